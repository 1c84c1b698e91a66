package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;

import ads.mediation.AdLoader;

/**
 * Hands the first showable handler to the owning controller.
 */
class OuterTaskRunner implements Runnable {
    final AdSplashController owner;

    OuterTaskRunner(AdSplashController adSplashController) {
        owner = adSplashController;
    }

    @Override
    public void run() {
        LogUtil.logInfo(AdSplashController.logTag, KeyDecoder.decodePair("", ""));
        for (AdLoader adLoader : FlagRegistry.handlers.values()) {
            if (OrientationLock.isManifestLandscape()) {
                if (adLoader != null && adLoader.isLoaded() && this.owner.canShowAd(adLoader)) {
                    AdSplashController.handleAd(this.owner, adLoader, true);
                    return;
                }
            } else if (adLoader != null && adLoader.isDismissOnTouch() && this.owner.canShowAd(adLoader)) {
                AdSplashController.handleAd(this.owner, adLoader, false);
                return;
            }
        }
    }
}
