package app.ads.mediation.vivo;

import android.view.View;
import com.seltenix.template.KeyDecoder;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;

// Vivo ad handlers: loading and showing the splash, banner, interstitial and reward ads,
// plus the state checks used by the host.
public class AdManager extends AdSdkHost<VivoNativeExpressView> {

    private static final String TAG = KeyDecoder.decodePair("", "");

    private AdParams splashAdParams;
    private UnifiedVivoSplashAd splashAdPrimary;
    private AdParams primaryAdParams;
    private AdParams fallbackParams;
    private UnifiedVivoSplashAdListener splashListener;
    private AdParams backupAdParams;
    private UnifiedVivoBannerAdListener bannerListener;
    private View bannerView;
    private UnifiedVivoInterstitialAd firstAd;
    private UnifiedVivoInterstitialAd interstitialAdFourth;
    private UnifiedVivoInterstitialAd interstitialAdTertiary;
    private boolean interstitialConfigMatched;
    private MediaListener mediaListener;
    private AdParams.Builder paramsBuilder;
    private AdParams backupSplashParams;
    private UnifiedVivoSplashAd backupSplashAd;
    private UnifiedVivoSplashAd fallbackSplashAd;
    private UnifiedVivoRewardVideoAd rewardVideoAd;
    private UnifiedVivoBannerAd bannerAd;
    private UnifiedVivoRewardVideoAdListener rewardVideoListener;
    private UnifiedVivoSplashAdListener backupSplashListener;
    private UnifiedVivoSplashAdListener fallbackSplashListener;

    private boolean configMatched;


    @Override
    protected void loadRewardedVideo() {
        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
        try {
            if (primaryAdParams == null) {
                LogUtil.logWarn(TAG, getLabel() + KeyDecoder.decodePair("", ""));
                return;
            }
            rewardVideoAd = new UnifiedVivoRewardVideoAd(activity, primaryAdParams, rewardVideoListener);
            rewardVideoAd.setMediaListener(mediaListener);
            if (rewardVideoAd != null) {
                rewardVideoAd.loadAd();
                LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
        }
    }

    @Override
    protected void onAdClosed() {
        try {
            LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            if (backupAdParams == null) {
                LogUtil.logWarn(TAG, getLabel() + KeyDecoder.decodePair("", ""));
                return;
            }
            bannerAd = new UnifiedVivoBannerAd(activity, backupAdParams, bannerListener);
            bannerAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
        }
    }

    @Override
    protected void onAdShown() {
        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
        if (activity == null) {
            LogUtil.logError(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            return;
        }
        if (splashAdParams == null) {
            LogUtil.logWarn(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            return;
        }
        if (splashAdPrimary != null) {
            splashAdPrimary.destroy();
        }
        splashAdPrimary = new UnifiedVivoSplashAd(activity, splashListener, splashAdParams);
        boolean isHorizontal = OrientationLock.isManifestLandscape();
        if (isHorizontal) {
            if (primarySplashGate().isBlocked()) {
                return;
            }
            LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            splashAdPrimary.loadAd();
        }
    }

    @Override
    protected void onSdkInit() {

        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
        if (activity == null) {
            LogUtil.logError(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            return;
        }
        if (backupSplashParams == null) {
            LogUtil.logWarn(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            return;
        }
        if (backupSplashAd != null) {
            backupSplashAd.destroy();
        }
        backupSplashAd = new UnifiedVivoSplashAd(activity, backupSplashListener, backupSplashParams);
        boolean isHorizontal = OrientationLock.isManifestLandscape();
        if (!isHorizontal) {
            if (backupSplashGate().isBlocked()) {
                return;
            }
            LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            backupSplashAd.loadAd();
        }
    }

    @Override
    protected void destroyAd() {
        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
    }

    @Override
    protected void loadNative() {
        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
    }


    @Override
    public boolean isReadyToLoad() {
        int configSetting = ConfigReader.getIntSetting5();
        switch (configSetting) {
            case 0:
                // Mode 0 also takes the blurred flag into account before the common checks below
                if (cellOk) {
                    return checkFlag(0, 3) || ConfigReader.isSetting2() || ConfigReader.isSetting6() || blurred;
                }
                if (cleanedUp && !OrientationLock.isManifestLandscape()) {
                    return checkFlag(0, 4) || ConfigReader.isSetting2() || ConfigReader.isSetting6() || blurred;
                }
                if (bluetoothOk && OrientationLock.isManifestLandscape()) {
                    return checkFlag(0, 5) || ConfigReader.isSetting2() || ConfigReader.isSetting6() || blurred;
                }
                break;
            case 2:
                break;
            default:
                return blurred;
        }
        if (cellOk) {
            return checkFlag(0, 3) || ConfigReader.isSetting2() || ConfigReader.isSetting6();
        }
        if (cleanedUp && !OrientationLock.isManifestLandscape()) {
            return checkFlag(0, 4) || ConfigReader.isSetting2() || ConfigReader.isSetting6();
        }
        if (bluetoothOk && OrientationLock.isManifestLandscape()) {
            return checkFlag(0, 5) || ConfigReader.isSetting2() || ConfigReader.isSetting6();
        }
        return blurred;

    }

    @Override
    public boolean isCacheEmpty() {
        return delayedReady;
    }


    @Override
    public boolean isNativeLoaded() {
        return nativeLoaded;
    }

    @Override
    public boolean isLoaded2() {
        return secondLoaded;
    }

    @Override
    protected void loadSplash() {
        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
        try {
            if (configMatched) {
                if (firstAd != null) {
                    LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair( "", ""));
                    firstAd.showAd();
                }
            } else {
                if (firstAd != null) {
                    firstAd.showVideoAd(activity);
                    LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair( "", ""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
        }
    }

    @Override
    protected void hideBanner() {
        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
        try {
            if (interstitialConfigMatched) {
                if (interstitialAdFourth != null) {
                    LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair( "", ""));
                    interstitialAdFourth.showAd();
                }
            } else {
                if (interstitialAdFourth != null) {
                    interstitialAdFourth.showVideoAd(activity);
                    LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
        }
    }

    @Override
    protected void onPreLoad() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair( "", ""));
        try {
            if (configMatched) {
                if (interstitialAdTertiary != null) {
                    LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair( "", ""));
                    interstitialAdTertiary.showAd();
                }
            } else {
                if (interstitialAdTertiary != null) {
                    interstitialAdTertiary.showVideoAd(activity);
                    LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
        }
    }


    @Override
    protected void onDestroyHook() {
        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
        try {
            if (rewardVideoAd != null) {
                LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
                rewardVideoAd.showAd(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
        }

    }

    @Override
    protected void initAdSdk() {
        LogUtil.logError(TAG, getLabel() + KeyDecoder.decodePair( "", ""));
        if (activity == null) {
            LogUtil.logError(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            return;
        }
        if (fallbackParams == null) {
            LogUtil.logError(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            return;
        }
        if (fallbackSplashAd != null) {
            fallbackSplashAd.destroy();
        }
        fallbackSplashAd = new UnifiedVivoSplashAd(activity, fallbackSplashListener, fallbackParams);
        boolean isHorizontal = OrientationLock.isManifestLandscape();
        if (isHorizontal) {
            if (fallbackSplashGate().isBlocked()) {
                return;
            }
            LogUtil.logInfo(TAG, getLabel() + getLabel() + KeyDecoder.decodePair( "", ""));
            fallbackSplashAd.loadAd();
        }
    }

}
