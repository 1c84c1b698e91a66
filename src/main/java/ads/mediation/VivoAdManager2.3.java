package ads.mediation;

import android.app.Activity;
import android.text.TextUtils;
import com.seltenix.template.KeyDecoder;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import dalvaRio.assoConcrete.infrastructureBatchCompile.AdSplashController;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;

/**
 * vivo 广告管理器
 */
public class VivoAdManager2 extends AdLoader<VivoNativeExpressView> {

    private static final String logTag2 = KeyDecoder.decodePair("", "");

    private boolean fifthUseLoadAd;

    private UnifiedVivoInterstitialAd interstitialAd;
    private UnifiedVivoInterstitialAd interstitialAdSecondary;
    private UnifiedVivoInterstitialAd interstitialAdTertiary;
    private UnifiedVivoInterstitialAd interstitialAdFourth;
    private UnifiedVivoInterstitialAd firstAd;

    private UnifiedVivoInterstitialAdListener firstAdListener;

    private MediaListener firstMediaListener;
    private MediaListener fourthMediaListener;
    private MediaListener fifthMediaListener;

    private AdParams expressParams;
    private AdParams bannerParamsAlt;
    private AdParams feedParams;
    private AdParams firstAdParams;
    private AdParams nativeAdParams;
    private AdParams primaryAdParams;
    private AdParams backupAdParams;
    private AdParams interstitialParams;

    private UnifiedVivoInterstitialAdListener interstitialAdListener;
    private UnifiedVivoInterstitialAdListener interstitialListenerC;
    private UnifiedVivoInterstitialAdListener interstitialListenerAlt;
    private UnifiedVivoInterstitialAdListener fourthAdListener;

    private MediaListener mediaListenerC;
    private MediaListener mediaListenerAlt;
    private boolean configMatched;
    private boolean interstitialConfigMatched;

    private boolean bannerConfigMatched;
    private AdParams backupSplashParams;

    private AdParams fsPortraitAdParams;
    private AdParams fallbackParams;
    private AdParams.Builder nativeParamsBuilder;

    @Override
    protected boolean canShowSplash(Activity activity) {
        String appNamex = KeyDecoder.decodePair("", "");
        LogUtil.logDebug(logTag2, appNamex);
        if (OrientationLock.isManifestLandscape()) {
            appNamex = KeyDecoder.decodePair("", "");
            LogUtil.logDebug(logTag2, appNamex);
            return false;
        } else if (!TextUtils.isEmpty(config.splashPlacementId)) {
            String bannerChannelID = config.splashPlacementId;
            AdParams.Builder paramsBuilder = new AdParams.Builder(bannerChannelID);
            long timeLong = AdSplashController.getDelayMillis();
            paramsBuilder.setFetchTimeout((int)timeLong);
            paramsBuilder.setSplashOrientation(1);
            backupSplashParams = paramsBuilder.build();
            appNamex = KeyDecoder.decodePair("", "") + config.splashSlotLabel;
            LogUtil.logDebug(logTag2, appNamex);
            animated2 = true;
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean canShowOffer(Activity activity) {
        String appNamex = getLabel() + KeyDecoder.decodePair("", "");
        LogUtil.logDebug(logTag2, appNamex);
        if (!TextUtils.isEmpty(config.fullscreenPlacementId)) {
            String bannerChannelID = config.fullscreenPlacementId;
            AdParams.Builder paramsBuilder = new AdParams.Builder(bannerChannelID);
            long timeLong = AdSplashController.getDelayMillis();
            paramsBuilder.setFetchTimeout((int)timeLong);
            paramsBuilder.setSplashOrientation(2);
            fallbackParams = paramsBuilder.build();
            appNamex = getLabel() + KeyDecoder.decodePair("", "") + config.fullscreenPlacementId;
            LogUtil.logDebug(logTag2, appNamex);
            attached = true;
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean showNative2(Activity activity) {
        String appNamex = getLabel() + KeyDecoder.decodePair("", "");
        LogUtil.logDebug(logTag2, appNamex);
        if (!TextUtils.isEmpty(config.nativePlacementId)) {
            String bannerChannelID = config.nativePlacementId;
            AdParams.Builder paramsBuilder = new AdParams.Builder(bannerChannelID);
            long timeLong = AdSplashController.getDelayMillis();
            paramsBuilder.setFetchTimeout((int)timeLong);
            paramsBuilder.setSplashOrientation(1);
            nativeAdParams = paramsBuilder.build();
            appNamex = getLabel() + KeyDecoder.decodePair("", "") + config.nativePlacementId;
            LogUtil.logDebug(logTag2, appNamex);
            bound = true;
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean canShowNativeBanner(Activity activity) {
        if (!TextUtils.isEmpty(config.bannerPlacementId) && activity != null) {
            primaryAdParams = new AdParams.Builder(config.bannerPlacementId).build();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean canLoadBanner(Activity activity) {
        if (!TextUtils.isEmpty(config.offerPlacementId)) {
            backupAdParams = new AdParams.Builder(config.offerPlacementId).build();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onLoadSuccess() {
        String tag = logTag2;
        String appNamex = getLabel() + KeyDecoder.decodePair("", "");
        LogUtil.logInfo(tag, appNamex);

        try {
            if (firstAdParams == null) {
                tag = logTag2;
                appNamex = getLabel() + KeyDecoder.decodePair("", "");
                LogUtil.logWarn(tag, appNamex);
            } else {
                firstAd = new UnifiedVivoInterstitialAd(activity, firstAdParams, firstAdListener);

                firstAd.setMediaListener(firstMediaListener);
                if (configMatched) {
                    if (firstAd != null) {
                        firstAd.loadAd();
                        tag = logTag2;
                        appNamex = getLabel() + KeyDecoder.decodePair("", "");
                        LogUtil.logInfo(tag, appNamex);
                    }
                } else if (firstAd != null) {
                    firstAd.loadVideoAd();
                    tag = logTag2;
                    appNamex = getLabel() + KeyDecoder.decodePair("", "");
                    LogUtil.logInfo(tag, appNamex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag2, e.getMessage());
        }
    }

    @Override
    protected void loadAd3() {
        String tag = logTag2;
        String appNamex = getLabel() + KeyDecoder.decodePair("", "");
        LogUtil.logInfo(tag, appNamex);

        try {
            if (interstitialParams == null) {
                tag = logTag2;
                appNamex = getLabel() + KeyDecoder.decodePair("", "");
                LogUtil.logWarn(tag, appNamex);
            } else {
                interstitialAdFourth = new UnifiedVivoInterstitialAd(activity,
                        interstitialParams, interstitialListenerAlt);

                interstitialAdFourth.setMediaListener(mediaListenerAlt);
                if (interstitialConfigMatched) {
                    if (interstitialAdFourth != null) {
                        interstitialAdFourth.loadAd();
                        tag = logTag2;
                        appNamex = getLabel() + KeyDecoder.decodePair("", "");
                        LogUtil.logInfo(tag, appNamex);
                    }
                } else if (interstitialAdFourth != null) {
                    interstitialAdFourth.loadVideoAd();
                    tag = logTag2;
                    appNamex = getLabel() + KeyDecoder.decodePair("", "");
                    LogUtil.logInfo(tag, appNamex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag2, e.getMessage());
        }
    }

    @Override
    public boolean isRewardReceived() {
        return isVideoLoaded;
    }

    @Override
    protected void loadTertiaryAd() {
        String appNamex = KeyDecoder.decodePair("", "");
        LogUtil.logInfo(logTag2, appNamex);

        try {
            if (expressParams == null) {
                appNamex = getLabel() + KeyDecoder.decodePair("", "");
                LogUtil.logWarn(logTag2, appNamex);
                return;
            }

            interstitialAdTertiary = new UnifiedVivoInterstitialAd(activity,
                    expressParams, interstitialListenerC);
            interstitialAdTertiary.setMediaListener(mediaListenerC);

            if (configMatched) {
                if (interstitialAdTertiary != null) {
                    interstitialAdTertiary.loadAd();
                    appNamex = getLabel() + KeyDecoder.decodePair("", "");
                    LogUtil.logInfo(logTag2, appNamex);
                }
            } else if (interstitialAdTertiary != null) {
                interstitialAdTertiary.loadVideoAd();
                appNamex = getLabel() + KeyDecoder.decodePair("", "");
                LogUtil.logInfo(logTag2, appNamex);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag2, e.getMessage());
        }
    }

    @Override
    protected void onAdExpired() {
        String appNamex = getLabel() + KeyDecoder.decodePair("", "");
        LogUtil.logInfo(logTag2, appNamex);
        try {
            if (feedParams == null) {
                appNamex =  getLabel() + KeyDecoder.decodePair("", "");
                LogUtil.logWarn(logTag2, appNamex);
            } else {
                interstitialAd = new UnifiedVivoInterstitialAd(activity, feedParams, fourthAdListener);
                interstitialAd.setMediaListener(fourthMediaListener);
                if (bannerConfigMatched) {
                    if (interstitialAd != null) {
                        interstitialAd.loadAd();
                        appNamex = getLabel() + KeyDecoder.decodePair("", "");
                        LogUtil.logInfo(logTag2, appNamex);
                    }
                } else if (interstitialAd != null) {
                    interstitialAd.loadVideoAd();
                    appNamex = getLabel() + KeyDecoder.decodePair("", "");
                    LogUtil.logInfo(logTag2, appNamex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag2, e.getMessage());
        }
    }

    @Override
    protected void onPlacementChanged() {
        String appNamex = getLabel() + KeyDecoder.decodePair("", "");
        LogUtil.logInfo(logTag2, appNamex);
        try {
            if (bannerParamsAlt == null) {
                appNamex =  getLabel() + KeyDecoder.decodePair("", "");
                LogUtil.logWarn(logTag2, appNamex);
            } else {
                interstitialAdSecondary = new UnifiedVivoInterstitialAd(activity,
                        bannerParamsAlt, interstitialAdListener);
                interstitialAdSecondary.setMediaListener(fifthMediaListener);
                if (fifthUseLoadAd) {
                    if (interstitialAdSecondary != null) {
                        interstitialAdSecondary.loadAd();
                        appNamex =  getLabel() + KeyDecoder.decodePair("", "");
                        LogUtil.logInfo(logTag2, appNamex);
                    }
                } else if (interstitialAdSecondary != null) {
                    interstitialAdSecondary.loadVideoAd();
                    appNamex =  getLabel() + KeyDecoder.decodePair("", "");
                    LogUtil.logInfo(logTag2, appNamex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag2, e.getMessage());
        }
    }
}
