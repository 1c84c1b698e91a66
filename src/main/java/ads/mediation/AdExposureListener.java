/*
 * Handles native express ad callbacks for a VivoAdManager2 host. A loaded view is logged and
 * queued on the host under its callback tag and ad type. An error is logged and passed to the
 * host's dispatchRequest with its code and block id. If queueing a loaded view throws, the failure
 * is logged and that ad type's option is set to false on the host.
 */
package ads.mediation;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

class AdExposureListener extends NativeAdListenerBase {

    final VivoAdManager2 host;

    /**
     * The same host is handed to the base listener and also kept here with its VivoAdManager2
     * type, so the VivoAdManager2-specific calls below can be made on it.
     */
    AdExposureListener(VivoAdManager2 host, int callbackTag, int adType) {
        super(host, callbackTag, adType);
        this.host = host;
    }

    @Override
    public void onAdLoaded(int callbackTag, int adType, VivoNativeExpressView adView) {
        try {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), host.getLabel() + KeyDecoder.decodePair("", "") + AdSdkHost.describeOption(adType));
            host.queueRequest(callbackTag, adType, adView);
        } catch (Exception exc) {
            exc.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), host.getLabel() + KeyDecoder.decodePair("", "") + exc.getMessage());
            host.setOption(adType, false);
        }
    }

    @Override
    public void onAdError(int picEffect, String blockId, int callbackTag, int adType) {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), AdSdkHost.describeOption(adType) + KeyDecoder.decodePair("", "") + picEffect + " " + blockId);
        host.dispatchRequest(callbackTag, adType, picEffect, blockId);
    }

}
