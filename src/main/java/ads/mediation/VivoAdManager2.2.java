package ads.mediation;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.infrastructureBatchCompile.AdSplashController;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

/**
 * Vivo ad SDK adapter: builds the slot parameters and loads or shows splash and interstitial ads.
 */
public class VivoAdManager2 extends AdLoader<VivoNativeExpressView> {
    private static boolean ENABLED = true;
    private static final int FETCH_TIMEOUT_MS = 5000;

    private static final String logTag2 = KeyDecoder.decodePair("", "");

    private AdParams portraitParams;
    private AdParams landscapeParams;
    private AdParams rewardParams;
    private AdParams expressParams;
    private AdParams feedParams;
    private AdParams fifthParams;
    private AdParams videoParams;
    private AdParams fullscreenParams;
    private AdParams fallbackParams;

    /** Portrait splash ad */
    private UnifiedVivoSplashAd portraitSplashAd;

    /** Landscape splash ad */
    private UnifiedVivoSplashAd landscapeSplashAd;
    private UnifiedVivoSplashAd fallbackSplashAd;

    /** Splash ad listener */
    private UnifiedVivoSplashAdListener splashListener2;

    /** Interstitial ad shown by onRetryScheduled */
    private UnifiedVivoInterstitialAd interstitialAd;

    /** Interstitial ad shown by onAdStarted */
    private UnifiedVivoInterstitialAd interstitialAdSecondary;

    /** Set when the scene flag matches the configured value */
    private boolean configMatched;

    /** Set when the video flag matches the configured value */
    private boolean interstitialConfigMatched;

    /** true: the secondary interstitial is shown with showAd(), otherwise with showVideoAd() */
    private boolean fifthUseLoadAd;

    /** true: the interstitial is shown with showAd(), otherwise with showVideoAd() */
    private boolean bannerConfigMatched;

    public static boolean isEnabled() {
        return ENABLED;
    }

    public static void setEnabled(boolean enabled) {
        ENABLED = enabled;
    }

    // ========================================================
    // AdLoader lifecycle callbacks
    // ========================================================

    @Override
    protected void byteProgressPass() {
        LogUtil.logInfo(logTag2,KeyDecoder.decodePair("",""));
        if (TextUtils.isEmpty(config.mediaId) || activity == null) return;

        LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","") + config.mediaId);
        VAdConfig.Builder builder = new VAdConfig.Builder();
        builder.setMediaId(config.mediaId);
        if (DeviceUtils.hasRootMarkerFile(activity)) {
            builder.setDebug(false);
        }
        VAdConfig vadConfig = builder.build();
        VivoAdManager.getInstance().init(activity.getApplication(), vadConfig, new InitCallback(this));
    }

    @Override
    protected boolean canShowFullScreen(Activity activity) {
        if (KeyDecoder.decodePair("","").equals(config.sceneFlag)) {
            configMatched = true;
        }
        if (!TextUtils.isEmpty(config.fullscreenId) && activity != null) {
            LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","")+
                    config.fullscreenId+KeyDecoder.decodePair("","")+configMatched);
            fullscreenParams = new AdParams.Builder(config.fullscreenId).build();
            return true;
        }
        return false;
    }

    @Override
    protected boolean canPlayVideo(Activity activity) {
        LogUtil.logInfo(logTag2,getLabel()+KeyDecoder.decodePair("","")+config.videoId);
        if (KeyDecoder.decodePair("","").equals(config.videoFlag)) {
            interstitialConfigMatched = true;
        }
        if (!TextUtils.isEmpty(config.videoId) && activity != null) {
            LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","")+
                    config.videoId+KeyDecoder.decodePair("","")+interstitialConfigMatched);
            videoParams = new AdParams.Builder(config.videoId).build();
            return true;
        }

        return false;
    }

    @Override
    protected boolean canShowInterstitial(Activity activity) {
        if (KeyDecoder.decodePair("","").equals(config.sceneFlag)) {
            configMatched = true;
        }
        if (!TextUtils.isEmpty(config.expressId) && activity != null) {
            LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","")+
                    config.expressId+KeyDecoder.decodePair("","")+configMatched);
            expressParams = new AdParams.Builder(config.expressId).build();
            return true;
        }
        return false;
    }

    @Override
    protected boolean canShowOnScreen(Activity activity) {
        if (KeyDecoder.decodePair("","").equals(config.fifthFlag)) {
            fifthUseLoadAd = true;
        }
        if (!TextUtils.isEmpty(config.fifthId) && activity != null) {
            LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","")+
                    config.fifthFlag+KeyDecoder.decodePair("","")+fifthUseLoadAd);
            fifthParams = new AdParams.Builder(config.fifthId).build();
            return true;
        }
        return false;
    }

    @Override
    protected boolean canShowRewarded(Activity activity) {
        if (KeyDecoder.decodePair("","").equals(config.feedFlag)) {
            bannerConfigMatched = true;
        }
        if (!TextUtils.isEmpty(config.feedId) && activity != null) {
            LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","")+
                    config.feedId+KeyDecoder.decodePair("","")+bannerConfigMatched);
            feedParams = new AdParams.Builder(config.feedId).build();
            return true;
        }
        return false;
    }

    @Override
    protected boolean canShowBanner(Activity activity) {
        if (activity == null) {
            LogUtil.logError(logTag2,KeyDecoder.decodePair("",""));
        }
        if (TextUtils.isEmpty(config.portraitSplashId) && TextUtils.isEmpty(config.landscapeSplashId)) {
            return false;
        }
        LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","")+config.portraitSplashId);
        LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","")+config.landscapeSplashId);
        AdParams.Builder landscapeBuilder = new AdParams.Builder(config.landscapeSplashId);
        landscapeBuilder.setFetchTimeout((int) AdSplashController.getDelayMillis());
        landscapeBuilder.setSplashOrientation(2);
        landscapeParams = landscapeBuilder.build();

        AdParams.Builder portraitBuilder = new AdParams.Builder(config.portraitSplashId);
        portraitBuilder.setFetchTimeout((int) AdSplashController.getDelayMillis());
        portraitBuilder.setSplashOrientation(1);
        portraitParams=portraitBuilder.build();
        LogUtil.logDebug(logTag2,KeyDecoder.decodePair("","")+config.rewardId);
        return true;
    }

    @Override
    public void onReloadRequested() {
        if (!ConfigReader.isSplashEnabled()) {
            LogUtil.logInfo(logTag2,KeyDecoder.decodePair("",""));
            return;
        }

        if (TextUtils.isEmpty(config.portraitSplashId) && TextUtils.isEmpty(config.landscapeSplashId)) {
            LogUtil.logError(logTag2,KeyDecoder.decodePair("",""));
            return;
        }
        if (activity == null) {
            LogUtil.logError(logTag2,KeyDecoder.decodePair("",""));
            return;
        }
        if (fallbackParams == null) {
            LogUtil.logError(logTag2, KeyDecoder.decodePair("",""));
            return;
        }
        if (fallbackSplashAd != null) {
            fallbackSplashAd.destroy();
        }

        if (OrientationLock.isManifestLandscape()) {
            if (getSlideInAnim().isRunning()) return;
            landscapeSplashAd = new UnifiedVivoSplashAd(activity, splashListener2, landscapeParams);
            LogUtil.logInfo(logTag2,getLabel()+KeyDecoder.decodePair("",""));
            landscapeSplashAd.loadAd();
        } else {

            portraitSplashAd = new UnifiedVivoSplashAd(activity, splashListener2, portraitParams);
            LogUtil.logInfo(logTag2,getLabel()+KeyDecoder.decodePair("",""));
            portraitSplashAd.loadAd();
        }
    }

    @Override
    protected void onPauseHook() {
        LogUtil.logInfo(logTag2,KeyDecoder.decodePair("",""));
    }

    @Override
    public boolean hasPendingAd() {
        return compact;
    }

    @Override
    public boolean isAvailable() {
        return elevated;
    }

    // ========================================================
    // AdLoader fullscreen + video callbacks
    // ========================================================

    @Override
    protected void onAdStarted() {
        LogUtil.logInfo(logTag2,KeyDecoder.decodePair("",""));
        try {
            if (fifthUseLoadAd) {
                if (interstitialAdSecondary != null) {
                    LogUtil.logInfo(logTag2,KeyDecoder.decodePair("",""));
                    interstitialAdSecondary.showAd();
                }
            } else {
                if (interstitialAdSecondary != null) {
                    interstitialAdSecondary.showVideoAd(activity);
                    LogUtil.logInfo(logTag2,KeyDecoder.decodePair("",""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag2,e.getMessage());
        }
    }

    @Override
    protected void onRetryScheduled() {
        LogUtil.logInfo(logTag2,KeyDecoder.decodePair("",""));
        try {
            if (bannerConfigMatched) {
                if (interstitialAd != null) {
                    LogUtil.logInfo(logTag2,KeyDecoder.decodePair("",""));
                    interstitialAd.showAd();
                }
            } else {
                if (interstitialAd != null) {
                    interstitialAd.showVideoAd(activity);
                    LogUtil.logInfo(logTag2,KeyDecoder.decodePair("",""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag2,e.getMessage());
        }
    }

    @Override
    protected boolean showRewardVideo(Activity activity) {
        LogUtil.logDebug(logTag2,KeyDecoder.decodePair("",""));
        if (!OrientationLock.isManifestLandscape()) {
            LogUtil.logDebug(logTag2,KeyDecoder.decodePair("",""));
            return false;
        }

        if (!TextUtils.isEmpty(config.rewardId)) {
            String slotId = config.rewardId;
            AdParams.Builder builder = new AdParams.Builder(slotId);
            builder.setFetchTimeout((int) AdSplashController.getDelayMillis());
            builder.setSplashOrientation(2);
            rewardParams = builder.build();
            LogUtil.logDebug(logTag2,KeyDecoder.decodePair("","")+config.rewardId);
            initialized = true;
            return true;
        }
        return false;
    }

}
