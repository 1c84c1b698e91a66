/*
 * Runnable that sets a fixed percentage on one target. DownloadTask.attachTarget posts it to a
 * handler so that a newly attached target shows the current progress without the stale-tag checks.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import dalvaRio.biChProcedural.conImpFle.network.core.target.DownloadTarget;

class ProgressPostTask implements Runnable {
    final DownloadTask owner;
    final DownloadTarget target;
    final int percent;

    ProgressPostTask(DownloadTask owner, DownloadTarget target, int percent) {
        this.owner = owner;
        this.target = target;
        this.percent = percent;
    }

    @Override
    public void run() {
        target.setProgress(percent);
    }
}
