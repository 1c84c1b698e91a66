/*
 * Turns raw counts into a whole percentage and posts it, with the counts, to the request's
 * progress listener on the manager's main handler.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.ProgressListener;

class ProgressDispatcher implements ProgressListener {
    final DownloadManager manager;

    ProgressDispatcher(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onProgress(DownloadTask request, long complete, long toatal) {
        ProgressListener callback = (ProgressListener) manager.progressListeners.get(request);
        if (callback != null) {
            // A total of 0 is treated as 1 to avoid division by zero. For example, 50 of 200 gives
            // 25, and 0 of 0 gives 0.
            int progress = (int) ((float) complete / (toatal == 0 ? 1 : toatal) * 100);
            manager.mainHandler.post(new ProgressDispatchTask(this, request, progress, callback, complete, toatal));
        }
    }
}
