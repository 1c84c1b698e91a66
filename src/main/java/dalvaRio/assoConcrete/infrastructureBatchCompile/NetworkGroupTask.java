/*
 * Sets the shared window in callbackIncrementBenefit, turning seconds into milliseconds; for
 * example, 3 becomes 3000.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

class NetworkGroupTask implements Runnable {
    final int delaySeconds;
    NetworkGroupTask(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }
    @Override
    public void run() {
        callbackIncrementBenefit.windowMillis = delaySeconds * 1000;
    }
}
