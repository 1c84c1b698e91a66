/*
 * Delivers one progress update as a Runnable. It first pushes the percentage to the task's target
 * through reportProgress, which drops stale or detached targets, and then forwards the raw byte
 * counts to the listener.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.ProgressListener;

class ProgressDispatchTask implements Runnable {
    final ProgressDispatcher owner;
    final DownloadTask task;
    final int percent;
    final ProgressListener listener;
    final long downloadedBytes;
    final long totalBytes;

    ProgressDispatchTask(ProgressDispatcher owner, DownloadTask task, int percent, ProgressListener listener, long downloadedBytes, long totalBytes) {
        this.owner = owner;
        this.task = task;
        this.percent = percent;
        this.listener = listener;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        // 先回调发布进度至target
        task.reportProgress(percent);
        // listener must not be null, since run calls it unconditionally.
        listener.onProgress(task, downloadedBytes, totalBytes);
    }
}
