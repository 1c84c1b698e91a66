package adsdk.core.platform.host;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.AdListener;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.specConc;

public abstract class AdSdkHost<T> {
    private static final String logTag = KeyDecoder.decodePair("", "");
    public static final int AD_TYPE_DEFAULT = 0;
    public static final int AD_TYPE_INTERSTITIAL = 1;
    public static final int AD_TYPE_REWARD = 2;
    public static final int AD_TYPE_NATIVE = 3;

    public static final int SIZE_MEDIUM = 2;
    public static final int SIZE_LARGE = 4;
    public static boolean enabled = false;
    public static boolean debugEnabled = false;

    public static final int SLOT_INTERSTITIAL = 1;
    public static final int SLOT_DEFAULT = 0;
    private static long lastShownTime = 0;
    static long timeoutMillis = 5000;
    public static final int MAX_BACKOFF_STEPS = 5;
    public static AdLifecycle closeListener2;
    public static boolean autoHide = false;
    public static String defaultLabel = KeyDecoder.decodePair("", "");
    private boolean interstitialPending = false;
    private boolean dismissed = false;
    private boolean gridPending = false;
    public boolean backDismissable = false;
    public static ShowCallback showCallback;
    public static AdListener completionCallback;
    public static DismissCallback dismissCallback;
    public interface Listener { void onLoad(); void onClose();}
    public interface Action { void onTimeout(); }
    public interface CloseListener { void onComplete(); }
    public interface DismissCallback { void  onDismiss(); }
    public interface ShowCallback {   void onShow(); }
    public boolean getShown() { return interstitialPending;}
    public void setShown(boolean shown) { this.interstitialPending = shown; }
    public static long frameCount = 0L;
    public static boolean getGlobalEnabled() { return autoHide;}
    private static RelativeLayout rootLayout;
    public static RelativeLayout getRootLayout() { return rootLayout; }
    public static void setRootLayout(RelativeLayout root) { AdSdkHost.rootLayout = root; }
    public static long getLastShownTime() { return lastShownTime; }
    public static void setLastShownTime(long lastShownTime) { AdSdkHost.lastShownTime = lastShownTime; }
    public boolean getDismissed() { return dismissed;}
    public void setDismissed(boolean dismissed) { this.dismissed = dismissed; }
    public boolean     getInteractive(){ return gridPending ;}
    public void setInteractive(boolean hasDeviceInfo) { this.gridPending = hasDeviceInfo; }
    public static long adTime = 0L;
    public static long closedAt = 0L;
    boolean loaded = false;
    boolean disabled = false;
    public boolean getLoaded() { return loaded;}
    public void setLoaded(boolean loaded) { this.loaded = loaded; }
    public boolean getDismissOnTouch() { return disabled;}
    public void setDismissOnTouch(boolean disable) { this.disabled = disable; }
    static boolean bannerActive = false;
    static boolean firstRun = false;
    static boolean gridActive = false;
    static boolean isDismissed = false;
    public static boolean blocked = false;
    public static int animationState = 0;
    public static boolean getPendingShow() { return bannerActive;}
    public static void setPendingShow(boolean pendingShow) { AdSdkHost.bannerActive = pendingShow; }
    public static boolean getPendingHide() { return firstRun;}
    public static void setPendingHide(boolean pendingHide) { AdSdkHost.firstRun = pendingHide; }
    public static boolean getPendingReload() { return gridActive;}
    public static boolean getPendingDismiss() { return isDismissed;}
    boolean bufferingReported = false;
    boolean clickTracked = false;
    boolean bufferingHeld = false;
    boolean animated = false;
    private boolean bufferingArmed = false;
    public boolean isKeepAlive() { return bufferingReported; }
    public void setKeepAlive(boolean keepScreenOn) { this.bufferingReported = keepScreenOn; }
    public boolean isForceClose() { return clickTracked; }
    public void setForceClose(boolean closeAfterBufferingDone) { this.clickTracked = closeAfterBufferingDone; }
    public boolean getFullscreen() { return bufferingHeld; }
    public void setFullscreen(boolean fullScreen) { this.bufferingHeld = fullScreen; }
    public boolean getAnimated() { return animated; }
    public void setAnimated(boolean iHaveAnimated) { this.animated = iHaveAnimated; }
    public boolean isBufferingArmed() { return bufferingArmed; }
    public void setBufferingArmed(boolean bufferingArmed) { this.bufferingArmed = bufferingArmed; }
    private boolean flushStarted = false;
    public boolean getOutsideTouchable() { return flushStarted; }
    public void setOutsideTouchable(boolean outsideTouchable) { this.flushStarted = outsideTouchable; }
    boolean alwaysShow = false;
    public boolean getLoggingEnabled() { return alwaysShow; }
    public void setLoggingEnabled(boolean enabled) { this.alwaysShow = enabled; }
    public static boolean isBlocked() {
        return blocked;
    }
    public static void setDismissable(final boolean blocked) {
        AdSdkHost.blocked = blocked;
    }
    public static ShowCallback getShowCallback() {
        return showCallback;
    }
    public static void setShowCallback(final ShowCallback callback) {
        AdSdkHost.showCallback = callback;
    }
    public static DismissCallback getDismissCallback() {
        return dismissCallback;
    }
    public static void setDismissCallback(final DismissCallback dismissCallback) {
        AdSdkHost.dismissCallback = dismissCallback;
    }
    public static AdListener getHandler() {
        return completionCallback;
    }
    public static void setCompletionCallback(final AdListener listener) {
        AdSdkHost.completionCallback = listener;
    }
    public static AdLifecycle getSettings() {
        return closeListener2;
    }
    public static void setSettings(AdLifecycle settings) {
        AdSdkHost.closeListener2 = settings;
    }
    private boolean checked = false;
    private boolean hasFocus;
    protected int offsetX = 0;
    protected int offsetY = 0;
    public boolean checkVerbose() {
        LogUtil.logInfo(logTag,KeyDecoder.decodePair("", "")+hasFocus);
        return  this.hasFocus;
    }
    public void setHasFocus(boolean hasFocus) { this.hasFocus = hasFocus; }
    static int maxQueueSize = 5;
    private boolean attached2;
    // 参数不参与，调用后总是标记为已附着
    public void markAttached(boolean min){this.attached2=true;}
    public boolean getAttached() { return attached2;}
    public static void setRetryLimit(int maxRetry){maxQueueSize=maxRetry;}
    public boolean getBackDismissable() { return backDismissable; }
    public void setBackDismissable(boolean backDismissable) { this.backDismissable = backDismissable; }
    public int arrowMode = SIZE_MEDIUM;

    public void setDisplayMode(int arrowMode){this.arrowMode = arrowMode;}
    public int getDisplayMode(){ return arrowMode;}
    public int getOffsetX(){return this.offsetX;}
    public void setOffsetX(int offsetX){this.offsetX = offsetX;}
    public int getOffsetY(){return this.offsetY;}
    public void setOffsetY(int offsetY){this.offsetY = offsetY;}
    protected int animationStyle = 0;
    public int getAnimationStyle(){ return animationStyle;}
    public void setAnimationStyle(int animationStyle){this.animationStyle = animationStyle;}
    public boolean isBufferingReported() { return bufferingReported;}
    public boolean getForceClose() { return clickTracked;}
    public boolean isFullscreen() { return bufferingHeld;}
    public boolean isAnimated() { return animated;}
    private boolean detachedFlag = false;
    public boolean getOverlayAttached() { return detachedFlag;}
    public void setOverlayAttached(boolean detached) { this.detachedFlag = detached; }
    /**
     * 指定层级的队列中是否有广告
     */
    public boolean hasQueuedAd(int offsetStep, int depth) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + offsetStep +KeyDecoder.decodePair("", "") + depth);
        PageQueues<T> pager = getQueue2(depth);
        if (pager != null) {
            return !pager.pendingQueue.isEmpty() || !pager.activeQueue.isEmpty();
        } else {
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("", "") + pager);
            return false;
        }
    }

    /**
     * 为指定位置和层级创建新的广告容器，放入该层级的缓存列表并加到布局中
     */
    public void addAdContainer(RelativeLayout layout, RelativeLayout.LayoutParams params, int index, int depth) {
        try {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + index
                    + KeyDecoder.decodePair("", "") + depth);
            if (layout == null || params == null) {
                LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                return;
            }
            PageItem item = findCachedAd(index, depth);
            if (item == null) {
                item = new PageItem<>();
            } else {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + item.getIndex()
                        + KeyDecoder.decodePair("", "") + item.getDepth());
                if (item.getContainer() != null) {
                    item.getContainer().removeAllViews();
                }
                PageQueues<T> queues = getQueue2(depth);
                if (queues != null) {
                    queues.cachedItems.remove(item);
                }
            }
            item.setContainer(new FrameLayout(layout.getContext()));
            item.getContainer().removeAllViews();
            item.setIndex(index);
            item.setDepth(depth);
            PageQueues<T> queues = getQueue2(depth);
            if (queues != null) {
                queues.cachedItems.add(item);
            } else {
                LogUtil.logWarn(logTag, KeyDecoder.decodePair("", "") + depth);
            }
            if (item.getContainer().getParent() == null) {
                layout.addView(item.getContainer(), params);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + e.getMessage());
        }
    }

    boolean firstDone = false;
    boolean clickable = false;
    boolean autoDismiss = false;
    boolean fourthDone = false;
    boolean cancelable = false;
    boolean fifthDone = false;
    boolean checkedOnce = false;
    boolean bouncing = false;
    boolean gpsOk = false;
    boolean cellOk = false;
    boolean cleanedUp = false;
    boolean bluetoothOk = false;
    boolean bufferingDone = false;
    private boolean hasTitle = false;
    private boolean backPressed = false;
    private boolean hasBorder = false;
    private boolean adLoading = false;
    String titleText = "";
    String connectElapsed = "";
    String hintLabel = "";
    String actionText = "";
    String buttonText = "";
    String channelName = "";
    boolean alwaysShow2 = false;
    PopupWindow popupWindow;

    Activity activity;
    boolean initReported = false;
    boolean initialized = false;
    boolean animated2 = false;
    boolean loggingEnabled = false;
    protected void modifierClassCons() {
        if (!initReported) {
            byteProgressPass();
        } else {
           specConc.trackEvent(KeyDecoder.decodePair("", ""),getLabel());
        }
    }
    protected void   reportInitialized() {
        LogUtil.logInfo(logTag,KeyDecoder.decodePair("", "")+getLabel());
        specConc.trackEvent(KeyDecoder.decodePair("", ""),getLabel());
        initReported=true;
    }
    public void tryShowFirst(Activity mainActivity) {
        if (firstDone) {
            scheduleBannerRefresh();
            return; // 直接返回
        }
        activity= mainActivity;
        modifierClassCons();
        if (canShowFullScreen(mainActivity)&& !firstDone) {
            specConc.trackEvent(KeyDecoder.decodePair("", ""),getLabel());
            firstDone = true;
            scheduleBannerRefresh();
        }
    }
    public void tryShowSecond(Activity mainActivity) {
        if (clickable) {
            scheduleFeedRefresh();
            return; // 直接返回
        }
        activity = mainActivity;
        modifierClassCons();
        if (canPlayVideo(mainActivity) && !clickable) {
            specConc.trackEvent(KeyDecoder.decodePair("", ""), getLabel());
            clickable = true;
            scheduleFeedRefresh();
        }
    }
    public void tryShowThird(Activity mainActivity) {
        if (!ConfigReader.isSetting19()) {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("", "")); // 打印日志
            return; // 直接返回
        }
        if (autoDismiss) {
            scheduleSplashRefresh();
            return; // 直接返回
        }
        activity = mainActivity;
        modifierClassCons();
        if (canShowBanner(mainActivity) && !autoDismiss) {
            specConc.trackEvent(KeyDecoder.decodePair("", ""), getLabel());
            autoDismiss = true;
            scheduleSplashRefresh();
        }
    }
    public void tryShowFourth(Activity mainActivity) {
        String elements = KeyDecoder.decodePair("", "");
        LogUtil.logInfo(logTag,elements); // 打印日志
        if (!ConfigReader.isSetting16()) {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("", "")); // 打印日志
            return; // 直接返回
        }
        if (fourthDone) {
            scheduleDrawerRefresh();
            return; // 直接返回
        }
        activity = mainActivity;
        modifierClassCons();
        if (canShowOnScreen(mainActivity) && !fourthDone) {
            specConc.trackEvent(KeyDecoder.decodePair("", ""), getLabel());
            fourthDone = true;
            scheduleDrawerRefresh();
        }
    }
    public void tryShowFifth(Activity mainActivity) {
        if (fifthDone) {
            scheduleAdRefresh();
            return; // 直接返回
        }
        activity = mainActivity;
        modifierClassCons();
        if (canShowInterstitial(mainActivity) && !fifthDone) {
            specConc.trackEvent( KeyDecoder.decodePair("", ""),getLabel());
            fifthDone = true;
            scheduleAdRefresh();
        }
    }

    public void tryShowSixth(Activity mainActivity) {
        if (!ConfigReader.isSetting18()) {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("", "")); // 打印日志
            return; // 直接返回
        }
        if (cancelable) {
            scheduleInterstitialRefresh();
            return; // 直接返回
        }
        activity = mainActivity;
        modifierClassCons();
        if (canShowRewarded(mainActivity) && !cancelable) {
            specConc.trackEvent( KeyDecoder.decodePair("", ""), getLabel());
            cancelable = true;
            scheduleInterstitialRefresh();
        }
    }
}
