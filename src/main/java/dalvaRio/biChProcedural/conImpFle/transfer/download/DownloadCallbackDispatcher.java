/*
 * Receives a download's final result and removes the request's callback, progress listener and
 * task entry from the DownloadManager. It then forwards the result to the removed callback:
 * directly for a synchronous request, otherwise through the manager's main handler.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.DownloadListener;

import java.io.File;

class DownloadCallbackDispatcher implements DownloadListener {
    final DownloadManager manager;

    DownloadCallbackDispatcher(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(DownloadTask request, int failcode, String message) {

        // Removing instead of reading means only the first result for a request reaches its
        // callback; a repeat call finds null and delivers nothing.
        DownloadListener callback = (DownloadListener) manager.callbacks.remove(request);
        manager.progressListeners.remove(request);

        synchronized (manager.tasks) {
            manager.tasks.remove(request);
        }

        if (callback != null) {
            // Synchronous requests get the callback on the calling thread; other requests are
            // posted so the listener runs on the main thread.
            if (request.isSynchronous()) {
                callback.onFailure(request, failcode, message);
            } else {
                manager.mainHandler.post(new FailureRunnable(this, callback, request, failcode, message));
            }
        }
    }

    @Override
    public void onSuccess(DownloadTask request, File file) {
        DownloadListener callback = (DownloadListener) manager.callbacks.remove(request);
        manager.progressListeners.remove(request);
        synchronized (manager.tasks) {
            manager.tasks.remove(request);
        }

        if (callback != null) {
            if (request.isSynchronous()) {
                callback.onSuccess(request, file);
            } else {
                manager.mainHandler.post(new CompletionTask(this, callback, request, file));
            }
        }
    }
}
