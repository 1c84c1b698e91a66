/*
 * Receives the vivo SDK's interstitial callbacks for the owning VivoAdManager2, logging each with
 * the manager's label before forwarding it. Ready starts the manager's delayed step under that
 * label, click and show go to the manager's fullscreen handlers, and a failure goes to
 * handleSecondFailure. Close calls onReadyAndNotify and then closeOverlay, in that order. The
 * owner reference is the only field.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class InterstitialLoadListener implements UnifiedVivoInterstitialAdListener {
    final VivoAdManager2 owner;
    InterstitialLoadListener(VivoAdManager2 adManager) {
        this.owner = adManager;
    }

    @Override // com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener
    public void onAdReady() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), this.owner.getLabel() + KeyDecoder.decodePair("", ""));
        this.owner.startDelayed(this.owner.getLabel());
    }

    @Override // com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener
    public void onAdClose() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), this.owner.getLabel() + KeyDecoder.decodePair("", ""));
        this.owner.onReadyAndNotify();
        // Runs after onReadyAndNotify, so the overlay is closed only once the manager has been
        // notified.
        this.owner.closeOverlay();
    }

    @Override // com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener
    public void onAdClick() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), this.owner.getLabel() + KeyDecoder.decodePair("", ""));
        this.owner.onFullscreenClick();
    }

    @Override // com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener
    public void onAdFailed(VivoAdError vivoAdError) {
        // The message and code are handed over before logging, in message-then-code order.
        this.owner.handleSecondFailure(vivoAdError.getMsg(), vivoAdError.getCode());
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), this.owner.getLabel() + KeyDecoder.decodePair("", "") + vivoAdError.getCode() + KeyDecoder.decodePair("", "") + vivoAdError.getMsg());
    }

    @Override // com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener
    public void onAdShow() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), this.owner.getLabel() + KeyDecoder.decodePair("", ""));
        this.owner.onFullScreenShown();
    }
}
