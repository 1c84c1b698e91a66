package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

/** Marks the delayed preload as wanted again on the next attach and preloads every host. */
class OverheadTask implements Runnable {
    @Override
    public void run() {
        callbackIncrementBenefit.overheadEnabled = true;
        for (AdSdkHost host : prBool.handlers.values()) {
            host.preloadAd();
        }
    }
}
