package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


class EntryRefreshTask implements Runnable {
    final AdSplashController owner;

    EntryRefreshTask(AdSplashController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            LogUtil.logInfo(AdSplashController.logTag,
                    KeyDecoder.decodePair("","")
                    + flagMeta.handlers.values().size());
            for (AdSdkHost host : flagMeta.handlers.values()) {
                if (!host.isSplashLoaded()) {
                    LogUtil.logDebug(AdSplashController.logTag,
                            KeyDecoder.decodePair("","") +
                            host.getLabel() + KeyDecoder.decodePair("",""));
                    host.showSplash(flagMeta.currentActivity);
                }
                if (!host.isInterstitialLoaded()) {
                    LogUtil.logDebug(AdSplashController.logTag,
                            KeyDecoder.decodePair("","") +
                            host.getLabel() + KeyDecoder.decodePair("",""));
                    host.showNative(flagMeta.currentActivity);
                }
            }
            owner.initAndStart();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("",""), e.getMessage());
        }
    }
}
