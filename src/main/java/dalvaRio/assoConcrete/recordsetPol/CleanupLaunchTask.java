/*
 * Runnable that calls cleanupLaunch on the stored LaunchActivity when run, for passing to code
 * that takes a Runnable.
 */
package dalvaRio.assoConcrete.recordsetPol;

class CleanupLaunchTask implements Runnable {
    final LaunchActivity host;
    CleanupLaunchTask(LaunchActivity activity) {
        this.host = activity;
    }

    @Override
    public void run() {
        host.cleanupLaunch();
    }
}
