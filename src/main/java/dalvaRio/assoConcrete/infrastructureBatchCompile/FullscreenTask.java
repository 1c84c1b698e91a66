/*
 * Runnable that forwards to AdEventTracker's singleton to record a fullscreen event.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import dalvaRio.endOrd.adTracking.AdEventTracker;

class FullscreenTask implements Runnable {

    @Override
    public void run() {
        AdEventTracker.getInstance().fullscreenCientEvent();
    }
}
