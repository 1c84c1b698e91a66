package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdLoader;

class PreloadAllTask implements Runnable {
    @Override
    public void run() {
        for (AdLoader handler : AdController.handlers.values()) {
            handler.preloadAd();
        }

        TimeGate.preloadPending = false;
    }
}
