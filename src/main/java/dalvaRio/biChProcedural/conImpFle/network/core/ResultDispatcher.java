/*
 * Runnable that delivers a successful ParseResult: it passes result.data to the call's listener
 * when one is set, then finishes the task with the task's current target.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import dalvaRio.biChProcedural.conImpFle.network.core.parser.ParseResult;
import dalvaRio.biChProcedural.conImpFle.network.core.target.DownloadTarget;

class ResultDispatcher implements Runnable {


    final RequestTask task;

    final ParseResult result;

    ResultDispatcher(RequestTask task, ParseResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        if (task.call.getListener() != null) {
            task.call.getListener().onSuccess(task.call, result.data);
        }
        // finish runs even when there is no listener, and only after onSuccess has returned.
        DownloadTarget target = task.target;
        task.finish(target);

    }
}
