/*
 * Connects the vivo ad SDK to the AdSdkHost base class, covering splash, interstitial, reward
 * video, banner and native express ads. The base class first calls the check methods, which read
 * slot IDs from config and build AdParams or AdParams.Builder fields. Load methods then create SDK
 * ad objects from those fields and bind them to the listener fields, and show methods call showAd
 * or showVideoAd on the stored instance. So checks must run before loads, and loads before shows.
 * Flags set during the checks choose between the plain and the video call on both sides, and the
 * static ENABLED flag is shared by every instance.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.seltenix.template.KeyDecoder;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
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
import dalvaRio.assoConcrete.infrastructureBatchCompile.AdSplashController;
import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.assoConcrete.zlked.support.DisplayUtil;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.assoConcrete.infrastructureBatchCompile.callbackIncrementBenefit;
import dalvaRio.assoConcrete.infrastructureBatchCompile.flagMeta;
import dalvaRio.assoConcrete.infrastructureBatchCompile.prBool;
import dalvaRio.endOrd.adTracking.mutableBinCl;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.endOrd.adTracking.AdEventTracker;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Host subclass typed on VivoNativeExpressView, so the native-ad callbacks and destroyAd receive
 * the SDK's express view.
 */
public class VivoAdManager2 extends AdSdkHost<VivoNativeExpressView> {
    // Views
    private View bannerView;
    /**
     * View handed over by splashListener2.onAdReady and shown in the center layout; skip and
     * time-over detach it and set it back to null.
     */
    private View splashView;
    /**
     * View from backupSplashListener.onAdReady, shown in the center layout until that splash is
     * skipped or times out.
     */
    private View nativeContainer;
    /**
     * View from splashListener.onAdReady, the splash loaded by onAdShown(), shown in the center
     * layout.
     */
    private View interstitialView;
    /**
     * View from splashAdListener.onAdReady, shown in the interstitial layout rather than the
     * center layout.
     */
    private View adContainer;
    /**
     * View from fallbackSplashListener.onAdReady, shown in the banner layout and removed from it
     * on skip or time-over.
     */
    private View rewardView;

    // Ad instances
    private UnifiedVivoSplashAd splashAd;
    /**
     * Splash created by onAdShown(); any previous instance is destroyed before the field is
     * overwritten.
     */
    private UnifiedVivoSplashAd splashAdPrimary;
    private UnifiedVivoSplashAd splashAdExtra;
    /**
     * Splash created by initAdSdk with fallbackParams; both initAdSdk and onReloadRequested
     * destroy any instance left from before.
     */
    private UnifiedVivoSplashAd fallbackSplashAd;
    /**
     * Splash created by onSdkInit with backupSplashParams; a previous instance is destroyed first.
     */
    private UnifiedVivoSplashAd backupSplashAd;

    /**
     * Interstitial built in onLoadSuccess from firstAdParams and shown by loadSplash.
     */
    private UnifiedVivoInterstitialAd firstAd;
    /**
     * Interstitial built in onAdExpired from feedParams and shown by onRetryScheduled.
     */
    private UnifiedVivoInterstitialAd interstitialAd;
    /**
     * Interstitial built in onPlacementChanged from bannerParamsAlt and shown by onAdStarted.
     */
    private UnifiedVivoInterstitialAd interstitialAdSecondary;
    /**
     * Loaded by displayAd and shown by showRewardedAd; both methods return without acting while it
     * is null.
     */
    private UnifiedVivoInterstitialAd interstitialAd2;

    /**
     * Native express ad made by createNativeAd for adType 5, sized from the shorter screen side.
     */
    private UnifiedVivoNativeExpressAd mediumNativeAd;
    /**
     * Native express ad made by createNativeAd for adType 4.
     */
    private UnifiedVivoNativeExpressAd nativeAdQuaternary;

    private UnifiedVivoRewardVideoAd loadGate;

    // Config
    private boolean configMatched;
    /**
     * Set by canPlayVideo when videoFlag matches; it picks the plain or the video call for
     * interstitialAdFourth in loadAd3 and hideBanner.
     */
    private boolean interstitialConfigMatched;
    /**
     * Set by canShowRewarded when feedFlag matches; it picks the plain or the video call for
     * interstitialAd in onAdExpired and onRetryScheduled.
     */
    private boolean bannerConfigMatched;
    /**
     * Set by canShowOnScreen when fifthFlag matches; it picks the plain or the video call for
     * interstitialAdSecondary in onPlacementChanged and onAdStarted.
     */
    private boolean fifthUseLoadAd;

    // Track
    private static boolean ENABLED = true;
    /**
     * Number of splash shows in the current round of splashListener2, compared with
     * ConfigReader.getMaxSplashCount() on skip and time-over, and reset to 0 when the round ends
     * or a load fails.
     */
    private int loadAttempts = 0;
    /**
     * Makes AdEventTracker.fullScreenEvent fire only on the first splash show of a round; it is
     * reset together with loadAttempts.
     */
    private boolean fullScreenReported = false;
    /**
     * In splashListener2 this limits fullscreenClickEvent to one per round, whatever the number of
     * clicks; it is reset with the round counters.
     */
    private boolean bannerLoaded2 = false;
    /**
     * True between displayView and hideView, which means a banner is wanted on screen;
     * bannerListener.onAdReady checks it before attaching the view.
     */
    private boolean bannerPending2 = false;
    private final int hideDelay = 3000;
    private final int expressWidth = 350;
    private final int expressTallHeight = 365;
    private final int expressShortHeight = 230;

    // Layout
    private RelativeLayout adRootLayout;
    /**
     * Root layout and params saved by reattachView, so the banner code can call reattachView again
     * later with the same values.
     */
    private RelativeLayout.LayoutParams adLayoutParams;

    /**
     * Static list that each constructor call appends to, shared across all VivoAdManager2 objects.
     */
    static List<VivoAdManager2> INSTANCES = new ArrayList<>();

    // Listeners
    private UnifiedVivoInterstitialAdListener firstAdListener = new InterstitialLoadListener(this);
    /**
     * Listener objects from separate classes that each receive this manager.
     * interstitialListenerAlt with mediaListenerAlt serve interstitialAdFourth,
     * interstitialListenerC with mediaListenerC serve interstitialAdTertiary, and firstAdListener
     * with firstMediaListener serve firstAd.
     */
    private UnifiedVivoInterstitialAdListener interstitialListenerAlt = new InterstitialCloseListener(this);
    private UnifiedVivoInterstitialAdListener interstitialListenerC = new InterstitialFailListener(this);
    private MediaListener firstMediaListener = new VideoLogListener(this);
    private MediaListener mediaListenerAlt = new VideoEventReporter(this);
    private MediaListener mediaListenerC = new AdVideoListener(this);

    /**
     * Media listener attached to interstitialAdSecondary in onPlacementChanged; each video event
     * only writes a log line prefixed with getLabel().
     */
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
            // Error code and message are appended to the log line; the error is not forwarded
            // anywhere else.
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

    /**
     * Media listener for interstitialAd, set in onAdExpired; like the others it only logs each
     * playback event.
     */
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

    /**
     * Media listener for rewardVideoAd, set in loadRewardedVideo; it only logs.
     */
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

    /**
     * Interstitial listener for interstitialAdSecondary. It maps ready to reportTerminal, failure
     * to handleThirdFailure, close to onCompleted, show to showFullScreenMessage and click to
     * reportShowEvent.
     */
    private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportTerminal(getLabel());
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // The failure goes to the base class before the log line, so the base class sees it
            // even if building the log text throws.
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

    /**
     * Interstitial listener for interstitialAd. It maps ready to reportIdle, failure to
     * onConnectFailed, close to onDismissed, show to startSession and click to reportClickEvent.
     */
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

    /**
     * Listener for rewardVideoAd. onRewardVerify forwards to onRewardVerified, kept apart from
     * onAdClose, so a closed video does not by itself pass through the reward hook.
     */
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
            // onRewardShown is called before logging, unlike the other callbacks here, which log
            // first.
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

    /**
     * Listener for bannerAd, created in onAdClosed(). A ready banner is stored in bannerView, and
     * whether it is attached depends on bannerPending2 and the shared ENABLED flag.
     */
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
            // The view is kept even when it is not attached now, so that displayView can attach it
            // when it is called later.
            bannerView = bannerAdView;
            reportMessage(getLabel());

            // Attach and show the banner only when one is pending and none is shown yet
            if(bannerPending2 && !ENABLED) {
                // The left layout is emptied first, so only one banner view is ever in it.
                getLeftLayout().removeAllViews();
                getLeftLayout().addView(bannerView);
                // Re-runs reattachView with the root and params saved by its last call, refreshing
                // the host layout after the banner has been swapped in.
                reattachView(adRootLayout, adLayoutParams);
                if (bannerView != null) {
                    // Marks the shared slot as filled, so a later onAdReady takes the else branch
                    // until hideView clears ENABLED again.
                    ENABLED = true;
                    bannerView.setVisibility(View.VISIBLE);
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
                }
            } else {
                if (bannerView != null) {
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
                    // A banner that arrives while none is pending, or while one is already shown,
                    // is loaded but kept invisible; displayView makes it visible later.
                    bannerView.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") +
                    vivoAdError.getCode() + KeyDecoder.decodePair("", "") + vivoAdError.getMsg());
            // Logs first, then hands the failure to handleFirstFailure in the base class.
            handleFirstFailure(vivoAdError.getMsg(), vivoAdError.getCode());
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            logCancelled(getLabel());
        }
    };

    /**
     * Listener for the splash loaded by onReloadRequested. Its shows are counted into rounds:
     * after each skip or time-over it either schedules another splash or, once getMaxSplashCount
     * shows are reached, ends the round with notifyClosed.
     */
    private UnifiedVivoSplashAdListener splashListener2 = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            // Counts this show toward the round. With a maximum of 3, the first two skips go to
            // scheduleSyncShort, and the skip after the third show resets the counters and calls
            // notifyClosed.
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
                // The overlay is made visible and the center layout is emptied before the splash
                // view is added, so any earlier ad view is replaced.
                getOverlayLayout(activity).setVisibility(View.VISIBLE);
                getCenterLayout().removeAllViews();
                getCenterLayout().addView(splashView);
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") +
                    vivoAdError.getMsg() + KeyDecoder.decodePair("", "") + vivoAdError.getCode());
            // A failure after at least one show in this round still ends the round through
            // notifyClosed; a failure before any show skips that call.
            if(loadAttempts > 0) {
               notifyClosed();
            }
            // All round counters are cleared, so the next load starts a new round at zero shows.
            // reportWarning receives the code as a string first and the message second.
            loadAttempts = 0;
            bannerLoaded2 = false;
            fullScreenReported = false;
            reportWarning(vivoAdError.getCode() + "", vivoAdError.getMsg());
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            // Only the first click of a round is reported to AdEventTracker; beginPause still runs
            // on every click.
            if(!bannerLoaded2) {
                AdEventTracker.getInstance().fullscreenClickEvent();
                bannerLoaded2 = true;
            }
            beginPause();
        }

        @Override
        public void onAdSkip() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            // The splash view is removed, the center layout hidden and the field nulled, so a
            // later time-over or skip finds nothing left to remove.
            if (splashView != null) {
                splashView.setVisibility(View.GONE);
                getCenterLayout().removeView(splashView);
                getCenterLayout().setVisibility(View.GONE);
                splashView = null;
            }

            // Once the configured number of splash shows is reached, end the round
            if(loadAttempts >= ConfigReader.getMaxSplashCount()) {
                loadAttempts = 0;
                bannerLoaded2 = false;
                fullScreenReported = false;
                notifyClosed();
            } else {
                // Below the limit the round is not closed; control passes to
                // callbackIncrementBenefit.scheduleSyncShort with both flags false.
                callbackIncrementBenefit.scheduleSyncShort(false, false);
            }

            // destroyNative runs on every skip, whether or not the round ended.
            destroyNative();
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), getLabel());
        }

        @Override
        public void onAdTimeOver() {
            // Time-over follows the same path as skip: remove the view, check the round limit,
            // then destroyNative and the mutableBinCl call.
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            if (splashView != null) {
                splashView.setVisibility(View.GONE);
                getCenterLayout().removeView(splashView);
                getCenterLayout().setVisibility(View.GONE);
                splashView = null;
            }

            if(loadAttempts >= ConfigReader.getMaxSplashCount()) {
                loadAttempts = 0;
                bannerLoaded2 = false;
                fullScreenReported = false;
                notifyClosed();
            } else {
                callbackIncrementBenefit.scheduleSyncShort(false, false);
            }

            destroyNative();
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), getLabel());
        }
    };

    /**
     * Listener for splashAdPrimary from onAdShown(); its view goes into interstitialView in the
     * center layout, and skip or time-over call destroyBanner before removing it.
     */
    private UnifiedVivoSplashAdListener splashListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            // A show only triggers beginLoad; this listener keeps no round counting.
            beginLoad();
        }

        @Override
        public void onAdReady(View view) {
            interstitialView = view;
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportRunning(getLabel());
            if (interstitialView != null) {
                getOverlayLayout(activity).setVisibility(View.VISIBLE);
                getCenterLayout().removeAllViews();
                getCenterLayout().addView(interstitialView);
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") +
                    vivoAdError.getMsg() + KeyDecoder.decodePair("", "") + vivoAdError.getCode());
            // Failure goes to reportStatus, with the code as a string first and the message
            // second.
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
            // destroyBanner runs before the view is detached, on both skip and time-over.
            destroyBanner();
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), getLabel());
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
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), getLabel());
            if (interstitialView != null) {
                interstitialView.setVisibility(View.GONE);
                getCenterLayout().removeView(interstitialView);
                getCenterLayout().setVisibility(View.GONE);
                interstitialView = null;
            }
        }
    };

    /**
     * Listener for backupSplashAd from onSdkInit, showing its view through nativeContainer in the
     * center layout.
     */
    private UnifiedVivoSplashAdListener backupSplashListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            beginSave();
        }

        @Override
        public void onAdReady(View view) {
            nativeContainer = view;
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            reportStopped(getLabel());
            if (nativeContainer != null) {
                getOverlayLayout(activity).setVisibility(View.VISIBLE);
                getCenterLayout().removeAllViews();
                getCenterLayout().addView(nativeContainer);
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", "") +
                    vivoAdError.getMsg() + KeyDecoder.decodePair("", "") + vivoAdError.getCode());
            // After a failure the error is reported, logged through mutableBinCl, and
            // prBool.scheduleInit is given the activity.
            reportError(vivoAdError.getCode() + "", vivoAdError.getMsg());
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            // Activity is a Context subclass, so the cast only selects the Context parameter type
            // that scheduleInit takes.
            prBool.scheduleInit((Context) activity);
        }

        @Override
        public void onAdClick() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            onClose();
        }

        @Override
        public void onAdSkip() {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), getLabel() + KeyDecoder.decodePair("", ""));
            // destroyInterstitial runs before the view is removed, on both skip and time-over.
            destroyInterstitial();
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), getLabel());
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
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), getLabel());
            if (nativeContainer != null) {
                nativeContainer.setVisibility(View.GONE);
                getCenterLayout().removeView(nativeContainer);
                getCenterLayout().setVisibility(View.GONE);
                nativeContainer = null;
            }
        }
    };

    /**
     * Listener for fallbackSplashAd from initAdSdk. Its view is placed in the banner layout, not
     * the center layout, and skip or time-over call destroyGrid.
     */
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
                // Unlike the center-layout listeners, this one sets visibility before emptying the
                // layout and works on getBannerLayout(activity).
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
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            // As with the backup splash, a failure also triggers prBool.scheduleInit with the
            // activity.
            prBool.scheduleInit((Context) activity);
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
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), getLabel());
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
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), getLabel());
            if (rewardView != null) {
                rewardView.setVisibility(View.GONE);
                getBannerLayout(activity).removeView(rewardView);
                getBannerLayout(activity).setVisibility(View.GONE);
                rewardView = null;
            }
        }
    };

    /**
     * Listener for splashAd from showBanner; it uses the interstitial layout and calls
     * destroyRewarded on skip or time-over.
     */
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
            // Failure is forwarded to reportNotice, with the code as a string first and the
            // message second.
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
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), getLabel());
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
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), getLabel());
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
                getInterstitialLayout(activity).removeView(adContainer);
                getInterstitialLayout(activity).setVisibility(View.GONE);
                adContainer = null;
            }
        }
    };

    /**
     * Sets the index, config key and an empty MediaInfo before loadConfig(activity) runs, so
     * loadConfig works on a fresh config object. Each construction also adds itself to INSTANCES
     * and sets the static AdSdkHost.animationState to 5000.
     */
    public VivoAdManager2(Activity activity, int index) {
        this.adIndex = index;
        this.configKey = KeyDecoder.decodePair("", "");
        this.config = new MediaInfo();

        loadConfig(activity);

        INSTANCES.add(this);
        AdSdkHost.animationState = 5000;
    }
    private static final String logTag2 = KeyDecoder.decodePair("", "");
    /**
     * Five keys, each naming one object in the layout JSON that createNativeAd parses for adType
     * 0.
     */
    private static final String[] KEYS = {KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")
            , KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")
            , KeyDecoder.decodePair("", "")};
    private AdParams.Builder smallAdParamsBuilder;
    /**
     * Built once by canShowSplash and given its size in createNativeAd case 4.
     */
    private AdParams.Builder nativeParamsBuilder;
    /**
     * Built once by showInterstitial with a fixed 350 by 365 express size; createNativeAd case 2
     * uses it as it is.
     */
    private AdParams.Builder largeAdParamsBuilder;
    /**
     * Built once by canShowVideo; createNativeAd case 0 changes its express width on each call, so
     * the last width set stays for later builds.
     */
    private AdParams.Builder mainAdParamsBuilder;

    /**
     * Returned as it is by createNativeAd for adType 1, without building anything.
     */
    private UnifiedVivoNativeExpressAd cachedNativeAd;
    /**
     * Built by canShowRewarded from feedId and consumed by onAdExpired.
     */
    private AdParams feedParams;
    /**
     * Built by canShowInterstitial from expressId and consumed by loadTertiaryAd.
     */
    private AdParams expressParams;
    private AdParams bannerParams;
    private AdParams fsPortraitAdParams;
    /**
     * Portrait splash params from loadNative(Activity), consumed by onSdkInit.
     */
    private AdParams backupSplashParams;
    /**
     * Landscape splash params from canShowOffer, consumed by initAdSdk.
     */
    private AdParams fallbackParams;
    /**
     * Built by canShowFullScreen from fullscreenId and consumed by onLoadSuccess.
     */
    private AdParams firstAdParams;
    /**
     * Built by canShowNativeBanner from bannerPlacementId, yet consumed by loadRewardedVideo for
     * the reward video ad.
     */
    private AdParams primaryAdParams;
    /**
     * Built by canLoadBanner from offerPlacementId and consumed by onAdClosed() to create the
     * banner.
     */
    private AdParams backupAdParams;
    /**
     * Landscape and portrait splash params, both built by canShowBanner and chosen by
     * onReloadRequested according to the manifest orientation.
     */
    private AdParams landscapeParams;
    private AdParams portraitParams;
    /**
     * Built by canShowOnScreen from fifthId and consumed by onPlacementChanged.
     */
    private AdParams bannerParamsAlt;
    /**
     * Built by canPlayVideo from videoId and consumed by loadAd3.
     */
    private AdParams interstitialParams;
    private UnifiedVivoSplashAd splashAdSecondary;
    /**
     * Native express ad made by createNativeAd for adType 0.
     */
    private UnifiedVivoNativeExpressAd nativeAd;
    /**
     * Loaded by loadTertiaryAd and shown by onPreLoad.
     */
    private UnifiedVivoInterstitialAd interstitialAdTertiary;
    /**
     * Loaded by loadAd3 and shown by hideBanner.
     */
    private UnifiedVivoInterstitialAd interstitialAdFourth;
    /**
     * Native express ad made by createNativeAd for adType 2.
     */
    private UnifiedVivoNativeExpressAd largeNativeAd;

    private UnifiedVivoSplashAd landscapeSplashAd;
    private UnifiedVivoSplashAd portraitSplashAd;
    /**
     * Created and loaded in loadRewardedVideo, shown in onDestroyHook.
     */
    private UnifiedVivoRewardVideoAd rewardVideoAd;
    /**
     * Created in onAdClosed() with bannerListener and destroyed in hideView.
     */
    private UnifiedVivoBannerAd bannerAd;

    private static final int SPLASH_TIMEOUT_MS = 3000;
    private static final int AD_COUNT = 1;
    private static final int FETCH_TIMEOUT_MS = 5000;
    private static final int MAX_RETRY_COUNT = 5;

    private final String sdkKey = KeyDecoder.decodePair("", "");
    private AdParams fifthParams;
    private AdParams videoParams;
    private AdParams fullscreenParams;

    /**
     * Reads the static banner flag shared by all instances.
     */
    public static boolean isEnabled() {
        return ENABLED;
    }

    /**
     * Writes the static flag that bannerListener.onAdReady and hideView use to decide whether a
     * banner slot is already filled.
     */
    public static void setEnabled(boolean enabled) {
        ENABLED = enabled;
    }

    // ========================================================
    // AdSdkHost lifecycle callbacks
    // ========================================================

    @Override
    protected void byteProgressPass() {
        // Starts the SDK. Without a media ID or an activity it returns before building any config.
        LogUtil.logInfo(logTag2,KeyDecoder.decodePair("",""));
        if (TextUtils.isEmpty(config.mediaId) || activity == null) return;

        LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","") + config.mediaId);
        VAdConfig.Builder builder = new VAdConfig.Builder();
        builder.setMediaId(config.mediaId);
        // The debug flag is only touched when DeviceUtils.hasRootMarkerFile returns true;
        // otherwise the builder default stays.
        if (DeviceUtils.hasRootMarkerFile(activity)) {
            builder.setDebug(false);
        }
        VAdConfig vadConfig = builder.build();
        // Init gets the Application rather than the activity, and the result goes to an
        // InitCallback that holds this manager.
        VivoAdManager.getInstance().init(activity.getApplication(), vadConfig, new InitCallback(this));
    }

    /**
     * Succeeds when fullscreenId is set and an activity is given, building firstAdParams for
     * onLoadSuccess. The sceneFlag check runs first and can set configMatched even when the method
     * then returns false.
     */
    @Override
    protected boolean canShowFullScreen(Activity activity) {
        if (KeyDecoder.decodePair("","").equals(config.sceneFlag)) {
            configMatched = true;
        }
        if (!TextUtils.isEmpty(config.fullscreenId) && activity != null) {
            LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","")+
                    config.fullscreenId+KeyDecoder.decodePair("","")+configMatched);
            firstAdParams = new AdParams.Builder(config.fullscreenId).build();
            return true;
        }
        return false;
    }

    /**
     * Same pattern for videoId: it builds interstitialParams for loadAd3, and the videoFlag check
     * can set interstitialConfigMatched to true.
     */
    @Override
    protected boolean canPlayVideo(Activity activity) {
        LogUtil.logInfo(logTag2,getLabel()+KeyDecoder.decodePair("","")+config.videoId);
        if (KeyDecoder.decodePair("","").equals(config.videoFlag)) {
            interstitialConfigMatched = true;
        }
        if (!TextUtils.isEmpty(config.videoId) && activity != null) {
            LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","")+
                    config.videoId+KeyDecoder.decodePair("","")+interstitialConfigMatched);
            interstitialParams = new AdParams.Builder(config.videoId).build();
            return true;
        }

        return false;
    }

    /**
     * Checks expressId and builds expressParams for loadTertiaryAd. It shares configMatched with
     * canShowFullScreen, so either check can switch both firstAd and interstitialAdTertiary to the
     * plain load path.
     */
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

    /**
     * Checks fifthId and builds bannerParamsAlt for onPlacementChanged; a matching fifthFlag makes
     * the secondary interstitial use loadAd and showAd.
     */
    @Override
    protected boolean canShowOnScreen(Activity activity) {
        if (KeyDecoder.decodePair("","").equals(config.fifthFlag)) {
            fifthUseLoadAd = true;
        }
        if (!TextUtils.isEmpty(config.fifthId) && activity != null) {
            LogUtil.logInfo(logTag2,KeyDecoder.decodePair("","")+
                    config.fifthFlag+KeyDecoder.decodePair("","")+fifthUseLoadAd);
            bannerParamsAlt = new AdParams.Builder(config.fifthId).build();
            return true;
        }
        return false;
    }

    /**
     * Checks feedId and builds feedParams for onAdExpired; a matching feedFlag sets
     * bannerConfigMatched.
     */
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

    /**
     * Returns false only when both splash IDs are empty. A null activity is only logged, and both
     * params are built even when one of the two IDs is empty.
     */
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
        // The fetch timeout comes from AdSplashController.getDelayMillis, narrowed from long to
        // int, and is the same for both orientations.
        landscapeBuilder.setFetchTimeout((int) AdSplashController.getDelayMillis());
        // Orientation 2 goes into the params named landscape and orientation 1 into portrait;
        // onReloadRequested picks between them by the manifest orientation.
        landscapeBuilder.setSplashOrientation(2);
        landscapeParams = landscapeBuilder.build();

        AdParams.Builder portraitBuilder = new AdParams.Builder(config.portraitSplashId);
        portraitBuilder.setFetchTimeout((int) AdSplashController.getDelayMillis());
        portraitBuilder.setSplashOrientation(1);
        portraitParams=portraitBuilder.build();
        LogUtil.logDebug(logTag2,KeyDecoder.decodePair("","")+config.rewardId);
        return true;
    }

    /**
     * Each guard returns early with a log line, in this order: splash disabled, both IDs empty, no
     * activity, no landscapeParams. Only after all four pass is any ad created.
     */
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
        if (landscapeParams == null) {
            LogUtil.logError(logTag2, KeyDecoder.decodePair("",""));
            return;
        }
        // The fallback splash from initAdSdk is destroyed here, before the new landscape or
        // portrait splash is made.
        if (fallbackSplashAd != null) {
            fallbackSplashAd.destroy();
        }

        if (OrientationLock.isManifestLandscape()) {
            // In landscape, a true result from getSlideInAnim().load() stops the load before a
            // splash object is created; portrait has no such gate.
            if (getSlideInAnim().load()) return;
            landscapeSplashAd = new UnifiedVivoSplashAd(activity, splashListener2, landscapeParams);
            LogUtil.logInfo(logTag2,getLabel()+KeyDecoder.decodePair("",""));
            landscapeSplashAd.loadAd();
        } else {

            // Both orientations use splashListener2, so shows from either count toward the same
            // round.
            portraitSplashAd = new UnifiedVivoSplashAd(activity, splashListener2, portraitParams);
            LogUtil.logInfo(logTag2,getLabel()+KeyDecoder.decodePair("",""));
            portraitSplashAd.loadAd();
        }
    }

    @Override
    protected void onPauseHook() {
        LogUtil.logInfo(logTag2,KeyDecoder.decodePair("",""));
    }

    /**
     * Both flags are kept by the base class and only read here.
     */
    @Override
    public boolean hasPendingAd() {
        return compact;
    }

    @Override
    public boolean isAvailable() {
        return elevated;
    }

    // ========================================================
    // AdSdkHost fullscreen + video callbacks
    // ========================================================

    @Override
    protected void onAdStarted() {
        // Shows the secondary interstitial with the call matching its load in onPlacementChanged:
        // showAd when fifthUseLoadAd is set, showVideoAd(activity) otherwise. Exceptions from the
        // SDK are caught and logged.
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
        // Shows interstitialAd, choosing showAd or showVideoAd(activity) by the same
        // bannerConfigMatched flag that picked its load in onAdExpired.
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

    /**
     * Only applies when the manifest is landscape; it builds splashAdParams from rewardId with
     * orientation 2 and sets initialized. onAdShown() later uses those params.
     */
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
            splashAdParams = builder.build();
            LogUtil.logDebug(logTag2,KeyDecoder.decodePair("","")+config.rewardId);
            initialized = true;
            return true;
        }
        return false;
    }

    /**
     * Portrait counterpart of showRewardVideo: in landscape it returns false, otherwise it builds
     * backupSplashParams from splashPlacementId with orientation 1 and sets animated2.
     */
    @Override
    protected boolean loadNative(Activity activity) {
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

    /**
     * The builder is created only on the first successful call, so a later change to
     * splashPlacement does not reach it. Video policy 1 is set once here.
     */
    @Override
    public boolean canShowSplash(Activity activity) {
        String logTag = logTag2;
        LogUtil.logInfo(logTag, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        if (!TextUtils.isEmpty(config.splashPlacement)) {
            LogUtil.logInfo(logTag, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).append(config.splashPlacement).toString());
            if(nativeParamsBuilder == null) {
                nativeParamsBuilder = new AdParams.Builder(config.splashPlacement);
                nativeParamsBuilder.setVideoPolicy(1);
            }
            return true;
        }
        return false;
    }

    /**
     * Builds fallbackParams from fullscreenPlacementId with orientation 2 and sets attached;
     * initAdSdk uses them and loads only in landscape.
     */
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

    /**
     * Builds adParams from nativePlacementId with orientation 1 and sets bound; showBanner uses
     * them and loads only in portrait.
     */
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
            adParams = paramsBuilder.build();
            appNamex = getLabel() + KeyDecoder.decodePair("", "") + config.nativePlacementId;
            LogUtil.logDebug(logTag2, appNamex);
            bound = true;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds primaryAdParams when bannerPlacementId is set and an activity is given.
     */
    @Override
    protected boolean canShowNativeBanner(Activity activity) {
        if (!TextUtils.isEmpty(config.bannerPlacementId) && activity != null) {
            primaryAdParams = new AdParams.Builder(config.bannerPlacementId).build();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike the other checks, this one does not require an activity; it only needs
     * offerPlacementId.
     */
    @Override
    protected boolean canLoadBanner(Activity activity) {
        if (!TextUtils.isEmpty(config.offerPlacementId)) {
            backupAdParams = new AdParams.Builder(config.offerPlacementId).build();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates a new firstAd on each call, replacing the previous one. The media listener is
     * attached before the load, and configMatched picks loadAd or loadVideoAd, which must match
     * the show call in loadSplash.
     */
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

    /**
     * Same load pattern for interstitialAdFourth, using interstitialParams and
     * interstitialConfigMatched; hideBanner later shows it with the matching call.
     */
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

    /**
     * Returns early without expressParams; otherwise it loads interstitialAdTertiary, which
     * onPreLoad later shows.
     */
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

    /**
     * Loads interstitialAd from feedParams, and bannerConfigMatched picks between the plain and
     * the video load.
     */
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

    /**
     * Loads interstitialAdSecondary from bannerParamsAlt with interstitialAdListener, and
     * fifthUseLoadAd picks the load call.
     */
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

    /**
     * The root and params are saved before super runs, so they are kept even if the base call
     * throws; the exception is only logged.
     */
    @Override
    public void reattachView(RelativeLayout root, RelativeLayout.LayoutParams params) {
        try {
            this.adRootLayout = root;
            this.adLayoutParams = params;
            super.reattachView(root, params);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logInfo(logTag2, e.getMessage());
        }
    }

    /**
     * @param index 广告索引
     * @param size  广告列表大小
     */
    @Override
    public void onLoadResult(int index, int size) {

        // Only logs the index and list size; no ad is created.
        LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", "") + index + KeyDecoder.decodePair("", "") + size);
    }

    /**
     * 创建并加载原生广告
     *
     * @param index   广告索引
     * @param size    广告列表大小
     * @param errCode 传给原生广告创建的参数
     */
    @Override
    public void onAdError(int index, int size, String errCode) {
        // The arguments are passed on as format, adType and adId, so size picks the case in
        // createNativeAd: for example size 4 builds nativeAdQuaternary, and an unknown size
        // returns null.
        LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", "") + index + KeyDecoder.decodePair("", "") + size + KeyDecoder.decodePair("", "") + errCode);

        UnifiedVivoNativeExpressAd nativeAd = createNativeAd(index, size, errCode);

        // A built ad is loaded at once; on null, the size slot is marked unavailable before the
        // warning below is logged.
        if (nativeAd != null) {


            LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));
            nativeAd.loadAd();
        } else {
            //视为广告不可用
            setOption(size, false);
            LogUtil.logWarn(logTag2, getLabel() + KeyDecoder.decodePair("", "") + size + KeyDecoder.decodePair("", "") + nativeAd);
        }


    }


    /**
     * Creates an ExpressAdController for the callback's count, sets it as the callback source with
     * the callback label as ad id, shows it, and then adds the callback to the count's queue
     * unless it is already there.
     */
    @Override
    public void showCachedAd(NativeAdCallback<VivoNativeExpressView> callback) {
        try {

            LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", "") + callback.getCount());
            ExpressAdController expressAdController = new ExpressAdController(activity, callback.getCount());
            callback.setSource(expressAdController);

            callback.getSource().setAdId(callback.getLabel());
            expressAdController.show(activity, this, callback);


            PageQueues<VivoNativeExpressView> manager = getQueue2(callback.getCount());
            // The contains check stops the same callback from being added to loadedItems twice.
            if (manager != null && !manager.loadedItems.contains(callback)) {
                manager.loadedItems.add(callback);
            }


        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag2, getLabel() + KeyDecoder.decodePair("", "") + callback.getCount() + KeyDecoder.decodePair("", "") + e.getMessage());
            // On failure the callback is marked as cached and removed from the base lists, any
            // open popup is dismissed, and the container is detached from its parent, so no
            // partial view remains.
            callback.setCached(true);
            removeAd(callback.getIndex(), callback.getCount(), "", KeyDecoder.decodePair("", "") + e.getMessage());
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
            if (callback.getContainer() != null && callback.getContainer().getParent() != null) {
                ((android.view.ViewGroup) callback.getContainer().getParent()).removeView(callback.getContainer());
            }
        }
    }

    /**
     * ✅ 销毁 vivo 原生广告
     *
     * @param ad 广告对象
     */
    @Override
    public void destroyAd(VivoNativeExpressView ad) {
        // A null view is ignored; otherwise the SDK view is destroyed.
        if (ad != null) {
            LogUtil.logInfo(logTag2, KeyDecoder.decodePair("", ""));
            ad.destroy();
        }
    }

    /**
     * ✅ 绑定 vivo 原生广告事件监听器
     */
    public void bindAdListener(NativeAdCallback<VivoNativeExpressView> adCallback) {

        // Depends on getSource() having been set earlier, as showCachedAd does before showing.
        adCallback.getSource().setClickListener(new AdClickListener(this, adCallback));


    }

    /**
     * 处理广告相关结果（关闭弹窗、触发回调）
     */
    private void handleAdResult(NativeAdCallback<VivoNativeExpressView> adCallback) {
        // The popup is closed before the null check, so even a null callback leaves no popup open.
        LogUtil.logInfo(logTag2, KeyDecoder.decodePair("", ""));

        // 关闭弹窗
        if (popupWindow != null) {
            LogUtil.logInfo(logTag2, KeyDecoder.decodePair("", ""));
            popupWindow.dismiss();
            popupWindow = null;
        }
        LogUtil.logInfo(logTag2, KeyDecoder.decodePair("", ""));
        // 校验有效性
        if (adCallback == null) {
            LogUtil.logError(logTag2, KeyDecoder.decodePair("", ""));
            return;

        }

        // 计数为 3 时走单独处理
        if (adCallback.getCount() == 3) {

            // A callback with count 3 only calls requestSuspend and returns, so the base
            // handleAdResult and onAdClosed are skipped for it.
            callbackIncrementBenefit.requestSuspend();
            return;
        }

        // 调用基类方法（更新状态）
        handleAdResult(adCallback.getIndex(), adCallback.getCount());
        // Runs after the base handleAdResult with the same index and count.
        onAdClosed(adCallback.getIndex(), adCallback.getCount());
    }

    /**
     * Loads interstitialAd2 only when it and the stored activity are both non-null; the activity
     * argument is not used.
     */
    @Override
    protected void displayAd(Activity activity) {
        if (interstitialAd2 != null && this.activity != null) {
            interstitialAd2.loadAd();
        }
    }

    @Override
    protected void initRewardedAd() {

    }


    @Override
    protected void loadInterstitial() {

    }



    /**
     * Ignores its argument and returns pausedReported, which showRewardedAd clears just before
     * showing.
     */
    @Override
    public boolean isActivityValid(Activity activity1) {

        LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", "") + pausedReported);
        return pausedReported;
    }

    /**
     * Always reports that no ad is cached.
     */
    @Override
    protected boolean isAdCached(Activity activity) {
        return false;
    }

    /**
     * ✅ 显示广告
     */
    @Override
    protected void showRewardedAd(Activity activity) {
        // Returns without changes when interstitialAd2 or the activity is missing. Otherwise
        // pausedReported is cleared before showAd, and if the show throws, flagMeta.flagSet is
        // cleared as well.
        try {
            if (interstitialAd2 == null || this.activity == null) {

                return;
            }
            pausedReported = false;
            interstitialAd2.showAd();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", "") + e.getMessage());
            if (flagMeta.flagSet) {
                flagMeta.flagSet = false;
            }

        }
    }


    @Override
    public void pauseAd() {

    }

    @Override
    public void resumeAd() {
    }


    @Override
    public void releaseAd() {

    }




    /**
     * 显示聚合广告视图
     */
    @Override
    protected void displayView() {
        // super.displayView runs first, then the banner is marked pending. A banner that is
        // already loaded is attached at once; one that is still loading is attached by
        // bannerListener.onAdReady.
        LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));
        super.displayView();
        bannerPending2 = true;
        if (bannerView != null) {
            LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));
            getLeftLayout().removeAllViews();
            getLeftLayout().addView(bannerView);
            reattachView(adRootLayout, adLayoutParams);
            bannerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取广告宽度
     */
    private int getAdWidth(int index) {
        // Reference width used in createNativeAd case 0; only index 1 gives a value, every other
        // index gives 0.
        if (index == 1) {

            return 2520;
        }
        return 0;
    }

    /**
     * 获取广告高度
     */
    private int getAdHeight(int index) {
        // Reference height used with getAdWidth(1) to fit the ad's aspect into the layout bounds.
        if (index == 1) {


            return 2840;
        }
        return 0;
    }


    /**
     * 隐藏聚合广告视图，并销毁横幅广告
     */
    @Override
    public void hideView() {

        // Clears the pending flag and the static ENABLED flag first, so a banner that becomes
        // ready later is attached again. bannerAd is destroyed and the left layout emptied, while
        // bannerView keeps its last value.
        LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));
        bannerPending2 = false;
        ENABLED = false;
        try {
            LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));
            blurred = false;

            if (bannerAd != null) {
                LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));

                bannerAd.destroy();
            }

            // ✅ 清理根布局
            if (getLeftLayout() != null) {
                getLeftLayout().removeAllViews();
            }
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), getLabel());
            firstResetFlag = false;
            // hideBottom runs last, after the layout is cleared and firstResetFlag is reset.
            hideBottom();


        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag2, e.getMessage());
        }
    }

    @Override
    public void preloadAd() {

    }

    /**
     * Both always return true.
     */
    @Override
    public boolean isKeepAlive() {
        return true;
    }


    @Override
    public void clearCache() {

    }

    @Override
    public boolean getForceClose() {
        return true;
    }

    @Override
    public void destroyAd() {
        // Only logs; unlike destroyAd(VivoNativeExpressView) it releases nothing.
        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
    }




    /**
     * 处理开屏广告
     */
    private void handleSplashAd(UnifiedVivoSplashAd unifiedVivoSplashAd) {

    }

    private static final String TAG = KeyDecoder.decodePair("", "");

    /**
     * Set by showRewardVideo and used by onAdShown() to build splashAdPrimary.
     */
    private AdParams splashAdParams;
    private AdParams.Builder paramsBuilder;


    @Override
    protected void loadRewardedVideo() {
        // Needs primaryAdParams from canShowNativeBanner; it creates the reward video with
        // rewardVideoListener and mediaListener and loads it, and onDestroyHook later shows it.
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
        // Creates a new banner from backupAdParams on each call and loads it; the ready view then
        // flows through bannerListener.onAdReady.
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
        // Guards on the activity and splashAdParams, destroys the previous primary splash and
        // builds a new one. It loads only in landscape, and only when primarySplashGate().load()
        // returns false; in portrait the object is built but not loaded.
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
            if (primarySplashGate().load()) {
                return;
            }
            LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            splashAdPrimary.loadAd();
        }
    }

    @Override
    protected void onSdkInit() {

        // Portrait mirror of onAdShown(): it rebuilds backupSplashAd and loads it only when the
        // manifest is not landscape and backupSplashGate().load() returns false.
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
            if (backupSplashGate().load()) {
                return;
            }
            LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
            backupSplashAd.loadAd();
        }
    }

    @Override
    protected void loadNative() {
        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("", ""));
    }


    @Override
    public boolean isReadyToLoad() {
        // The mode from getIntSetting5 decides the checks. Mode 0 includes blurred in each OR,
        // mode 2 leaves it out, and any other mode returns blurred at once. Example: with cellOk
        // true, no queued ad and both settings false, mode 0 returns blurred while mode 2 returns
        // false.
        int configSetting = ConfigReader.getIntSetting5();
        switch (configSetting) {
            case 0:
                // Mode 0 also takes the blurred flag into account before the common checks below
                if (cellOk) {
                    return hasQueuedAd(0, 3) || ConfigReader.isSetting2() || ConfigReader.isSetting6() || blurred;
                }
                if (cleanedUp && !OrientationLock.isManifestLandscape()) {
                    return hasQueuedAd(0, 4) || ConfigReader.isSetting2() || ConfigReader.isSetting6() || blurred;
                }
                // Three state flags are tried in order: cellOk, then cleanedUp in portrait, then
                // bluetoothOk in landscape. Each one queries hasQueuedAd with its own second
                // argument, 3, 4 or 5.
                if (bluetoothOk && OrientationLock.isManifestLandscape()) {
                    return hasQueuedAd(0, 5) || ConfigReader.isSetting2() || ConfigReader.isSetting6() || blurred;
                }
                // If none of the three flags applies in mode 0, the common checks below fail in
                // the same way and the method returns blurred.
                break;
            case 2:
                break;
            default:
                return blurred;
        }
        // Reached in mode 2, and in mode 0 when no flag applied; here blurred only counts as the
        // final fallback.
        if (cellOk) {
            return hasQueuedAd(0, 3) || ConfigReader.isSetting2() || ConfigReader.isSetting6();
        }
        if (cleanedUp && !OrientationLock.isManifestLandscape()) {
            return hasQueuedAd(0, 4) || ConfigReader.isSetting2() || ConfigReader.isSetting6();
        }
        if (bluetoothOk && OrientationLock.isManifestLandscape()) {
            return hasQueuedAd(0, 5) || ConfigReader.isSetting2() || ConfigReader.isSetting6();
        }
        return blurred;

    }

    @Override
    public boolean isFullScreenReady() {
        return delayedReady;
    }


    /**
     * Exposes the base field isNativeLoaded; it is not an override like the getters around it.
     */
    public boolean isNativeLoaded() {
        return isNativeLoaded;
    }

    @Override
    public boolean isLoaded2() {
        return codeFlag;
    }

    @Override
    protected void loadSplash() {
        // Shows firstAd, with configMatched picking the call that matches its load in
        // onLoadSuccess.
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
        // Shows interstitialAdFourth, with interstitialConfigMatched picking the call that matches
        // loadAd3.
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
        // Shows interstitialAdTertiary with the call chosen by configMatched, as in
        // loadTertiaryAd.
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
        // Shows the reward video loaded by loadRewardedVideo, passing the activity; exceptions are
        // logged.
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
        // The entry line is logged at error level. The method then rebuilds fallbackSplashAd and
        // loads it only in landscape when fallbackSplashGate().load() returns false.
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
            if (fallbackSplashGate().load()) {
                return;
            }
            LogUtil.logInfo(TAG, getLabel() + getLabel() + KeyDecoder.decodePair( "", ""));
            fallbackSplashAd.loadAd();
        }
    }
    /**
     * Built by showNative2 and consumed by showBanner.
     */
    private AdParams adParams;
    /**
     * Built by canShow and sized by createNativeAd case 5.
     */
    private AdParams.Builder fullscreenAdParamsBuilder;

    @Override
    protected void showBanner() {
        // Rebuilds splashAd from adParams after destroying any previous one. It loads only in
        // portrait, and a true result from getSlideOutAnim().load() stops the load.
        String decoded = logTag2;
        LogUtil.logInfo(decoded, (new StringBuilder()).append(VivoAdManager2.this.getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        if (activity == null) {
            LogUtil.logError(decoded, ((new StringBuilder()).append(VivoAdManager2.this.getLabel())).append(KeyDecoder.decodePair("", "")).toString());
            return;
        }
        if (adParams == null) {
            LogUtil.logError(decoded, ((new StringBuilder()).append(VivoAdManager2.this.getLabel())).append(KeyDecoder.decodePair("", "")).toString());
            return;
        }
        if(splashAd != null) {
            splashAd.destroy();
        }
        splashAd = new UnifiedVivoSplashAd(activity, splashAdListener, adParams);
        // The splash ad is only loaded in portrait
        if(!OrientationLock.isManifestLandscape())
        {
            if(getSlideOutAnim().load())
                return;
            LogUtil.logInfo(decoded, (new StringBuilder()).append(VivoAdManager2.this.getLabel()).append(VivoAdManager2.this.getLabel()).append(KeyDecoder.decodePair("", "")).toString());
            splashAd.loadAd();
        }
    }


    @Override
    public Object getAdObject() {
        // Returns the last banner view, which stays null until bannerListener.onAdReady has run.
        return bannerView;
    }

    private NativeAdListenerBase createAdCallback(int adId, int adType) {
        // The listener gets the caller's format and the adType of the switch case, so exposure
        // events can be linked to the ad that created them.
        return new AdExposureListener(this, adId, adType);
    }

    @Override
    public boolean canShowVideo(Activity activity) {
        LogUtil.logInfo(logTag2, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        // The length check comes before the index access, so an empty placementIds array returns
        // false instead of throwing.
        if (config.placementIds.length > 0 && !TextUtils.isEmpty(config.placementIds[0])) {
            if(mainAdParamsBuilder == null) {
                mainAdParamsBuilder = new AdParams.Builder(config.placementIds[0]);
                mainAdParamsBuilder.setVideoPolicy(1);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean canShowMediaView(Activity activity) {
        LogUtil.logInfo(logTag2, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        // Only checks placementIds[1]; no builder is made for it, and adType 1 in createNativeAd
        // returns cachedNativeAd.
        if (config.placementIds.length > 1 && !TextUtils.isEmpty(config.placementIds[1])) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showInterstitial(Activity activity) {
        LogUtil.logInfo(logTag2, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        // placementIds[2] feeds largeAdParamsBuilder, used by adType 2; the size is set once at
        // creation to 350 wide and 365 high.
        if (config.placementIds.length > 2 && !TextUtils.isEmpty(config.placementIds[2])) {
            if(largeAdParamsBuilder == null)
            {
                largeAdParamsBuilder = new AdParams.Builder(config.placementIds[2]);
                largeAdParamsBuilder.setVideoPolicy(1);
                largeAdParamsBuilder.setNativeExpressWidth(350);
                largeAdParamsBuilder.setNativeExpressHegiht(365);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean canShowRewardedVideo(Activity activity) {
        // Only reports whether rewardPlacement is set; nothing is built.
        if (!TextUtils.isEmpty(config.rewardPlacement)) {
            LogUtil.logInfo(logTag2, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).append(config.rewardPlacement).toString());
            return true;
        }
        LogUtil.logInfo(logTag2, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        return false;
    }

    @Override
    public boolean canShow(Activity activity) {
        String logTag = logTag2;
        LogUtil.logInfo(logTag, (new StringBuilder()).append(VivoAdManager2.this.getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        // Builds fullscreenAdParamsBuilder once from fullscreenPlacement, and createNativeAd case
        // 5 sizes it later.
        if (!TextUtils.isEmpty(config.fullscreenPlacement)) {
            LogUtil.logInfo(logTag, (new StringBuilder()).append(VivoAdManager2.this.getLabel()).append(KeyDecoder.decodePair("", "")).append(config.fullscreenPlacement).toString());
            if(fullscreenAdParamsBuilder == null)
            {
                fullscreenAdParamsBuilder = new AdParams.Builder(config.fullscreenPlacement);
                fullscreenAdParamsBuilder.setVideoPolicy(1);
            }
            return true;
        }
        return false;
    }

    /**
     * Each case uses a builder made by an earlier check: canShow for 5, canShowVideo for 0,
     * canShowSplash for 4 and showInterstitial for 2. The builder is dereferenced without a null
     * check, so that check must have succeeded first.
     */
    private UnifiedVivoNativeExpressAd createNativeAd(int format, int adType, String adId) {
        String logTag = logTag2;
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + format + KeyDecoder.decodePair("", "") + adType + KeyDecoder.decodePair("", "") + adId);
        int screenWidth = OrientationLock.getScreenWidth();
        int screenHeight = OrientationLock.getScreenHeight();
        switch (adType) {
            default:
                LogUtil.logWarn(logTag, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).append(adType).toString());
                return null;
            case 5: // '\005'
                // Uses the shorter screen side. Example with a 1080 by 2400 screen: 1080 / 7 gives
                // 154 by integer division, the height becomes 154 px and the width round(154 ×
                // 6.4) = 986 px, and both are converted to dp.
                int heightLand = screenHeight <= screenWidth ? screenHeight : screenWidth;
                int x = heightLand / 7;
                int hglandepadwBottom = Math.round(x);
                int hglandepadwRight = (int)Math.round((double)x * 6.4D);
                LogUtil.logInfo(logTag, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).append(hglandepadwBottom).append("  ").append(hglandepadwRight).toString());
                fullscreenAdParamsBuilder.setNativeExpressHegiht(DeviceUtils.pxToDp(activity, hglandepadwBottom));
                fullscreenAdParamsBuilder.setNativeExpressWidth(DeviceUtils.pxToDp(activity, hglandepadwRight));
                mediumNativeAd = new UnifiedVivoNativeExpressAd(activity, fullscreenAdParamsBuilder.build(), createAdCallback(format, 5));
                return mediumNativeAd;
            case 0: // '\0'
                if (TextUtils.isEmpty(adId)) {
                    LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                    // With an empty adId, a width is set only when format equals 0xfffffc18 (-1000
                    // as an int): 280 in landscape, 315 otherwise. For any other format the
                    // builder keeps its last width.
                    if (format == 0xfffffc18) {
                        if (OrientationLock.isManifestLandscape()) { //横屏
                            mainAdParamsBuilder.setNativeExpressWidth(280);
                        } else {
                            mainAdParamsBuilder.setNativeExpressWidth(315);
                        }
                    }
                } else {
                    // nw starts as the display height and nh as the display width. Both are then
                    // reused as running minimums over the element positions in the loop.
                    int nw = DisplayUtil.getDisplayHeight(activity);
                    int nh = DisplayUtil.getDisplayWidth(activity);
                    int w = 0;
                    int h = 0;
                    try {
                        // Scale the layout described in the JSON to the screen and take the bounds of all its elements
                        String keys[] = KEYS;
                        JSONObject adObjects[] = new JSONObject[keys.length];
                        // adId must be a JSON layout here; if it does not parse, w stays 0 and the
                        // minimum-width check below can reject the ad.
                        JSONObject jSONObject2 = new JSONObject(adId);
                        double dH = jSONObject2.getDouble(KeyDecoder.decodePair("", ""));
                        double dW = jSONObject2.getDouble(KeyDecoder.decodePair("", ""));
                        // Scale factor from the layout to the screen, taken from the shorter side
                        // of each. Example: screen sides 2400 and 1080, layout sides 1280 and 720,
                        // so dM = 1080 / 720 = 1.5.
                        double dM = Math.min(nw, nh) / Math.min(dW, dH);
                        AdParams2 adParamses[] = new AdParams2[keys.length];
                        // Keys that are missing from the JSON are skipped, so only the elements
                        // present decide the bounds.
                        for(int i = 0; i < KEYS.length; i++)
                        {
                            adObjects[i] = jSONObject2.optJSONObject(KEYS[i]);
                            if(adObjects[i] != null)
                            {
                                adParamses[i] = new AdParams2();
                                adParamses[i].height = (int) (adObjects[i].getDouble(KeyDecoder.decodePair("", "")) * dM);
                                adParamses[i].duration = (int) (adObjects[i].getDouble(KeyDecoder.decodePair("", "")) * dM);
                                adParamses[i].type = (int) (adObjects[i].getDouble(KeyDecoder.decodePair("", "")) * dM);
                                adParamses[i].width = (int) (adObjects[i].getDouble(KeyDecoder.decodePair("", "")) * dM);
                                adParamses[i].url = adObjects[i].optString(KeyDecoder.decodePair("", ""));
                                adParamses[i].name = adObjects[i].optString(KeyDecoder.decodePair("", ""));

                                // type and width act as the start positions and height and
                                // duration as the extents. After the loop, nh and nw are the
                                // smallest starts, and w and h are the largest ends.
                                nh = Math.min(adParamses[i].type, nh);
                                nw = Math.min(adParamses[i].width, nw);
                                w = Math.max(adParamses[i].type + adParamses[i].height, w);
                                h = Math.max(adParamses[i].width + adParamses[i].duration, h);
                            }
                        }
                        // Turns the largest ends into spans. Example: one element with start 60
                        // and extent 600 gives w = 660 - 60 = 600.
                        w = w - nh;
                        h = h - nw;
                        LogUtil.logInfo(logTag, (new StringBuilder()).append(getLabel()).append(" ").append(String.format(Locale.CHINA, KeyDecoder.decodePair("", ""), w, h)).toString());
                        // Fit the ad's own size into the layout bounds
                        int adWidth = getAdWidth(1);
                        int adHeight = getAdHeight(1);
                        // Ratios of the spans to the 2520 by 2840 reference. The smaller ratio
                        // keeps the ad inside both bounds: w = 600 and h = 1200 give 0.238 and
                        // 0.423, so 0.238 is used.
                        float widthRatio = (float) (w * 1.0 / adWidth * 1.0);
                        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + widthRatio);
                        float heightRatio = (float) (h * 1.0 / adHeight * 1.0);
                        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + heightRatio);
                        float min = Math.min(widthRatio, heightRatio);
                        // Scales the reference width by the chosen ratio: 2520 × 0.238 gives back
                        // about 600 px, which is converted to dp for the builder.
                        w = (int) (adWidth * min);
                        LogUtil.logInfo(logTag, (new StringBuilder()).append(getLabel()).append(" ").append(String.format(Locale.CHINA, KeyDecoder.decodePair("", ""), w, (int) (adHeight * min))).toString());
                        mainAdParamsBuilder.setNativeExpressWidth(DeviceUtils.pxToDp(activity, w));
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                        LogUtil.logError(logTag2, ex.getMessage());
                    }
                    // When ConfigReader.isSetting15 is on and the width in dp is below
                    // getIntSetting2, null is returned, and onAdError then marks that size as
                    // unavailable.
                    if(ConfigReader.isSetting15() && DeviceUtils.pxToDp(activity, (float) w) < ConfigReader.getIntSetting2()) {
                        LogUtil.logWarn(logTag2, KeyDecoder.decodePair("", "")
                                + DeviceUtils.pxToDp(activity, (float) w)
                                + KeyDecoder.decodePair("", "")
                                + ConfigReader.getIntSetting2()
                                + KeyDecoder.decodePair("", ""));
                        return null;
                    }
                }
                // Reached for both the empty and the parsed adId; the ad uses whatever width
                // mainAdParamsBuilder holds at this point.
                nativeAd = new UnifiedVivoNativeExpressAd(activity, mainAdParamsBuilder.build(), createAdCallback(format, 0));
                return nativeAd;

            case 4: // '\004'
                int hgNativeBottom = screenHeight <= screenWidth ? screenHeight : screenWidth;
                // Height is the shorter side divided by 5.5 and width the whole shorter side.
                // Example: 1080 gives round(196.36) = 196 px high and 1080 px wide, both converted
                // to dp.
                double fullscreEadbottom = hgNativeBottom / 5.5;
                int hgbottomRight = (int)Math.round(fullscreEadbottom);
                LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + hgbottomRight + "  " + hgNativeBottom);
                nativeParamsBuilder.setNativeExpressHegiht(DeviceUtils.pxToDp(activity, hgbottomRight));
                nativeParamsBuilder.setNativeExpressWidth(DeviceUtils.pxToDp(activity, hgNativeBottom));
                nativeAdQuaternary = new UnifiedVivoNativeExpressAd(activity, nativeParamsBuilder.build(), createAdCallback(format, 4));
                return nativeAdQuaternary;

            case 2: // '\002'
                // No sizing here; the fixed size set in showInterstitial is used.
                largeNativeAd = new UnifiedVivoNativeExpressAd(activity, largeAdParamsBuilder.build(), createAdCallback(format, 2));
                return largeNativeAd;

            case 1: // '\001'
                // No new ad is built; the stored cachedNativeAd is returned, which may be null.
                return cachedNativeAd;
        }
    }

    @Override
    protected void displayBanner(Activity activity) {
        // Forwards to onReloadRequested; the activity argument is not used, and the stored
        // activity is checked there.
        onReloadRequested();
    }

    @Override
    protected void displayNative() {
        // Forwards to onSdkInit, the portrait backup splash.
        onSdkInit();
    }

    @Override
    protected void displayPopup() {
        // Forwards to initAdSdk, the landscape fallback splash.
        initAdSdk();
    }

    @Override
    protected void displayDrawer() {
        // Forwards to showBanner, which loads splashAd in portrait.
        showBanner();
    }

    @Override
    protected void displayReward() {
        // Forwards to loadRewardedVideo.
        loadRewardedVideo();
    }

    @Override
    protected void displayInfo() {
        // Forwards to onAdClosed(), which creates and loads the banner.
        onAdClosed();
    }

    @Override
    protected void displaySplash(Activity activity) {
        // Forwards to onAdShown(), the landscape primary splash.
        onAdShown();
    }

    @Override
    protected void displayAvailable(Activity activity) {
        // Forwards to displayAd, which loads interstitialAd2 when it exists.
        displayAd(activity);
    }
}
