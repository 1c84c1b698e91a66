/*
 * Delayed retry step: calls startCheck with true on the retry thread's placement and context.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

class ShowAdRunnable implements Runnable {
    ShowAdRunnable(PlacementRetryThread outer) {
        this.retryTask = outer;
    }

    final PlacementRetryThread retryTask;

    @Override
    public void run() {
        retryTask.placement.startCheck(retryTask.context, true);
    }
}
