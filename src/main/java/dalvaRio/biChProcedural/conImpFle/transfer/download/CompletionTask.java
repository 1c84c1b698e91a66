/*
 * Wraps one success notification as a Runnable, so it can be handed to a thread or handler instead
 * of being called directly; running it passes the stored task and file to the listener's
 * onSuccess.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.DownloadListener;

import java.io.File;

class CompletionTask implements Runnable {
    final DownloadCallbackDispatcher owner;
    final DownloadListener callback;
    final DownloadTask task;
    final File file;

    CompletionTask(DownloadCallbackDispatcher owner, DownloadListener callback, DownloadTask task, File file) {
        this.owner = owner;
        this.callback = callback;
        this.task = task;
        this.file = file;
    }

    @Override
    public void run() {
        callback.onSuccess(task, file);
    }
}
