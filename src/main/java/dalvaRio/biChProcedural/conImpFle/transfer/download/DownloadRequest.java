/*
 * Mutable holder for one download: display name, URL, destination file, and the completion and
 * progress listeners. DownloadTask copies the two listeners in its constructor, so setting them
 * later does not change an existing task. The name, URL and file, by contrast, are read from the
 * request each time they are used.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.DownloadListener;
import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.ProgressListener;

import java.io.File;

public class DownloadRequest {
    private String name;
    private String url;
    private File file;
    private DownloadListener callback;
    private ProgressListener progressListener;

    /**
     * Either listener may be null; DownloadTask tests each one before calling it.
     */
    public DownloadRequest(String name,
                           String url,
                           File file,
                           DownloadListener callback,
                           ProgressListener progressListener) {
        this.name = name;
        this.url = url;
        this.file = file;
        this.callback = callback;
        this.progressListener = progressListener;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DownloadListener getCallback() {
        return callback;
    }

    public void setCallback(DownloadListener callback) {
        this.callback = callback;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

}
