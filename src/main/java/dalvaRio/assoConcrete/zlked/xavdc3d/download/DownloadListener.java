/*
 * Callbacks that a download reports to: percent progress, failure, and received bytes.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

public interface DownloadListener {
    void onProgress(int progress);

    void onError(Throwable e);

    void onSuccess(byte[] content);
}
