/*
 * Receives the vivo SDK's interstitial callbacks and forwards each to the owning VivoAdManager2
 * after logging it with the manager's label. Ready goes to reportFatal with the label, close goes
 * only to onError, click goes to reportHideEvent, show goes to showBannerMessage, and a failure
 * goes to handleFourthFailure. The listener holds only the owner reference and no state of its
 * own.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class InterstitialFailListener implements UnifiedVivoInterstitialAdListener {
    final VivoAdManager2 owner;
    InterstitialFailListener(VivoAdManager2 adManager) {
        this.owner = adManager;
    }

    @Override // com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener
    public void onAdReady() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), this.owner.getLabel() + KeyDecoder.decodePair("", ""));
        this.owner.reportFatal(this.owner.getLabel());
    }

    @Override // com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener
    public void onAdClose() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), this.owner.getLabel() + KeyDecoder.decodePair("", ""));
        // Unlike the close and load listeners, close makes a single call here and does not notify
        // readiness first.
        this.owner.onError();
    }

    @Override // com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener
    public void onAdClick() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), this.owner.getLabel() + KeyDecoder.decodePair("", ""));
        this.owner.reportHideEvent();
    }

    @Override // com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener
    public void onAdFailed(VivoAdError vivoAdError) {
        // The manager is called with the message first and then the code, before the failure is
        // logged.
        this.owner.handleFourthFailure(vivoAdError.getMsg(), vivoAdError.getCode());
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), this.owner.getLabel() + KeyDecoder.decodePair("", "") + vivoAdError.getCode() + KeyDecoder.decodePair("", "") + vivoAdError.getMsg());
    }

    @Override // com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener
    public void onAdShow() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), this.owner.getLabel() + KeyDecoder.decodePair("", ""));
        this.owner.showBannerMessage();
    }
}
