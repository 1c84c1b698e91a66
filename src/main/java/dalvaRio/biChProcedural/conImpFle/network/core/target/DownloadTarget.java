package dalvaRio.biChProcedural.conImpFle.network.core.target;

// Something that shows a request's or a download's state: its status and progress; detached once it no longer shows it.
public interface DownloadTarget {
    int getId();

    void setStatus(int status);

    void setProgress(int progress);

    boolean isDetached();
}
