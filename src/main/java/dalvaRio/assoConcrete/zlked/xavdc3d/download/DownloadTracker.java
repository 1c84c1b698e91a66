/*
 * Callback a block-download worker reports to, with its per-thread offset and bytes written.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

public interface DownloadTracker extends Downloadable {
    void saveProgress(int threadId, int progress);
    void addDownloaded(int length);
}
