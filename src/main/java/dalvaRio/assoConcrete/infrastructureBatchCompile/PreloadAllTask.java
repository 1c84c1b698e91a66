/*
 * Asks every handler in prBool.handlers to preload its ad, then clears TimeGate.pendingFlag.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;


class PreloadAllTask implements Runnable {
    @Override
    public void run() {
        for (AdSdkHost handler : prBool.handlers.values()) {
            handler.preloadAd();
        }

        TimeGate.pendingFlag = false;
    }
}
