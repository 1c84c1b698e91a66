/*
 * Records the file of a successful download so a caller can read it afterwards through
 * getDownloadedFile. On failure it stays null.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.DownloadListener;

import java.io.File;

class FileCaptureListener implements DownloadListener {
    private File downloadedFile;
    final DownloadManager manager;

    FileCaptureListener(DownloadManager manager) {
        this.manager = manager;
        this.downloadedFile = null;
    }

    @Override
    public void onSuccess(DownloadTask request, File file) {
        // Takes the file from the task's request rather than from the file argument.
        this.downloadedFile = request.getRequest().getFile();
    }

    @Override
    public void onFailure(DownloadTask request, int failcode, String message) {
    }

    public File getDownloadedFile() {
        return downloadedFile;
    }
}
