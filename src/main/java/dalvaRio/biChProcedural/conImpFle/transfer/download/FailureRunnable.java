/*
 * Carries one failure result to another thread. The dispatcher posts it to the manager's handler,
 * and run passes the stored request, code and message to the listener chosen before posting.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.DownloadListener;

class FailureRunnable implements Runnable {
    final DownloadCallbackDispatcher dispatcher;
    final DownloadListener callback;
    final DownloadTask request;
    final int failcode;
    final String message;

    FailureRunnable(DownloadCallbackDispatcher dispatcher, DownloadListener callback, DownloadTask request, int failcode, String message) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.request = request;
        this.failcode = failcode;
        this.message = message;
    }

    @Override
    public void run() {
        this.callback.onFailure(this.request, this.failcode, this.message);
    }
}
