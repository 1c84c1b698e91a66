/*
 * Runnable that, when run, reports a fullscreen client event to the AdEventTracker singleton.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import dalvaRio.endOrd.adTracking.AdEventTracker;

class FullscreenEventTask implements Runnable {
    FullscreenEventTask() {
    }

    @Override
    public void run() {
        AdEventTracker.getInstance().fullscreenCientEvent();
    }
}
