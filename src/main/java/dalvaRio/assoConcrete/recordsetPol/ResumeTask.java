/*
 * When run, undoes the pause steps: prBool resumes everything, the rankTargetCleanup singleton
 * resumes, and the held activity is bound to the SDK manager singleton.
 */
package dalvaRio.assoConcrete.recordsetPol;

import dalvaRio.assoConcrete.associatedImpDef.rankTargetCleanup;
import dalvaRio.assoConcrete.infrastructureBatchCompile.prBool;
import dalvaRio.assoConcrete.mechanismLvalSubroutine.VivoSdkManager;

class ResumeTask implements Runnable {
    final LaunchActivity host;
    ResumeTask(LaunchActivity activity) {
        this.host = activity;
    }

    @Override
    public void run() {
        prBool.onResumeAll();
        rankTargetCleanup.getInstance().resume();
        VivoSdkManager.getInstance().bindActivity(host);
    }
}
