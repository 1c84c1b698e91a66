/*
 * Walks the registered handlers and passes the first one that the owning AdSplashController
 * accepts through canShowAd to handleAd, then stops. When the manifest declares landscape
 * orientation, a handler must also report getLoaded, otherwise it must report getDismissOnTouch.
 * The boolean passed to handleAd is true only in the landscape case.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;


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
        for (AdSdkHost adLoader : flagMeta.handlers.values()) {
            if (OrientationLock.isManifestLandscape()) {
                // Null entries in the map are skipped and the walk goes on.
                if (adLoader != null && adLoader.getLoaded() && this.owner.canShowAd(adLoader)) {
                    this.owner.handleAd(adLoader, true);
                    return;
                }
            } else if (adLoader != null && adLoader.getDismissOnTouch() && this.owner.canShowAd(adLoader)) {
                this.owner.handleAd(adLoader, false);
                return;
            }
        }
    }
}
