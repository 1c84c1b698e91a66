package app.sdk.ads.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.infrastructureBatchCompile.TimeGate;
import dalvaRio.assoConcrete.infrastructureBatchCompile.flagMeta;
import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.NetworkState;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.biChProcedural.deviceInfo.specConc;
import dalvaRio.endOrd.adTracking.mutableBinCl;

public abstract class AdSdkHost<T> {

    private static final String logTag = KeyDecoder.decodePair("", "");
    public final static int STATE_NONE = 0;
    public static boolean enabled = false;

    public static final int AD_TYPE_INTERSTITIAL = 1;
    public static final int AD_TYPE_REWARD = 2;
    public static final int AD_TYPE_NATIVE = 3;


    public final static int SIZE_MEDIUM = 2;
    public final static int SIZE_LARGE = 4;
    static long timeoutMillis = 5000L;
    public static String clickEventName = KeyDecoder.decodePair("","");

    public static AdLifecycle closeListener2;//关闭监听
    public static long frameCount = 0L;

    static long fadeInDuration = 5000L;

    static long backoffMillis = 200L;

    static long fallbackTimeoutMs = 5000L;

    static long delayMillis = 0L;

    static long defaultTimeoutMs = 5000L;

    public static long adTime = 0L;

    public static long elapsedMs = 0L;

    public static boolean bannerLoaded = false;

    public static boolean bannerVisible = false;

    public static boolean drawerShown = false;
    private RelativeLayout.LayoutParams layoutParams2;

    Activity activity;

    boolean cachedLoaded = false;
    boolean bouncing = false;
    private boolean stopped = false;
    String statusText = "";
    boolean blurred = false;


    public interface DismissCallback {
        void onDismiss();
    }

    private RelativeLayout container;

    public interface Listener {
        void onLoad();
        void onClose();
    }

    private ThrottleGate fetchGate = new ThrottleGate(this,KeyDecoder.decodePair("",""));

    private ThrottleGate dragAnim = new ThrottleGate(this,KeyDecoder.decodePair("",""));

    private ThrottleGate showGate = new ThrottleGate(this,KeyDecoder.decodePair("",""));

    public interface CloseListener {
        void onComplete();
    }

    public interface ReadyListener {
        void onReady();
    }

    public void showBanner(Activity activity) {
        if (cachedLoaded) {
            displayBanner(activity);
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        if (this.canShowBanner(activity)) {
            if (!cachedLoaded) {
                // 只记录第一次的 show
                specConc.track(KeyDecoder.decodePair("",
                                ""),
                        getLabel());
                cachedLoaded = true;
                displayBanner(activity);
            }
        }
    }
    boolean rewardShown = false;
    boolean alwaysShow = false;
    public void showSplash(Activity activity) {
        if (initialized) {
            displaySplash();
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        this.showRewardVideo(activity);
    }

    boolean initialized = false;
    boolean animated2 = false;

    public void showNative(Activity activity) {
        if (animated2) {
            displayNative();
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        this.loadNative(activity);
    }

    boolean attached = false;
    boolean bound = false;

    public void showPopup(Activity activity) {
        if (attached) {
            displayPopup();
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        this.canShowOffer(activity);
    }

    public void showDrawer(Activity activity) {
        if (bound) {
            displayDrawer();
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        this.showNative2(activity);
    }
    public boolean isSplashLoaded() {
        return initialized;
    }

    public boolean isInterstitialLoaded() {
        return animated2;
    }

    public boolean isPopupLoaded() {
        return attached;
    }

    public boolean isDrawerLoaded() {
        return bound;
    }

    public void showReward(Activity activity) {
        if (rewardShown) {
            displayReward();
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        if (this.canShowNativeBanner(activity) && !rewardShown) {
            if (!rewardShown) {
                // 只记录第一次的 show
                specConc.track(KeyDecoder.decodePair("",
                                ""),
                        getLabel());
                rewardShown = true;
                displayReward();
            }
        }
    }

    void notifyClosed() {
        TimeGate.reset();
        AdLifecycle listener = closeListener2;
        if (listener != null) {
            listener.onFinish();
        }
    }

    void handleError(String message) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("","")
                + message);
        if (NetworkState.isCloseOnErrorEnabled()) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
            notifyClosed();
        }
        blurred = false;
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("",""), null);
        if (!message.toLowerCase().contains(KeyDecoder.decodePair("",""))) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + message);
            specConc.track(KeyDecoder.decodePair("",
                            ""),
                    1);
        } else {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        }
    }
    boolean fading = false;
    public void showInfo(Activity activity) {
        if (fading) {
            displayInfo();
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        if (this.canLoadBanner(activity) && !fading) {
            if (!fading) {
                // 只记录第一次的 show
                specConc.track(KeyDecoder.decodePair("",
                                ""),
                        getLabel());
                fading = true;
                displayInfo();
            }
        }
    }

    boolean checkedOnce = false;
    public void checkNetworks(Activity activity) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        if (checkedOnce) {
            displayAvailable(activity);
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        bouncing = this.canShowVideo(activity);
        networkOk = this.canShowMediaView(activity);
        gpsOk = showInterstitial(activity);
        sensorOk = shouldSkipSplash(activity);
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("","")
                + bouncing);

        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("","")
                + networkOk);
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("","")
                + gpsOk);
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("","")
                + sensorOk);
        cellOk = this.canShowRewardedVideo(activity);
        cleanedUp = this.canShowSplash(activity);
        bluetoothOk = canShow(activity);
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("","")
                + cleanedUp);
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("","")
                + bluetoothOk);
        if (bouncing || networkOk || gpsOk || sensorOk || cellOk || cleanedUp || bluetoothOk) {
            if (!checkedOnce) {
                // 只记录第一次的 show
                specConc.track(KeyDecoder.decodePair("",
                                ""),
                        buildJsonPosition(0, 0));
                checkedOnce = true;
                displayAvailable(activity);
            }
        }
    }
    boolean gpsOk= false;
    boolean cellOk = false;

    boolean sensorOk = false;
    boolean cleanedUp = false;

    boolean bluetoothOk = false;
    boolean networkOk = false;

    protected RelativeLayout.LayoutParams computeLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        LogUtil.logError(logTag, KeyDecoder.decodePair("","")
                + OrientationLock.isManifestLandscape());

        String channel = librCustomHe.tagSequ(KeyDecoder.decodePair("",""));
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + channel);

        if (OrientationLock.isManifestLandscape()) { // 横屏

            int screenHeight = OrientationLock.getScreenHeight();
            int screenWidth = OrientationLock.getScreenWidth();

            // 横屏的高度不能大于宽度
            if (screenHeight > screenWidth) {
                screenHeight = screenWidth;
            }

            int finalHeight = 0;
            int finalWidth = 0;
            if (KeyDecoder.decodePair("","").equals(channel)) {

                LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

                if (DeviceUtils.isRatioValid(screenWidth, screenHeight)) {

                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

                    double scaledHeight = screenHeight * 0.14;
                    finalHeight = (int) Math.round(scaledHeight);
                    finalWidth = (int) Math.round(scaledHeight * 3.0);
                } else {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

                    double scaledHeight = screenHeight * 0.28;
                    finalHeight = (int) Math.round(scaledHeight);
                    finalWidth = (int) Math.round(scaledHeight * 3.0);
                }

            } else {
                double scaledHeight = 0.14 * screenHeight;
                finalHeight = (int) Math.round(scaledHeight);
                if (DeviceUtils.isRatioValid(screenWidth, screenHeight)) {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

                    finalWidth = (int) Math.round(scaledHeight * 3.0);
                } else {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

                    finalWidth = (int) Math.round(screenHeight * 0.28 * 3.0);
                }
            }

            layoutParams.height = finalHeight;
            layoutParams.width = finalWidth;

            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("","") + finalHeight + KeyDecoder.decodePair("","") + layoutParams.width);

        } else { // 竖屏
            int screenWidth = OrientationLock.getScreenWidth();
            int screenHeight = OrientationLock.getScreenHeight();

            // 竖屏的宽度不能大于高度
            if (screenWidth > screenHeight) {
                screenWidth = screenHeight;
            }

            int finalHeight = 0;

            if (KeyDecoder.decodePair("","").equals(channel)) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
                if (DeviceUtils.isRatioValid(screenWidth, screenHeight)) {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

                    finalHeight = (int) Math.round(screenWidth * 0.14);
                } else {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

                    finalHeight = (int) Math.round(screenWidth * 0.28);
                }
            } else {
                if (DeviceUtils.isRatioValid(screenWidth, screenHeight)) {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

                    finalHeight = (int) Math.round(screenWidth * 0.14);
                } else {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

                    finalHeight = (int) Math.round(screenWidth * 0.18);
                }
            }

            layoutParams.height = finalHeight;
            layoutParams.width = screenWidth;

            LogUtil.logInfo(logTag,getLabel() +  KeyDecoder.decodePair("","") + layoutParams.height +"  " + layoutParams.width);
        }
        return layoutParams;
    }
    public void attachView(RelativeLayout container, RelativeLayout.LayoutParams layoutParams) {
        this.container = container;
        this.layoutParams2 = layoutParams;
        if (container != null && getAdObject() != null && layoutParams != null) {
            container.addView((View) getAdObject(), this.computeLayoutParams(layoutParams));
        }
    }

    public void reattachView(RelativeLayout container, RelativeLayout.LayoutParams layoutParams) {
        try {
            this.container = container;
            this.layoutParams2 = layoutParams;
            PageItem<T> adHostPageItem = findCachedAd(-2000, AD_TYPE_NATIVE);
            if (adHostPageItem == null) {
                if (!OrientationLock.isManifestLandscape()) {
                    adHostPageItem = findCachedAd(-2000, AD_TYPE_NATIVE + 1);
                } else {
                    adHostPageItem = findCachedAd(-2000, AD_TYPE_NATIVE + 2);
                }
            }
            if (adHostPageItem != null) {
                adHostPageItem.getContainer().setLayoutParams(this.computeLayoutParams(layoutParams));
                // 刷新父布局
                if (((ViewGroup) adHostPageItem.getContainer().getParent()) != null) {
                    ((ViewGroup) adHostPageItem.getContainer().getParent()).invalidate();
                }
            }

            if (this.getAdObject() != null && container != null && layoutParams != null) {
                View parentView = (View) this.getAdObject();
                container.removeView(parentView);
                RelativeLayout.LayoutParams adjustLayoutParams = layoutParams;
                adjustLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                container.addView(parentView, this.computeLayoutParams(adjustLayoutParams));
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logInfo(logTag, e.getMessage());
        }
    }

    public void scheduleBannerRefresh() {
        if (fetchGate.loadWithCallback(new StartTask(this))) {
            return;
        }
        if (!tryOpen2(this.getLabel())) {
            return;
        }
        flagMeta.postDelayed(new ReloadAdTask(this), fadeInDuration);
    }

    public void scheduleFeedRefresh() {
        if (dragAnim.loadWithCallback(new CleanupTask(this))) {
            return;
        }
        if (!tryPause(this.getLabel())) {
            return;
        }
        flagMeta.postDelayed(new FinishTask(this), fadeInDuration);
    }

    public void scheduleSplashRefresh() {
        if (fetchGate.loadWithCallback(new SplashStartTask(this))) {
            return;
        }
        if (!isPlacementValid(this.getLabel())) {
            return;
        }
        flagMeta.postDelayed(new SplashReloadTask(this), fadeInDuration);
    }

    public void scheduleDrawerRefresh() {
        if (showGate.loadWithCallback(new DrawerStartTask(this))) {
            return;
        }
        if (!tryFetch(this.getLabel())) {
            return;
        }
        flagMeta.postDelayed(new HostResetTask(this), fadeInDuration);
    }



}
