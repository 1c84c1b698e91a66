/*
 * Preloads an ad only on the registry hosts whose supportsAlternate returns true.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

class OverheadMicroTask implements Runnable {
    @Override
    public void run() {
        for (AdSdkHost host : prBool.handlers.values()) {
            if (host.supportsAlternate()) host.preloadAd();
        }
    }
}
