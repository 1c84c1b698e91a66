/*
 * Writes the flag to TimeGate first, then schedules or cancels the OverlayManager poll to match
 * it.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

/** Turns the banner reload poll on or off. */
class RestartCheckTask implements Runnable {
    final boolean enabled;
    RestartCheckTask(boolean enabled) {
        this.enabled = enabled;
    }
    @Override
    public void run() {
        TimeGate.enabled = enabled;
        if (enabled) {
            OverlayManager.schedulePoll();
        } else {
            OverlayManager.cancelPoll();
        }
    }
}
