/*
 * Callback for download progress, given the completed and total counts for one task.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download.listener;

import dalvaRio.biChProcedural.conImpFle.transfer.download.DownloadTask;

public interface ProgressListener {
    public void onProgress(DownloadTask task, long complete, long total);
}
