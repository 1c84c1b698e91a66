package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

/** Loads the reward video on every host that may serve. */
class ConfigRefreshTask implements Runnable {
    @Override
    public void run() {
        for (AdSdkHost host : flagMeta.handlers.values()) {
            if (host.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE) {
                host.showReward(flagMeta.currentActivity);
            }
        }
    }
}
