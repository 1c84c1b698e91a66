/*
 * When run, tells prBool to pause everything, pauses the rankTargetCleanup singleton, then calls
 * onRestart on the SDK manager singleton with the activity given at construction.
 */
package dalvaRio.assoConcrete.recordsetPol;

import dalvaRio.assoConcrete.associatedImpDef.rankTargetCleanup;
import dalvaRio.assoConcrete.infrastructureBatchCompile.prBool;
import dalvaRio.assoConcrete.mechanismLvalSubroutine.VivoSdkManager;

class PauseTask implements Runnable {
    final LaunchActivity activity;

    PauseTask(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        prBool.onPauseAll();
        rankTargetCleanup.getInstance().pause();
        VivoSdkManager.getInstance().onRestart(this.activity);
    }
}
