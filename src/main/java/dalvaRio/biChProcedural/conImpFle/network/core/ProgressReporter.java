/*
 * Runnable that copies a task's progress into a DownloadTarget, reading the value when run()
 * executes rather than when the reporter is created.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import dalvaRio.biChProcedural.conImpFle.network.core.target.DownloadTarget;

class ProgressReporter implements Runnable {

    final RequestTask task;

    final DownloadTarget target;

    ProgressReporter(RequestTask task, DownloadTarget target) {
        this.task = task;
        this.target = target;
    }

    @Override
    public void run() {
        target.setProgress(task.progress);
    }
}
