/*
 * Forwards the stop lifecycle event to VivoSdkManager for the currently held activity, not for the
 * LaunchActivity stored at construction.
 */
package dalvaRio.assoConcrete.recordsetPol;

import dalvaRio.assoConcrete.mechanismLvalSubroutine.VivoSdkManager;

import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

class StopTask implements Runnable {
    final LaunchActivity activity;

    StopTask(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VivoSdkManager.getInstance().onStop(stringRecordOv.getActivity());
    }
}
