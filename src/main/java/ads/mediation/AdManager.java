package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import com.seltenix.template.KeyDecoder;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import app.common.flow.InitScheduler;
import app.common.flow.SyncScheduler;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import app.service.tracking.EventReporter;
import app.service.tracking.config.SplashConfig;
import dalvaRio.endOrd.adTracking.AdEventTracker;
import app.stats.events.EventLogger;

import java.util.ArrayList;
import java.util.List;

public class AdManager extends AdSdkHost<VivoNativeExpressView> {
    // Views
    private View bannerView;
    private View splashView;
    private View nativeContainer;
    private View interstitialView;
    private View adContainer;
    private View rewardView;

    // Ad instances
    private UnifiedVivoSplashAd splashAd;
    private UnifiedVivoSplashAd splashAdPrimary;
    private UnifiedVivoSplashAd splashAdExtra;
    private UnifiedVivoSplashAd fallbackSplashAd;
    private UnifiedVivoSplashAd backupSplashAd;

    private UnifiedVivoInterstitialAd firstAd;
    private UnifiedVivoInterstitialAd interstitialAd;
    private UnifiedVivoInterstitialAd interstitialAdSecondary;
    private UnifiedVivoInterstitialAd interstitialAd2;

    private UnifiedVivoNativeExpressAd mediumNativeAd;
    private UnifiedVivoNativeExpressAd nativeAdQuaternary;

    private UnifiedVivoRewardVideoAd loadGate;

    // Config
    private boolean configMatched;
    private boolean interstitialConfigMatched;
    private boolean bannerConfigMatched;
    private boolean fifthUseLoadAd;

    // Track
    private static boolean ENABLED = true;
    private int loadAttempts = 0;
    private boolean fullScreenReported = false;
    private boolean bannerLoaded2 = false;
    private boolean bannerPending2 = false;
    private final int hideDelay = 3000;
    private final int expressWidth = 350;
    private final int expressTallHeight = 365;
    private final int expressShortHeight = 230;

    // Layout
    private RelativeLayout adRootLayout;
    private RelativeLayout.LayoutParams adLayoutParams;

    static List<AdManager> INSTANCES = new ArrayList<>();

    // Listeners
    private UnifiedVivoInterstitialAdListener firstAdListener = new InterstitialLoadListener(this);
    private UnifiedVivoInterstitialAdListener interstitialListenerAlt = new InterstitialCloseListener(this);
    private UnifiedVivoInterstitialAdListener interstitialListenerC = new InterstitialFailListener(this);
    private MediaListener firstMediaListener = new VideoLogListener(this);
    private MediaListener mediaListenerAlt = new VideoEventReporter(this);
    private MediaListener mediaListenerC = new AdVideoListener(this);

    private MediaListener fifthMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoPause() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoPlay() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") + vivoAdError.getCode() + KeyDecoder.decodePair("", "") + vivoAdError.getMsg());
        }
        @Override
        public void onVideoCompletion() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoCached() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
    };

    private MediaListener fourthMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoPause() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoPlay() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") + vivoAdError.getCode() + KeyDecoder.decodePair("", "") + vivoAdError.getMsg());
        }
        @Override
        public void onVideoCompletion() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoCached() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoPause() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoPlay() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") + vivoAdError.getCode() + KeyDecoder.decodePair("", "") + vivoAdError.getMsg());
        }
        @Override
        public void onVideoCompletion() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
        @Override
        public void onVideoCached() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }
    };

    private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportTerminal(getLabel());
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            handleThirdFailure(vivoAdError.getMsg(), vivoAdError.getCode());
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") + vivoAdError.getCode() + KeyDecoder.decodePair("", "") + vivoAdError.getMsg());
        }

        @Override
        public void onAdClose() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            onCompleted();
        }

        @Override
        public void onAdShow() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            showFullScreenMessage();
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportShowEvent();
        }
    };

    private UnifiedVivoInterstitialAdListener fourthAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportIdle(getLabel());
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            onConnectFailed(vivoAdError.getMsg(), vivoAdError.getCode());
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") + vivoAdError.getCode() + KeyDecoder.decodePair("", "") + vivoAdError.getMsg());
        }

        @Override
        public void onAdClose() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            onDismissed();
        }

        @Override
        public void onAdShow() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            startSession();
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportClickEvent();
        }
    };

    private UnifiedVivoRewardVideoAdListener rewardVideoListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportEnded(getLabel());
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            reportCode(vivoAdError.getMsg(), vivoAdError.getCode());
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") + vivoAdError.getCode() + KeyDecoder.decodePair("", "") + vivoAdError.getMsg());
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            showExitDialog();
        }

        @Override
        public void onAdShow() {
            onRewardShown();
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
        }

        @Override
        public void onAdClose() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            onRewardClosed();
        }

        @Override
        public void onRewardVerify() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            onRewardVerified();
        }
    };

    private UnifiedVivoBannerAdListener bannerListener = new UnifiedVivoBannerAdListener() {

        @Override
        public void onAdShow() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            logSkipped(getLabel());
        }

        @Override
        public void onAdClose() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            handleError(getLabel());
        }

        @Override
        public void onAdReady(View bannerAdView) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            bannerView = bannerAdView;
            reportMessage(getLabel());

            // Attach and show the banner only when one is pending and none is shown yet
            if(bannerPending2 && !ENABLED) {
                getLeftLayout().removeAllViews();
                getLeftLayout().addView(bannerView);
                reattachView(adRootLayout, adLayoutParams);
                if (bannerView != null) {
                    ENABLED = true;
                    bannerView.setVisibility(View.VISIBLE);
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
                }
            } else {
                if (bannerView != null) {
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
                    bannerView.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") +
                    vivoAdError.getCode() + KeyDecoder.decodePair("", "") + vivoAdError.getMsg());
            handleFirstFailure(vivoAdError.getMsg(), vivoAdError.getCode());
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            logCancelled(getLabel());
        }
    };

    private UnifiedVivoSplashAdListener splashListener2 = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            loadAttempts++;
            if (!fullScreenReported) {
                 AdEventTracker.getInstance().fullScreenEvent();
                 fullScreenReported = true;
            }
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportStalled(getLabel());
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            beginFlush();
        }

        @Override
        public void onAdReady(View view) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            splashView = view;
            if (splashView != null) {
                getCenterLayout().setVisibility(View.VISIBLE);
                getCenterLayout().removeAllViews();
                getCenterLayout().addView(splashView);
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") +
                    vivoAdError.getMsg() + KeyDecoder.decodePair("", "") + vivoAdError.getCode());
            if(loadAttempts > 0) {
               onSplashRoundFinished();
            }
            loadAttempts = 0;
            bannerLoaded2 = false;
            fullScreenReported = false;
            reportWarning(vivoAdError.getCode() + "", vivoAdError.getMsg());
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            if(!bannerLoaded2) {
                AdEventTracker.getInstance().fullscreenClickEvent();
                bannerLoaded2 = true;
            }
            onSplashClick();
        }

        @Override
        public void onAdSkip() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            if (splashView != null) {
                splashView.setVisibility(View.GONE);
                getCenterLayout().removeView(splashView);
                getCenterLayout().setVisibility(View.GONE);
                splashView = null;
            }

            // Once the configured number of splash shows is reached, end the round
            if(loadAttempts >= SplashConfig.getMaxSplashCount()) {
                loadAttempts = 0;
                bannerLoaded2 = false;
                fullScreenReported = false;
                onSplashRoundFinished();
            } else {
                SyncScheduler.scheduleSyncShort(false, false);
            }

            destroyNative();
            EventReporter.report(KeyDecoder.decodePair("", ""), getLabel());
        }

        @Override
        public void onAdTimeOver() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            if (splashView != null) {
                splashView.setVisibility(View.GONE);
                getCenterLayout().removeView(splashView);
                getCenterLayout().setVisibility(View.GONE);
                splashView = null;
            }

            if(loadAttempts >= SplashConfig.getMaxSplashCount()) {
                loadAttempts = 0;
                bannerLoaded2 = false;
                fullScreenReported = false;
                onSplashRoundFinished();
            } else {
                SyncScheduler.scheduleSyncShort(false, false);
            }

            destroyNative();
            EventReporter.report(KeyDecoder.decodePair("", ""), getLabel());
        }
    };

    private UnifiedVivoSplashAdListener splashListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            beginLoad();
        }

        @Override
        public void onAdReady(View view) {
            interstitialView = view;
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportRunning(getLabel());
            if (interstitialView != null) {
                getCenterLayout().setVisibility(View.VISIBLE);
                getCenterLayout().removeAllViews();
                getCenterLayout().addView(interstitialView);
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") +
                    vivoAdError.getMsg() + KeyDecoder.decodePair("", "") + vivoAdError.getCode());
            reportStatus(vivoAdError.getCode() + "", vivoAdError.getMsg());
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            onOpen();
        }

        @Override
        public void onAdSkip() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            destroyBanner();
            EventReporter.report(KeyDecoder.decodePair("", ""), getLabel());
            if (interstitialView != null) {
                interstitialView.setVisibility(View.GONE);
                getCenterLayout().removeView(interstitialView);
                getCenterLayout().setVisibility(View.GONE);
                interstitialView = null;
            }
        }

        @Override
        public void onAdTimeOver() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            destroyBanner();
            EventReporter.report(KeyDecoder.decodePair("", ""), getLabel());
            if (interstitialView != null) {
                interstitialView.setVisibility(View.GONE);
                getCenterLayout().removeView(interstitialView);
                getCenterLayout().setVisibility(View.GONE);
                interstitialView = null;
            }
        }
    };

    private UnifiedVivoSplashAdListener backupSplashListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            beginRecover();
        }

        @Override
        public void onAdReady(View view) {
            nativeContainer = view;
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportFailEvent(getLabel());
            if (nativeContainer != null) {
                getCenterLayout().setVisibility(View.VISIBLE);
                getCenterLayout().removeAllViews();
                getCenterLayout().addView(nativeContainer);
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") +
                    vivoAdError.getMsg() + KeyDecoder.decodePair("", "") + vivoAdError.getCode());
            reportError(vivoAdError.getCode() + "", vivoAdError.getMsg());
            EventLogger.logEvent(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            InitScheduler.scheduleInit((Context) activity);
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            onClose();
        }

        @Override
        public void onAdSkip() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            destroyInterstitial();
            EventReporter.report(KeyDecoder.decodePair("", ""), getLabel());
            if (nativeContainer != null) {
                nativeContainer.setVisibility(View.GONE);
                getCenterLayout().removeView(nativeContainer);
                getCenterLayout().setVisibility(View.GONE);
                nativeContainer = null;
            }
        }

        @Override
        public void onAdTimeOver() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            destroyInterstitial();
            EventReporter.report(KeyDecoder.decodePair("", ""), getLabel());
            if (nativeContainer != null) {
                nativeContainer.setVisibility(View.GONE);
                getCenterLayout().removeView(nativeContainer);
                getCenterLayout().setVisibility(View.GONE);
                nativeContainer = null;
            }
        }
    };

    private UnifiedVivoSplashAdListener fallbackSplashListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            beginReset();
        }

        @Override
        public void onAdReady(View view) {
            rewardView = view;
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportBuffering(getLabel());
            if (rewardView != null) {
                getBannerLayout(activity).setVisibility(View.VISIBLE);
                getBannerLayout(activity).removeAllViews();
                getBannerLayout(activity).addView(rewardView);
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") +
                    vivoAdError.getMsg() + KeyDecoder.decodePair("", "") + vivoAdError.getCode());
            reportFailure(vivoAdError.getCode() + "", vivoAdError.getMsg());
            EventLogger.logEvent(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            InitScheduler.scheduleInit((Context) activity);
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            onDetach();
        }

        @Override
        public void onAdSkip() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            destroyGrid();
            EventReporter.report(KeyDecoder.decodePair("", ""), getLabel());
            if (rewardView != null) {
                rewardView.setVisibility(View.GONE);
                getBannerLayout(activity).removeView(rewardView);
                getBannerLayout(activity).setVisibility(View.GONE);
                rewardView = null;
            }
        }

        @Override
        public void onAdTimeOver() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            destroyGrid();
            EventReporter.report(KeyDecoder.decodePair("", ""), getLabel());
            if (rewardView != null) {
                rewardView.setVisibility(View.GONE);
                getBannerLayout(activity).removeView(rewardView);
                getBannerLayout(activity).setVisibility(View.GONE);
                rewardView = null;
            }
        }
    };

    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            beginRelease();
        }

        @Override
        public void onAdReady(View view) {
            adContainer = view;
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportSeeking(getLabel());
            if (adContainer != null) {
                getInterstitialLayout(activity).setVisibility(View.VISIBLE);
                getInterstitialLayout(activity).removeAllViews();
                getInterstitialLayout(activity).addView(adContainer);
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") +
                    vivoAdError.getMsg() + KeyDecoder.decodePair("", "") + vivoAdError.getCode());
            reportNotice(vivoAdError.getCode() + "", vivoAdError.getMsg());
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            onBind();
        }

        @Override
        public void onAdSkip() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            destroyRewarded();
            EventReporter.report(KeyDecoder.decodePair("", ""), getLabel());
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
                getInterstitialLayout(activity).removeView(adContainer);
                getInterstitialLayout(activity).setVisibility(View.GONE);
                adContainer = null;
            }
        }

        @Override
        public void onAdTimeOver() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            destroyRewarded();
            EventReporter.report(KeyDecoder.decodePair("", ""), getLabel());
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
                getInterstitialLayout(activity).removeView(adContainer);
                getInterstitialLayout(activity).setVisibility(View.GONE);
                adContainer = null;
            }
        }
    };

    public AdManager(Activity activity, int index) {
        this.adIndex = index;
        this.configKey = KeyDecoder.decodePair("", "");
        this.config = new MediaInfo();

        loadConfig(activity);

        INSTANCES.add(this);
        AdSdkHost.animationState = 5000;
    }
}
