/*
 * Queued by LaunchActivity.onStart while the scheduler queue is not empty; runs the same two start
 * calls that onStart otherwise makes directly.
 */
package dalvaRio.assoConcrete.recordsetPol;

import dalvaRio.assoConcrete.infrastructureBatchCompile.prBool;
import dalvaRio.assoConcrete.mechanismLvalSubroutine.VivoSdkManager;

// Deferred onStart work.
final class StartupTask implements Runnable {
    final LaunchActivity activity;

    StartupTask(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        prBool.onStartAll();
        VivoSdkManager.getInstance().onStart(activity);
    }
}
