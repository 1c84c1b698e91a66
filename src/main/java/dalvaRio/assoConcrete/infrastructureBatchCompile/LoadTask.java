/*
 * Asks every host in the shared registry, in map order, to preload its ad.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

class LoadTask implements Runnable {
    @Override
    public void run() {
        for (AdSdkHost host : prBool.handlers.values()) {
            host.preloadAd();
        }
    }
}
