package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import dalvaRio.assoConcrete.zlked.http.ProgressListener;

class ProgressNotifier implements Runnable {
    ProgressNotifier(MultiThreadDownloader downloader, ProgressListener progressListener) {
        owner = downloader;
        listener = progressListener;
    }

    final MultiThreadDownloader owner;
    final ProgressListener listener;

    @Override
    public void run() {
        listener.onProgress(owner.contentLength, owner.downloadedBytes);
    }

}
