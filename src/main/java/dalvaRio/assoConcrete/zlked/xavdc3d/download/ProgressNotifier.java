/*
 * Runnable posted to the UI thread that hands the downloader's total length and bytes so far to
 * the listener; both fields are read when it runs, not when it is posted.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import dalvaRio.assoConcrete.zlked.http.ResponseCallback;

class ProgressNotifier implements Runnable {
    ProgressNotifier(MultiThreadDownloader downloader, ResponseCallback progressListener) {
        owner = downloader;
        listener = progressListener;
    }

    final MultiThreadDownloader owner;
    final ResponseCallback listener;

    @Override
    public void run() {
        listener.onProgress(owner.contentLength, owner.downloadedBytes);
    }

}
