/*
 * Acts as the shared base for one ad network adapter: it fills a MediaInfo from cached JSON, keeps
 * per-slot queues of loaded ads of the network's type T, and decides when each slot is loaded,
 * shown, recycled or retried, while subclasses make the actual network calls. A load runs
 * queueSlot → dispatchSlot → requestState → a PageFetchTask posted on flagMeta. A loaded ad is
 * handed to queueRequestDelayed, while dispatchRequest records a request that ended and decides
 * whether to re-queue it. Showing runs requestShow → findCachedAd and pollAd → showCachedAd, and
 * closing runs removeByType or removeAd → onAdClosed → cacheAd. Each schedule* method first asks
 * an AdLoadGate, then a try* guard that claims a busy flag which report* and failure handlers
 * release; layouts, listeners, timestamps and some counters are static and so shared by every host
 * instance.
 */
package ads.mediation;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.infrastructureBatchCompile.AdMode;
import dalvaRio.assoConcrete.infrastructureBatchCompile.AdSplashController;
import dalvaRio.assoConcrete.infrastructureBatchCompile.TimeGate;
import dalvaRio.assoConcrete.infrastructureBatchCompile.flagMeta;
import dalvaRio.assoConcrete.zlked.support.AdListener;
import dalvaRio.assoConcrete.zlked.support.DateUtils;
import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.assoConcrete.zlked.support.DisplayUtil;
import dalvaRio.assoConcrete.zlked.support.JsonMap;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.debuHaArra.implementInitialize;
import dalvaRio.biChProcedural.conImpFle.queue.TaskScheduler;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.conImpFle.fpx0x25cja.ProcessLogger;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.deviceInfo.settings.JsonConfigStore;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.endOrd.adTracking.AdEventTracker;
import dalvaRio.endOrd.adTracking.mutableBinCl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base class for one network adapter; T is the network's own ad object, held as NativeAdCallback
 * data and released through destroyAd(T). Each instance keeps its own slot queues and busy flags,
 * but every static field below, including the layouts and listeners, is shared by all adapters in
 * the process.
 */
public abstract class AdSdkHost<T> {
    /**
     * Callback fired by onError through the static updateListener after the matching reload has
     * been scheduled.
     */
    public interface Action {
        void onTimeout();
    }

    /**
     * Notified by onCompleted through the static closeListener once the drawer reload has been
     * scheduled.
     */
    public interface CloseListener {
        void onComplete();
    }

    /**
     * Type of both the static dismissCallback, managed by its getter and setter, and the separate
     * static callback field that attemptRetry invokes when a retry is allowed.
     */
    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * Held in the static callbacks field; onDismissed calls onClose after scheduling its reload,
     * and onSkipped has an empty default so implementers may leave it out.
     */
    public interface Listener {
        void onClose();
        void onLoad();
        default void onSkipped() {}
    }

    /**
     * When the static showCallback is null, scheduleRetry can pass all its checks yet post
     * nothing, so setting one is what lets retry-shows happen.
     */
    public interface ShowCallback {
        void onShow();
    }

    public interface ReadyListener {
        void onReady();
    }

    public interface ResultCallback {
        void onResult();
    }

    public interface ReadyCallback {
        void onReady();
    }

    /**
     * Told about visibility changes by notifyShown and notifyHidden, but only while debugEnabled
     * and the visibility-notify setting are both on.
     */
    public interface VisibilityListener {
        void onShown();
        void onHidden();
    }

    /**
     * Static, so one listener serves every host instance; setEventListener replaces it for all of
     * them.
     */
    private static Listener callbacks;


    /**
     * Log tag used by most methods; TAG further down is a second tag used by the queue and
     * callback helpers.
     */
    private static final String logTag = KeyDecoder.decodePair("", "");

    /**
     * Slot numbers double as indexes into getQueue2, getQueue, getOption and setOption; slots 3, 4
     * and 5 (AD_TYPE_NATIVE and the two after it) are handled as one group in most branches, and
     * their containers use the index -2000.
     */
    public static final int STATE_NONE       = 0;
    public static final int AD_TYPE_INTERSTITIAL = 1;
    public static final int AD_TYPE_REWARD   = 2;
    public static final int AD_TYPE_NATIVE   = 3;

    /**
     * Set true by showOverlay; static, so it stays true for every host after any overlay has been
     * shown.
     */
    public static boolean enabled = false;
    static long timeoutMillis = 5000L;
    /**
     * Raised by the begin* hooks and the show handlers and read back through getGlobalEnabled; the
     * methods here only ever set it to true.
     */
    public static boolean autoHide = false;
    /**
     * Upper bound on a slot's pendingQueue: requestState refuses new loads at this size, cacheAd
     * evicts the oldest entry to stay within it, and queueRequestDelayed stops chaining preloads
     * once it is reached; setRetryLimit changes it for every host.
     */
    static int maxQueueSize = 5;
    /**
     * Delay before requestState re-posts itself through SlotErrorReportTask while flagMeta has not
     * started yet.
     */
    static long requeueDelayMs = 5000L;
    /**
     * Timestamp of the last stampTime, or a copy of the start or last time when time sync is on;
     * canProceed measures its interval from here.
     */
    public static long elapsedMs = 0L;
    /**
     * Static state mirrored by getPendingShow, getPendingHide and getPendingReload: beginLoad,
     * beginSave and beginReset raise bannerActive, firstRun and gridActive, and the matching end*
     * and destroy* methods lower them again.
     */
    static boolean bannerActive   = false;
    static boolean firstRun = false;
    static boolean isClosed       = false;
    static boolean gridActive        = false;
    static boolean released   = false;

    /**
     * Set through setDismissable; while true, tryStart and tryStop refuse, so scheduleShow and
     * scheduleAttach post nothing.
     */
    public static boolean blocked  = false;

    /**
     * Key of this adapter's object in the cached config JSON and the prefix of getLabel.
     */
    protected String  configKey;

    /**
     * Gates consulted before scheduling; a true result from load() or loadWithCallback() means the
     * gate took over and the caller returns without posting. showAnim serves scheduleShow,
     * attachGuard scheduleAttach, and bindGuard scheduleBind and reportFailure.
     */
    private AdLoadGate showAnim    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate attachGuard = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate bindGuard   = new AdLoadGate(this, KeyDecoder.decodePair("", ""));

    /**
     * loadGate serves scheduleLoad and reportNotice, codeGate scheduleCodeSave and reportCode, and
     * fadeOutAnim scheduleOpen and handleFirstFailure.
     */
    private AdLoadGate loadGate    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate codeGate    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate fadeOutAnim  = new AdLoadGate(this, KeyDecoder.decodePair("", ""));

    /**
     * closeGate serves slot 1 and detachGate slot 3 through getQueue; flipAnim is exposed to
     * subclasses by getSlideOutAnim.
     */
    private AdLoadGate bounceAnim    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate closeGate    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate flushGate    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate detachGate  = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate flipAnim = new AdLoadGate(this, KeyDecoder.decodePair("", ""));

    /**
     * ready gates requestState and tryOpen. initialized gates tryStart and the refresh guards
     * tryOpen2 through tryLoad, and sends showSplash straight to displaySplash.
     */
    boolean ready;
    boolean initialized = false;
    /**
     * animated2, attached and bound must be true for tryStop, tryAttach and tryBind, and they also
     * choose the direct display path in showNative, showPopup and showDrawer.
     */
    boolean animated2 = false;
    boolean attached = false;
    boolean bound = false;
	/**
	 * codeReady and codeFlag are tryOpen's busy and done flags: tryOpen sets codeReady,
	 * reportEnded swaps it for codeFlag, and reportCode, loadAd, onRewardShown and onBannerClosed
	 * clear codeFlag again.
	 */
	boolean codeReady = false;
    /**
     * Set by tryStart as the scheduleShow claim.
     */
    boolean starting;
	/**
	 * tryStop's busy flag; markRendering also raises it, and reportStopped and reportError clear
	 * it.
	 */
	boolean errorReady = false;
	boolean codeFlag = false;
    /**
     * While true, tryStart refuses; reportRunning sets it, and beginLoad, endLoad or setLoaded
     * clear it.
     */
    boolean loaded = false;
    /**
     * While true, tryStop refuses; reportStopped sets it, beginSave and endSave clear it, and it
     * is exposed as getDismissOnTouch.
     */
    boolean disabled = false;
    boolean flushing;
    /**
     * bufferingReported and bufferingHeld are tryAttach's done and busy flags; clickTracked and
     * animated play the same two roles for tryBind.
     */
    boolean bufferingReported = false;
    boolean clickTracked = false;
    boolean bufferingHeld = false;
    boolean animated = false;

    /**
     * Claims the code-save step for scheduleCodeSave. It passes only when the host is online,
     * ready, not already finished (codeFlag) and not already claimed (codeReady); on success it
     * sets codeReady, so a second call fails until reportCode or reportEnded clears it. The
     * operation name only prefixes the log text.
     */
    public boolean tryOpen(String operation) {
        if (!isOnline()) {
            LogUtil.logError(logTag, operation + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (!ready) {
            LogUtil.logError(logTag, operation + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (codeFlag) {
            LogUtil.logError(logTag, operation + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (codeReady) {
            LogUtil.logError(logTag, operation + KeyDecoder.decodePair("", ""));
            return false;
        }
        codeReady = true;
        return true;
    }

    /**
     * Guard for scheduleShow: requires initialization, refuses while loaded, while a start is
     * already claimed or while the static blocked flag is up, and claims the step by setting
     * starting.
     */
    public boolean tryStart() {
        if (!initialized) {
            LogUtil.logWarn(logTag, configKey + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (loaded) {
            LogUtil.logWarn(logTag, configKey + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (starting) {
            LogUtil.logWarn(logTag, configKey + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (blocked) {
            LogUtil.logWarn(logTag, configKey + KeyDecoder.decodePair("", ""));
            return false;
        }
        starting = true;
        return true;
    }

    /**
     * Guard for scheduleAttach: needs animated2, refuses while disabled (set by reportStopped),
     * while errorReady is already claimed or while blocked; the claim sets errorReady, which
     * reportStopped and reportError release.
     */
    public boolean tryStop() {
        if (!animated2) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (disabled) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (errorReady) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (blocked) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        errorReady = true;
        return true;
    }

    /**
     * Guard for scheduleBind: needs attached, refuses once reportBuffering has set
     * bufferingReported and while bufferingHeld is claimed; reportBuffering and reportFailure
     * release the claim.
     */
    public boolean tryAttach() {
        if (!attached) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (bufferingReported) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (bufferingHeld) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        bufferingHeld = true;
        return true;
    }

    /**
     * Guard for scheduleLoad: needs bound, refuses after reportSeeking or reportStalled set
     * clickTracked and while animated is claimed; reportSeeking and reportNotice release the
     * claim, and hideBottom or beginRelease clear clickTracked so loads may start again.
     */
    public boolean tryBind() {
        if (!bound) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (clickTracked) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (animated) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        animated = true;
        return true;
    }

    /**
     * Decides whether a fetch for one slot may start and, if so, marks that slot in flight. It is
     * the last check in dispatchSlot before the PageFetchTask is posted; queueRequestDelayed and
     * dispatchRequest later clear the mark with setOption(slot, false).
     */
    public boolean requestState(int state) {
        // Before flagMeta has started, the same request is re-posted after requeueDelayMs and this
        // call reports failure, so the caller does not post a fetch of its own.
        if (!flagMeta.isStarted()) {
            // Not started yet: retry this request later
            flagMeta.postDelayed(
                    new SlotErrorReportTask(this, state), requeueDelayMs);
            return false;
        }
        if (!isOnline()) {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        // getOption tells whether checkNetworks found the slot usable; it reads a different set of
        // fields from isOptionSet, which tracks requests in flight.
        if (!ready || !getOption(state)) {
            LogUtil.logInfo(logTag,
                    getLabel() + KeyDecoder.decodePair("", "")
                    + describeOption(state) + KeyDecoder.decodePair("", ""));
            return false;
        }
        PageQueues<T> queues = getQueue2(state);
        // Slots 3-5 keep at most one buffered ad, so any pending entry blocks a new fetch. Other
        // slots may buffer up to maxQueueSize: with the default 5, a slot holding 5 pending ads is
        // refused while one holding 4 may fetch a fifth.
        if (state == AD_TYPE_NATIVE || state == 4 || state == 5) {
            if (queues != null && !queues.pendingQueue.isEmpty()) {
                LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + state);
                return false;
            }
        } else {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + maxQueueSize);
            if (queues != null && queues.pendingQueue.size() >= maxQueueSize) {
                LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + state);
                return false;
            }
        }
        // Refuses a second concurrent fetch for the same slot.
        if (isOptionSet(state)) {
            LogUtil.logError(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        setOption(state, true);
        return true;
    }

    /**
     * Counts as online when the focus override set through setHasFocus is on, or when flagMeta
     * reports AdMode.ACTIVE; tryOpen, requestState and the refresh guards tryOpen2 through tryLoad
     * all depend on it.
     */
    public boolean isOnline() {
        return checkVerbose()
                || flagMeta.resolveState() == AdMode.ACTIVE;
    }

    /**
     * Each begin* and end* hook below first sends one mutableBinCl analytics event and then flips
     * the shared flags for its kind of ad; here loaded is cleared so tryStart may pass again.
     */
    protected void beginLoad() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        loaded = false;
        bannerActive = true;
        autoHide     = true;
    }

    /**
     * Clears disabled so tryStop can pass again.
     */
    protected void beginSave() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        disabled = false;
        firstRun    = true;
        autoHide        = true;
    }

    /**
     * flushing is lowered and the static isClosed raised; destroyNative lowers isClosed again.
     */
    protected void beginFlush() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        flushing  = false;
        isClosed = true;
        autoHide      = true;
    }

    protected void onOpen() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    protected void onClose() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    protected void beginPause() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    protected void onDetach() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    protected void onBind() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    /**
     * Clears bufferingReported so tryAttach can pass again.
     */
    protected void beginReset() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        bufferingReported = false;
        gridActive            = true;
        autoHide             = true;
    }

    /**
     * Clears clickTracked so tryBind can pass again, then reports the host as shown.
     */
    protected void beginRelease() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        clickTracked = false;
        released            = true;
        autoHide             = true;
        notifyShown();
    }

    /**
     * Unlike beginLoad it also lowers bannerActive and asks the subclass to hide its banner.
     */
    protected void endLoad() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        loaded = false;
        bannerActive   = false;
        hideBanner();
    }

    /**
     * Lowers the static firstRun and reports the host hidden.
     */
    protected void endSave() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        disabled = false;
        firstRun    = false;
        notifyHidden();
    }

    /**
     * Also releases the subclass's current ad object through destroyAd().
     */
    protected void endReset() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        gridActive = false;
        bufferingReported  = false;
        destroyAd();
    }

    // ========== 广告实体 ==========
    //配置
    protected MediaInfo config = null;
    /**
     * Static visibility flags: showFullScreenMessage raises bannerVisible, and isDismissed is
     * cleared by hideBottom and destroyRewarded and read through getPendingDismiss.
     */
    public static boolean bannerVisible = false;
    public static boolean bottomVisible = false;
    static boolean isDismissed = false;
    /**
     * Gate checked by onRequestFailed and scheduleActivity before either of them retries.
     */
    private AdLoadGate fallbackGate = new AdLoadGate(this, KeyDecoder.decodePair("", ""));

    // ========== 状态标记 ==========
    private boolean bannerPending = false;
    /**
     * Backing fields for getShown, getDismissed and getInteractive; these flags are only stored
     * and exposed.
     */
    private boolean interstitialPending = false;
    private boolean dismissed = false;
    private boolean gridPending = false;
    /**
     * Set by loadConfig when the item's playUrl equals a decoded marker; it then acts like the
     * slot 0 show-on-load setting in requestShow, clearAndReload, requestSlots, cacheAd,
     * queueRequestDelayed and dispatchRequest. Exposed as getLoggingEnabled.
     */
    boolean alwaysShow = false;
    /**
     * Holds the seconds text computed by reportRunning.
     */
    String adPosition = "";

    // ========== UI 容器 ==========
    private static RelativeLayout bannerLayout;
    /**
     * Static containers shared by every host: bannerLayout is created by getOverlayLayout and
     * emptied by the destroy* methods, bottomLayout is emptied by destroyRewarded, and
     * bannerLayout2 is created by getBannerLayout and emptied by destroyGrid.
     */
    private static RelativeLayout bottomLayout;
    private static RelativeLayout bannerLayout2;
    // ========== 广告索引 ==========
    protected int adIndex;
    private static final long hideDelay = 3000L;

    // UI 组件
    private RelativeLayout.LayoutParams bannerParams;
    /**
     * bannerParams and bottomParams are built lazily by getBannerLayout and getOverlayLayout.
     */
    private RelativeLayout.LayoutParams bottomParams;
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Clears isDismissed and clickTracked, which lets tryBind pass again, then asks the subclass
     * to load a native ad; hideView and destroyRewarded both end here.
     */
    protected void hideBottom() {
        SplashManager.sendEvent(
                KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        isDismissed = false;
        clickTracked = false;
        loadNative();
    }
    /**
     * Returns to a state with no owner of the banner area: activeType -1 closes both of
     * dispatchShow's paths, since type 1 needs activeType 0 and type 2 needs at least 0. It then
     * hides the banner view and, for each of slots 3, 4 and 5 found usable, drops its -2000
     * container and queues fresh preloads. Any exception is logged, so callers never see it.
     */
    public void resetState() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        try {
            activeType = -1;
            clickCount = 0;
            hideView();
            if (cellOk) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                clearAndReload(activity, -2000, 3);
            }
            if (cleanedUp) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                clearAndReload(activity, -2000, 4);
            }
            if (bluetoothOk) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                clearAndReload(activity, -2000, 5);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logInfo(logTag, e.getMessage());
        }
    }
    /**
     * stampStart records closedAt, which requestShow uses to throttle slot 0 right after a close.
     */
    protected void destroyBanner() {
        stampStart();
        bannerActive = false;
        if (bannerLayout != null) {
            bannerLayout.removeAllViews();
        }
        SplashManager.sendEvent(
                KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("",""));
    }

    /**
     * Lowers the static firstRun and empties the shared bannerLayout.
     */
    protected void destroyInterstitial() {
        stampStart();
        firstRun = false;
        if (bannerLayout != null) {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("",""));
            bannerLayout.removeAllViews();
        }else {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("",""));
        }
        SplashManager.sendEvent(
                KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("",""));
    }
    protected void destroyNative() {
        stampStart();
        isClosed = false;
        if (bannerLayout != null) {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("",""));
            bannerLayout.removeAllViews();
        }else {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("",""));
        }
        SplashManager.sendEvent(
                KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("",""));
    }

    /**
     * Also clears bufferingReported so tryAttach can pass again, releases the ad object and
     * reports the host hidden.
     */
    protected void destroyGrid() {
        stampStart();
        gridActive = false;
        bufferingReported = false;
        if (bannerLayout2 != null) {
            bannerLayout2.removeAllViews();
        }
        destroyAd();
        SplashManager.sendEvent(
                KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("",""));
        notifyHidden();
    }

    /**
     * Empties bottomLayout, then hideBottom starts a native reload before the close event and the
     * hidden notice go out.
     */
    protected void destroyRewarded() {
        stampStart();
        isDismissed = false;
        clickTracked = false;
        if (bottomLayout != null) {
            bottomLayout.removeAllViews();
        }
        hideBottom();
        SplashManager.sendEvent(
                KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("",""));
        notifyHidden();
    }


    /**
     * 从缓存加载广告配置信息
     *
     * @param activity Activity上下文
     */
    protected void loadConfig(Activity activity) {
        // 获取配置缓存
        JsonMap cacheObj = new JsonMap(JsonConfigStore.getCachedJson());
        // An empty cache or a missing adapter object leaves config untouched. config itself is not
        // created here, so it must already hold a MediaInfo before this method runs, or the first
        // assignment throws NullPointerException.
        if (cacheObj.isEmpty()) return;

        // 根据配置键获取配置对象
        JsonMap configObj = cacheObj.getObject(configKey);
        if (configObj.isEmpty()) return;

        // 设置配置源信息
        config.sourceName = configObj.getString(KeyDecoder.decodePair("", ""));
        config.path = configObj.getString(KeyDecoder.decodePair("", ""));
        config.key = configObj.getString(KeyDecoder.decodePair("", ""));

        // 根据广告索引获取具体配置
        JsonMap itemObj = configObj.getObject(KeyDecoder.decodePair("", "") + adIndex);
        // The per-item object is looked up by a decoded prefix followed by adIndex, so adIndex 2
        // reads the entry whose key ends in 2; only this lookup is tested for null rather than for
        // emptiness.
        if (itemObj == null) return;

        // 解析广告配置信息
        config.title = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.studio = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.coverUrl = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.summary = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.recordId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.category = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.year = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.releaseDate = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.episode = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.season = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.network = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.rating = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.keywords = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.series = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.publisher = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.quality = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.subtitle = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.name = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.lastUpdate = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.score = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.duration = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.url = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.tagline = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.status = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.sizeText = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.author = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.country = itemObj.getString(KeyDecoder.decodePair("", ""));

        // 处理类型列表
        config.genreList = itemObj.getString(KeyDecoder.decodePair("", "")).split(KeyDecoder.decodePair("", ""));
        config.referer = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.cast = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.playUrl = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.thumbnail = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.extraInfo = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.description = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.language = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.director = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.genres = itemObj.getString(KeyDecoder.decodePair("", ""));
        // mediaId is taken from the adapter-level object, not from the item, so every adIndex
        // shares it.
        config.mediaId = configObj.getString(KeyDecoder.decodePair("", ""));
        config.sceneFlag = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.fullscreenId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.videoFlag = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.videoId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.expressId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.fifthFlag = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.fifthId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.feedFlag = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.feedId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.landscapeSplashId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.portraitSplashId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.rewardId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.splashPlacementId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.splashSlotLabel = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.splashPlacement = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.fullscreenPlacementId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.fullscreenPlacement = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.nativePlacementId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.bannerPlacementId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.offerPlacementId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.rewardPlacement = itemObj.getString(KeyDecoder.decodePair("", ""));
        // placementIds, like genreList above, is split on a decoded separator into an array.
        config.placementIds = itemObj.getString(KeyDecoder.decodePair("", "")).split(KeyDecoder.decodePair("", ""));
        // 检查特殊标志
        if (KeyDecoder.decodePair("", "").equals(config.playUrl)) {
            // loadConfig never resets this flag, so once a matching item has been loaded
            // alwaysShow stays true for later loads too.
            alwaysShow = true;
        }
        // The shuffles run after every field has been read, so they work on the freshly loaded
        // texts; loadDelay then reads the retry delay for the given activity.
        shuffleShareTexts();
        shuffleTwoTexts();
        LogUtil.logInfo(logTag, getLabel() + config.toString());
        loadDelay(activity);
    }
    public static final int AD_TYPE_DEFAULT = 0;

    public static final int SIZE_MEDIUM = 2;
    public static final int SIZE_LARGE = 4;
    public static boolean debugEnabled = false;

    public static final int SLOT_INTERSTITIAL = 1;
    public static final int SLOT_DEFAULT = 0;
    /**
     * Static and written only through setLastShownTime; scheduleRetry and attemptRetry compare the
     * current time with it.
     */
    private static long lastShownTime = 0;
    public static final int MAX_BACKOFF_STEPS = 5;
    /**
     * The AdLifecycle whose onFinish notifyClosed calls.
     */
    public static AdLifecycle closeListener2;
    /**
     * Label appended to events by onCompleted, reportShowEvent, showFullScreenMessage and
     * reportTerminal.
     */
    public static String defaultLabel = KeyDecoder.decodePair("", "");
    public boolean backDismissable = false;
    public static ShowCallback showCallback;
    public static AdListener completionCallback;
    public static DismissCallback dismissCallback;
    /**
     * Several accessors below are backed by guard fields: getShown by interstitialPending,
     * getInteractive by gridPending, getDismissOnTouch by disabled, isKeepAlive by
     * bufferingReported, isForceClose by clickTracked, getFullscreen by bufferingHeld,
     * getOutsideTouchable by flushStarted and getLoggingEnabled by alwaysShow, so their setters
     * change what the try* guards allow.
     */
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
    /**
     * adTime is stamped by markAdTime and closedAt by stampStart.
     */
    public static long adTime = 0L;
    public static long closedAt = 0L;
    public boolean getLoaded() { return loaded;}
    public void setLoaded(boolean loaded) { this.loaded = loaded; }
    public boolean getDismissOnTouch() { return disabled;}
    public void setDismissOnTouch(boolean disable) { this.disabled = disable; }
    /**
     * Passed as the delay when queueRequestDelayed chains another preload.
     */
    public static int animationState = 0;
    public static boolean getPendingShow() { return bannerActive;}
    public static void setPendingShow(boolean pendingShow) { AdSdkHost.bannerActive = pendingShow; }
    public static boolean getPendingHide() { return firstRun;}
    public static void setPendingHide(boolean pendingHide) { AdSdkHost.firstRun = pendingHide; }
    public static boolean getPendingReload() { return gridActive;}
    public static boolean getPendingDismiss() { return isDismissed;}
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
    public boolean getLoggingEnabled() { return alwaysShow; }
    public void setLoggingEnabled(boolean enabled) { this.alwaysShow = enabled; }

    /**
     * With setting27 on, blocks displayView and the slot 3-5 path of requestShow until TimeGate
     * reports its cooldown over; with the setting off it never blocks.
     */
    protected boolean isBlocked() {
        if (ConfigReader.isSetting27()) {
            if (!TimeGate.isCooldownElapsed()) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                return true;
            }
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + TimeGate.isCooldownElapsed());
            return false;
        } else {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            return false;
        }
    }
    /**
     * Static, so blocking applies to every host's tryStart and tryStop.
     */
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
    /**
     * Serves as a forced-online switch for isOnline and logs the current value on each call.
     */
    public boolean checkVerbose() {
        LogUtil.logInfo(logTag,KeyDecoder.decodePair("", "")+hasFocus);
        return  this.hasFocus;
    }
    public void setHasFocus(boolean hasFocus) { this.hasFocus = hasFocus; }
    private boolean attached2;
    // 参数不参与，调用后总是标记为已附着
    public void markAttached(boolean min){this.attached2=true;}
    public boolean getAttached() { return attached2;}
    /**
     * Changes maxQueueSize, the pendingQueue cap, for every host.
     */
    public static void setRetryLimit(int maxRetry){maxQueueSize=maxRetry;}
    public boolean getBackDismissable() { return backDismissable; }
    public void setBackDismissable(boolean backDismissable) { this.backDismissable = backDismissable; }

	// 最大重试次数
	public int arrowMode = 2;

    /**
     * arrowMode caps three retry counters: animationStyle in handleFirstFailure, cooldownOpen in
     * handleSecondFailure and cooldownSend in onRequestFailed; the offline branches of tryLoad,
     * tryOpen2 and trySend push those counters above it so that no retry follows.
     */
    public void setDisplayMode(int arrowMode){this.arrowMode = arrowMode;}
    public int getDisplayMode(){ return arrowMode;}
    public int getOffsetX(){return this.offsetX;}
    public void setOffsetX(int offsetX){this.offsetX = offsetX;}
    public int getOffsetY(){return this.offsetY;}
    public void setOffsetY(int offsetY){this.offsetY = offsetY;}
    /**
     * animationStyle counts handleFirstFailure retries and is compared with arrowMode.
     */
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
        // offsetStep is only logged; the answer depends on the slot alone and counts both the
        // activeQueue and the pendingQueue. An unknown slot gives false.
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
    public void attachPopupView(RelativeLayout layout, RelativeLayout.LayoutParams params, int index, int depth) {
        try {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + index
                    + KeyDecoder.decodePair("", "") + depth);
            if (layout == null || params == null) {
                LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                return;
            }
            // An existing entry for the same index is reused: its old container is emptied and the
            // entry removed from the list, so after re-adding it appears once, with a new
            // container. Entry fields: index holds the position and count holds the slot type,
            // which the lookup helpers rely on.
            NativeAdCallback item = findCachedAd(index, depth);
            if (item == null) {
                item = new NativeAdCallback<>();
            } else {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + item.getIndex()
                        + KeyDecoder.decodePair("", "") + item.getCount());
                if (item.getContainer() != null) {
                    item.getContainer().removeAllViews();
                }
                PageQueues<T> queues = getQueue2(depth);
                if (queues != null) {
                    queues.loadedItems.remove(item);
                }
            }
            // A fresh FrameLayout has no parent, so the addView below always runs for it.
            item.setContainer(new FrameLayout(layout.getContext()));
            item.getContainer().removeAllViews();
            item.setIndex(index);
            item.setCount(depth);
            PageQueues<T> queues = getQueue2(depth);
            if (queues != null) {
                queues.loadedItems.add(item);
            } else {
                LogUtil.logWarn(logTag, KeyDecoder.decodePair("", "") + depth);
            }
            if (item.getContainer().getParent() == null) {
                layout.addView(item.getContainer(), params);
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so callers get no signal when no container was
            // added.
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + e.getMessage());
        }
    }

    /**
     * Latches for the one-time show paths: firstDone, clickable, autoDismiss, fourthDone,
     * fifthDone and cancelable belong to tryShowFirst through tryShowSixth, and checkedOnce to
     * checkNetworks. Once a latch is set, its entry point skips the can* check and only schedules
     * a refresh.
     */
    boolean firstDone = false;
    boolean clickable = false;
    boolean autoDismiss = false;
    boolean fourthDone = false;
    boolean cancelable = false;
    boolean fifthDone = false;
    boolean checkedOnce = false;
    /**
     * Slot availability written by checkNetworks and read by getOption: bouncing is slot 0, gpsOk
     * slot 2, cellOk slot 3, cleanedUp slot 4 and bluetoothOk slot 5.
     */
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
    /**
     * Dismissed and dropped by removeByType when a slot 2 or 6 entry is removed.
     */
    PopupWindow popupWindow;

    /**
     * Last activity handed to an entry point; requestShow, showOverlay, scheduleActivity and the
     * retry paths use it, so it must be set before those run.
     */
    Activity activity;
    /**
     * Set only by reportInitialized; until then each entry point re-runs the subclass init hook.
     */
    boolean initReported = false;
    boolean loggingEnabled = false;
    /**
     * Runs byteProgressPass on every call until reportInitialized has marked the host initialised;
     * afterwards it only sends an event carrying the label.
     */
    protected void modifierClassCons() {
        if (!initReported) {
            byteProgressPass();
        } else {
           SplashManager.sendEvent(KeyDecoder.decodePair("", ""),getLabel());
        }
    }
    protected void   reportInitialized() {
        LogUtil.logInfo(logTag,KeyDecoder.decodePair("", "")+getLabel());
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),getLabel());
        initReported=true;
    }
    /**
     * The first call stores the activity, runs the init hook and asks canShowFullScreen; on
     * success the show event is sent once, the latch set and a banner refresh scheduled. A false
     * answer leaves the latch clear, so the next call asks again, and after latching calls go
     * straight to the refresh.
     */
    public void tryShowFirst(Activity mainActivity) {
        if (firstDone) {
            scheduleBannerRefresh();
            return; // 直接返回
        }
        activity= mainActivity;
        modifierClassCons();
        if (canShowFullScreen(mainActivity)&& !firstDone) {
            SplashManager.sendEvent(KeyDecoder.decodePair("", ""),getLabel());
            firstDone = true;
            scheduleBannerRefresh();
        }
    }
    /**
     * Same pattern as tryShowFirst, with canPlayVideo and the feed refresh.
     */
    public void tryShowSecond(Activity mainActivity) {
        if (clickable) {
            scheduleFeedRefresh();
            return; // 直接返回
        }
        activity = mainActivity;
        modifierClassCons();
        if (canPlayVideo(mainActivity) && !clickable) {
            SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
            clickable = true;
            scheduleFeedRefresh();
        }
    }
    /**
     * Same pattern, but does nothing at all while setting19 is off; uses canShowBanner and the
     * splash refresh.
     */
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
            SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
            autoDismiss = true;
            scheduleSplashRefresh();
        }
    }
    /**
     * Gated by setting16. Its latch fourthDone is also set by markParsing, after which this method
     * only schedules drawer refreshes.
     */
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
            SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
            fourthDone = true;
            scheduleDrawerRefresh();
        }
    }
    /**
     * Same pattern with canShowInterstitial and scheduleAdRetry.
     */
    public void tryShowFifth(Activity mainActivity) {
        if (fifthDone) {
            scheduleAdRetry();
            return; // 直接返回
        }
        activity = mainActivity;
        modifierClassCons();
        if (canShowInterstitial(mainActivity) && !fifthDone) {
            SplashManager.sendEvent( KeyDecoder.decodePair("", ""),getLabel());
            fifthDone = true;
            scheduleAdRetry();
        }
    }

    /**
     * Gated by setting18; uses canShowRewarded and scheduleBlink.
     */
    public void tryShowSixth(Activity mainActivity) {
        if (!ConfigReader.isSetting18()) {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("", "")); // 打印日志
            return; // 直接返回
        }
        if (cancelable) {
            scheduleBlink();
            return; // 直接返回
        }
        activity = mainActivity;
        modifierClassCons();
        if (canShowRewarded(mainActivity) && !cancelable) {
            SplashManager.sendEvent( KeyDecoder.decodePair("", ""), getLabel());
            cancelable = true;
            scheduleBlink();
        }
    }

    /**
     * layoutParams2 and container are remembered by attachView and reattachView for later
     * displayView and requestShow calls.
     */
    private RelativeLayout.LayoutParams layoutParams2;
    /**
     * Records which view owns the banner area: 1 after displayView, 2 after requestShow built a
     * slot 3-5 container, 0 when dispatchRequest gives up on the slots, -1 after resetState.
     * dispatchShow reads it to decide which switch it may make.
     */
    protected int activeType;
    private RelativeLayout container;
    /**
     * Counts slot 3-5 results in dispatchRequest; queueRequestDelayed and resetState set it back
     * to 0.
     */
    protected int clickCount = 0;

    /**
     * Switches the shared banner area between the subclass's own ad view (type 1) and the queued
     * slot 3-5 containers (type 2). Nothing happens unless TimeGate.enabled is already true and
     * flagMeta has started.
     */
    protected void dispatchShow(int type) {
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + TimeGate.enabled);
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + TimeGate.enabled);

        if (!TimeGate.enabled || !flagMeta.isStarted()) {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + TimeGate.enabled + KeyDecoder.decodePair("", "") + flagMeta.isStarted());
            return;
        }
        switch (type) {
            case 1:
                // TimeGate.enabled is known to be true at this point, so this returns whenever the
                // mode check fails or activeType is not 0; type 1 therefore proceeds only with
                // intSetting5 at 0 or 1 and activeType 0.
                if (!(ConfigReader.getIntSetting5() == 0 || ConfigReader.getIntSetting5() == 1) || activeType != 0) {
                    if (TimeGate.enabled) {
                        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + TimeGate.enabled);
                        return;
                    }
                }
                TimeGate.enabled = true;
                // Slot 3 applies in any orientation, slot 4 only when the manifest is portrait and
                // slot 5 only when it is landscape; the same split recurs in every slot 3-5 loop
                // of this class.
                if (cellOk) {
                    removeByType(-2000, 3);
                }
                if (cleanedUp && !OrientationLock.isManifestLandscape()) {
                    removeByType(-2000, 4);
                }
                if (bluetoothOk && OrientationLock.isManifestLandscape()) {
                    removeByType(-2000, 5);
                }
                displayView();
                break;
            case 2:
                // For the same reason, type 2 proceeds only with intSetting5 at 0 or 2 and
                // activeType at least 0.
                if (!(ConfigReader.getIntSetting5() == 0 || ConfigReader.getIntSetting5() == 2) || activeType < 0) {
                    if (TimeGate.enabled) {
                        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
                        return;
                    }
                }
                TimeGate.enabled = true;
                // The banner view is hidden first so the slot containers requested next take its
                // place.
                hideView();
                if (cellOk) {
                    requestShow(activity, -2000, 3, "");

                }
                if (cleanedUp && !OrientationLock.isManifestLandscape()) {
                    requestShow(activity, -2000, 4, "");
                }
                if (bluetoothOk && OrientationLock.isManifestLandscape()) {
                    requestShow(activity, -2000, 5, "");
                }
                break;
            default:
                LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + type);
        }
    }

    /**
     * Puts the subclass's ad view into the remembered container at the computed size and marks
     * activeType 1. The view is made visible only while blurred is true, which reportMessage sets
     * after a load and handleError or handleFirstFailure clear, so a view whose load failed keeps
     * its current visibility.
     */
    protected void displayView() {
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
        if (isBlocked()) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return;
        }
        attachView(container, computeLayoutParams(layoutParams2));
        activeType = 1;
        View adView = (View) getAdObject();

        if (adView != null && blurred) {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            adView.setVisibility(View.VISIBLE);
        } else {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
        }
    }

    /**
     * Shows an ad for one position of one slot, or arranges for one to be shown when it arrives.
     * Here delay is the position (the entry's index), what is the slot and label is copied to the
     * entry.
     */
    public void requestShow(final Activity display, final int delay, final int what, final String label) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + delay + KeyDecoder.decodePair("", "") + what + KeyDecoder.decodePair("", "") + label);
        // For slots 3-5 the old -2000 container is removed, recycling its ad, and a new one is
        // attached to the remembered container, marking activeType 2.
        if (what == 3 || what == 4 || what == 5) {
            if (isBlocked()) {
                LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
                return;
            }
            removeByType(delay, what);
            activeType = 2;
            attachPopupView(container, computeLayoutParams(layoutParams2), delay, what);
        }
        // Slot 0 throttle: with setting10 on, a show within floatSetting2 seconds of the last
        // close is dropped. With floatSetting2 = 30 and a close 10 s ago, diff is 10000, below
        // 30000, so the call returns.
        if (what == 0 && ConfigReader.isSetting10()) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            long diff = System.currentTimeMillis() - closedAt;
            if (diff < ConfigReader.getFloatSetting2() * 1000) {
                LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
                return;
            }
        }

        NativeAdCallback<T> pageItem = findCachedAd(delay, what);

        // Show-on-load mode: setting2 covers every slot, setting3 or alwaysShow slot 0, setting4
        // slot 1, setting5 slots 2 and 6, and setting6 here every slot. In that mode an empty
        // pendingQueue means there is nothing to show now; with ads buffered, the normal path
        // below runs.
        if (ConfigReader.isSetting2() || ((ConfigReader.isSetting3() || alwaysShow) && what == 0) ||
                ((ConfigReader.isSetting4() && what == 1) || (ConfigReader.isSetting5() && (what == 2 || what == 6))) || ConfigReader.isSetting6()) {
            PageQueues<T> queue = getQueue2(what);
            if (queue == null) {
                LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + what);
                return;
            }
            if (queue.pendingQueue.isEmpty()) {

                // The slot's gate may take over the request entirely.
                AdLoadGate requestQueue = getQueue(what);
                if (requestQueue != null) {
                    if (requestQueue.load()) {
                        return;
                    }
                } else {
                    LogUtil.logWarn(logTag, KeyDecoder.decodePair("", "") + what + KeyDecoder.decodePair("", ""));
                }

                // Marking the entry ready is what lets queueRequestDelayed find it and call back
                // into requestShow once the ad arrives.
                if (pageItem != null) {
                    pageItem.setLabel(label);
                    pageItem.setReady(true);
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + pageItem.toString());
                }
                // When the configured string matches a decoded marker, or alwaysShow holds, the
                // fetch is dispatched directly as scheduled; otherwise queueSlot chooses the flag.
                // Both use delayMillis.
                if (KeyDecoder.decodePair("", "").equals(ConfigReader.getString3(KeyDecoder.decodePair("", "")))
                        || alwaysShow) {
                    dispatchSlot(delay, what, delayMillis, label, true);
                } else {
                    queueSlot(delay, what, delayMillis);
                }
                return;
            }
        }


        // Without a container entry for this position nothing is polled, so no buffered ad is used
        // up; otherwise the activeQueue is tried before the pendingQueue, and the polled ad's data
        // and loading state move into the entry before the subclass shows it. Empty queues leave
        // the call without effect.
        NativeAdCallback<T> item = pageItem != null ? pollAd(what) : null;
        if (pageItem != null && item != null) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + item.getData());
            pageItem.setData(item.getData());
            pageItem.setLabel(label);
            pageItem.setLoading(item.getLoading());
            showCachedAd(pageItem);
        }
    }

    /**
     * Hides the subclass's ad view only when it exists and is visible, then reports the hide and,
     * through hideBottom, starts a native reload; otherwise it only logs.
     */
    protected void hideView() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        View adView = (View) getAdObject();
        if (getAdObject() != null && adView.getVisibility() == View.VISIBLE) {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            adView.setVisibility(View.GONE);
            SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
            hideBottom();

        } else {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
        }
    }


    /**
     * Drops the current content of a slot and queues fresh preloads. With delay -1 every entry of
     * slots 0 and 1 is removed; any other value removes only the entry with that index in slot
     * what.
     */
    public void clearAndReload(final Activity display, int delay, int what) {
        try {
            if (delay == -1) {
                removeByType(delay, 0);
                removeByType(delay, 1);
            } else {
                removeByType(delay, what);
            }

            // With setting2 on, every slot waits for a show request, so nothing is preloaded.
            // Otherwise each slot not in show-on-load mode is queued: slot 0 without delay, the
            // rest after delayMillis, and of slots 3-5 only the one passed in, and only while
            // setting6 is off.
            if (!ConfigReader.isSetting2()) {
                if (!ConfigReader.isSetting3() && !alwaysShow) {
                    queueSlot(0, 0, 0L);
                }
                if (!ConfigReader.isSetting4()) {
                    queueSlot(0, 1, delayMillis);
                }
                if (!ConfigReader.isSetting5()) {
                    queueSlot(0, 2, delayMillis);
                }
                if (!ConfigReader.isSetting5()) {
                    queueSlot(0, 6, delayMillis);
                }

                if (what == 3 && !ConfigReader.isSetting6()) {
                    queueSlot(-2000, 3, delayMillis);
                }
                if (what == 4 && !ConfigReader.isSetting6()) {
                    queueSlot(-2000, 4, delayMillis);
                }
                if (what == 5 && !ConfigReader.isSetting6()) {
                    queueSlot(-2000, 5, delayMillis);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + e.getMessage());
        }
    }


    /**
     * Removes containers and recycles their ads; flag -1 sweeps every entry of the slot, any other
     * flag names the index of a single entry.
     */
    public void removeByType(int flag, int what) {
        if (flag == -1) {
            PageQueues<T> queue = getQueue2(what);
            if (queue == null) {
                return;
            }

            // Each container is taken out of its parent and emptied; an entry holding ad data is
            // reported closed and handed to cacheAd, which keeps the ad in pendingQueue or
            // destroys it. The list is cleared after the loop rather than inside it, so the
            // iteration is not disturbed.
            for (NativeAdCallback<T> pageItem : queue.loadedItems) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + pageItem.getIndex());
                if (pageItem.getContainer() != null && pageItem.getContainer().getParent() != null) {
                    ((ViewGroup) pageItem.getContainer().getParent()).removeView(pageItem.getContainer());
                    pageItem.getContainer().removeAllViews();
                }

                if (pageItem.getData() != null) {
                    onAdClosed(pageItem.getIndex(), pageItem.getCount());
                    cacheAd(pageItem);
                }

            }

            queue.loadedItems.clear();

            return;
        }

        // Single-entry case; a missing entry is only logged.
        NativeAdCallback<T> pageItem = findCachedAd(flag, what);
        if (pageItem == null) {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + flag + KeyDecoder.decodePair("", ""));
            return;
        }

        PageQueues<T> queue = getQueue2(what);
        if (queue != null) {
            queue.loadedItems.remove(pageItem);
        }

        if (pageItem.getContainer() != null && pageItem.getContainer().getParent() != null) {
            ((ViewGroup) pageItem.getContainer().getParent()).removeView(pageItem.getContainer());
            pageItem.getContainer().removeAllViews();
        }

        if (pageItem.getData() != null) {
            onAdClosed(pageItem.getIndex(), pageItem.getCount());
            cacheAd(pageItem);
        }


        // Slots 2 and 6 may also own the popup window, which is dismissed and dropped; if dismiss
        // throws, the failure is logged and the field keeps its window.
        if (what == 2 || what == 6) {
            if (popupWindow != null && popupWindow.isShowing()) {
                try {
                    popupWindow.dismiss();
                    popupWindow = null;
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
                }
            }

        }
    }
    String statusText = "";
    /**
     * elevated is set by reportIdle and makes tryPing refuse; blurred records a successful
     * banner-view load for displayView and tryLoad.
     */
    boolean elevated = false;
    boolean blurred = false;
    /**
     * Delay used for most queued preloads.
     */
    static long delayMillis = 0L;
    static boolean delayedReported = false;
    static boolean terminalReported = false;
    static boolean fatalReported = false;
    static boolean severeReported = false;
    String lastUpdateText = "";
    String footerText = "";
    String targetName = "";
    String iconPath = "";
    String sourceName = "";
    private long idleSince = 0L;
    private long shakeStart = 0L;

    /**
     * Receives notifyShown and notifyHidden under the debug conditions described there.
     */
    public static VisibilityListener visibilityListener;

    private static RelativeLayout bannerLayout3;

    private static final String TAG = KeyDecoder.decodePair("", "");

    /**
     * Static: true between any host's notifyShown and notifyHidden; handleDrawerState may skip its
     * work while it is set.
     */
    private static boolean isShowing = false;

    /**
     * Labels appended to events: hideEventName on the error and fatal paths, buttonText2 on the
     * skip and severe paths, clickEventName on the dismiss and idle paths.
     */
    public static String hideEventName = KeyDecoder.decodePair("", "");

    public static String buttonText2 = KeyDecoder.decodePair("", "");

    public static String clickEventName = KeyDecoder.decodePair("", "");

    /**
     * Static timestamps written by markStartTime, markPauseTime, markLastTime and stampTime.
     */
    public static long lastStartMs = 0L;

    public static long pauseTime = 0L;

    public static long elapsedTime = 0L;

    public static boolean sessionStarted = false;

    static boolean sessionFlag = false;

    static boolean shownFlag = false;

    static boolean hiddenFlag = false;

    static boolean completedFlag = false;

    static boolean dismissedFlag = false;

    private RelativeLayout.LayoutParams bottomParams3;

    boolean interstitialVisible = false;

    boolean overlayVisible = false;

    private boolean adLoaded = false;

    private boolean errorReported = false;

    private boolean hideReported = false;

    private boolean resumeTracked = false;

    private boolean loadReset = false;

    private boolean retryScheduled = false;

    private boolean feedRefreshed = false;

    private boolean skipped = false;

    String currentLabel = "";

    private PageQueues<T> primaryQueue = new PageQueues<>();

    private PageQueues<T> secondaryQueue = new PageQueues<>();

    private PageQueues<T> pendingQueue = new PageQueues<>();

    boolean bannerLoading = false;

    boolean feedLoading = false;

    boolean drawerLoading = false;

    boolean refreshLoading = false;

    boolean showPending = false;

    boolean showReported = false;

    boolean clickReported = false;

    boolean drawerReset = false;

    boolean refreshReset = false;

    boolean adTimeMarked = false;

    /**
     * Marks the session started, clears refreshLoading and sends two events, the second carrying
     * clickEventName.
     */
    protected void startSession() {
        autoHide = true;
        sessionStarted = true;
        refreshLoading = false;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), clickEventName);
    }

    /**
     * isShowing changes on every call, but the listener is told only when debugEnabled and the
     * visibility-notify setting are both on.
     */
    void notifyShown() {
        isShowing = true;
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + debugEnabled);
        if (debugEnabled && ConfigReader.isVisibilityNotifyEnabled()) {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            if (visibilityListener != null) {
                visibilityListener.onShown();
            }
        }
    }

    void notifyHidden() {
        isShowing = false;
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + debugEnabled);
        if (debugEnabled && ConfigReader.isVisibilityNotifyEnabled()) {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            if (visibilityListener != null) {
                visibilityListener.onHidden();
            }
        }
    }

    /**
     * Close handler for the overlay ad: may post a retry-show through scheduleRetry, records the
     * close time, then reloads the banner slot and reports the host hidden.
     */
    protected void closeOverlay() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));

        scheduleRetry();
        stampStart();
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        bannerLoading = false;
        scheduleBannerRefresh();
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), null);
        notifyHidden();
    }

    /**
     * Close handler paired with the drawer refresh; the static closeListener hears of it after the
     * reload has been scheduled.
     */
    protected void onCompleted() {
        stampStart();
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        drawerLoading = false;
        scheduleDrawerRefresh();
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), defaultLabel);

        if (getCloseListener() != null) {
            getCloseListener().onComplete();
        }
    }

    /**
     * Clears adLoading, which is slot 0's in-flight mark, before scheduling scheduleAdRetry and
     * telling the static updateListener.
     */
    protected void onError() {
        stampStart();
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        adLoading = false;
        scheduleAdRetry();
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), hideEventName);

        if (getUpdateListener() != null) {
            getUpdateListener().onTimeout();
        }
    }

    /**
     * Also records the pause time before the feed refresh is scheduled.
     */
    protected void onSkipped() {
        stampStart();
        markPauseTime();
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        feedLoading = false;
        scheduleFeedRefresh();
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), buttonText2);
    }

    /**
     * Paired with scheduleBlink; the static event Listener gets onClose last.
     */
    protected void onDismissed() {
        stampStart();
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        refreshLoading = false;
        scheduleBlink();
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), clickEventName);

        if (getEventListener() != null) {
            getEventListener().onClose();
        }
    }

    protected void onFullscreenClick() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), null);
        // Counts a fullscreen click with AdEventTracker after the two events.
        AdEventTracker.getInstance().fullscreenClickEvent();
    }

    protected void reportShowEvent() {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), defaultLabel);
    }

    protected void reportHideEvent() {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), hideEventName);
    }

    protected void reportFailEvent() {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), buttonText2);
    }

    protected void reportClickEvent() {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), clickEventName);
    }

    /**
     * Registers this host with AdSplashController as active; onInterstitialFinish makes the same
     * call with false.
     */
    protected void registerForEvents() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
        AdSplashController.getInstance().handleAd(this, true);
    }

    protected void trackPause() {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
    }

    protected void trackResume() {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
    }

    protected void trackComplete() {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
    }

    protected void trackSkip() {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
    }

    /**
     * The reset* helpers below clear one loading flag and schedule the matching reload without
     * sending any event.
     */
    protected void reloadOverlay() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        bannerLoading = false;
        scheduleBannerRefresh();
    }

    protected void resetAndRestart() {
        drawerLoading = false;
        scheduleDrawerRefresh();
    }

    protected void resetAndLoad() {
        adLoading = false;
        scheduleAdRetry();
    }

    protected void resetAndRefresh() {
        refreshLoading = false;
        scheduleBlink();
    }

    /**
     * Optionally stamps the start time, then gives the static completionCallback the activity
     * returned by SplashManager.requireActivity.
     */
    protected void onReadyAndNotify() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        if (ConfigReader.isStartTimeTracked()) {
            markStartTime();
        }

        if (completionCallback != null) {
            completionCallback.onLoad(SplashManager.requireActivity());
        }
    }

    protected void onShowStarted() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        showPending = false;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        notifyShown();
    }

    protected void trackImpression() {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
    }

    protected void trackRender() {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
    }

    /**
     * Clears showPending and reschedules activity binding; onRequestFailed ends here whenever it
     * may retry.
     */
    protected void retryShow() {
        showPending = false;
        scheduleActivity(activity);
    }

    /**
     * Marks the last time when a configured value matches a decoded marker, then reschedules
     * activity binding through scheduleActivity and reports the host hidden.
     */
    protected void onStartCheck() {
        String str = ConfigReader.getString3(KeyDecoder.decodePair("", ""));

        // Without a configured value, fall back to the stored property
        if (TextUtils.isEmpty(str)) {
            if (ConfigReader.getString3(KeyDecoder.decodePair("", "")).equals(KeyDecoder.decodePair("", ""))) {
                markLastTime();
            }
        } else {
            if (str.equals(KeyDecoder.decodePair("", ""))) {
                markLastTime();
            }
        }

        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        showPending = false;
        scheduleActivity(activity);
        notifyHidden();
    }

    /**
     * Returns the shared full-screen layout, creating it once and adding it to the given
     * activity's content; because it is static, later calls with another activity reuse the layout
     * attached to the first one. If the layout has no children, a white full-screen View is put in
     * as its base, and a finishing activity gets null.
     */
    public RelativeLayout getOverlayLayout(Activity activity) {
        if (activity != null && activity.isFinishing()) {
            return null;
        }
        if (bannerLayout == null) {
            if (bottomParams == null) {
                bottomParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            }
            bottomParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            bannerLayout = new RelativeLayout(activity);
            activity.addContentView(bannerLayout, new ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }

        if (bannerLayout.getChildCount() == 0) {
            View view = new View(activity);
            view.setLayoutParams(new ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            view.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
            bannerLayout.addView(view);
        }

        return bannerLayout;
    }

    /**
     * Same scheme as getOverlayLayout for bannerLayout2, which destroyGrid empties.
     */
    public RelativeLayout getBannerLayout(Activity activity) {
        if (activity != null && activity.isFinishing()) {
            return null;
        }

        if (bannerLayout2 == null) {
            if (bannerParams == null) {
                bannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            }
            bannerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            bannerLayout2 = new RelativeLayout(activity);
            activity.addContentView(bannerLayout2, new ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }

        if (bannerLayout2.getChildCount() == 0) {
            View view = new View(activity);
            view.setLayoutParams(new ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            view.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
            bannerLayout2.addView(view);
        }

        return bannerLayout2;
    }

    /**
     * Same scheme again for bannerLayout3.
     */
    public RelativeLayout getInterstitialLayout(Activity activity) {
        if (activity != null && activity.isFinishing()) {
            return null;
        }
        if (bannerLayout3 == null) {
            if (bottomParams3 == null) {
                bottomParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            }
            bottomParams3.addRule(RelativeLayout.CENTER_IN_PARENT);
            bannerLayout3 = new RelativeLayout(activity);
            activity.addContentView(bannerLayout3, new ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }

        if (bannerLayout3.getChildCount() == 0) {
            View view = new View(activity);
            view.setLayoutParams(new ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            view.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
            bannerLayout3.addView(view);
        }

        return bannerLayout3;
    }

    /**
     * With time sync on, all three stamps end up equal to the new start time, so canProceed counts
     * from it.
     */
    public static void markStartTime() {
        lastStartMs = System.currentTimeMillis();
        // When time sync is on, the other stamps follow the start time
        if (ConfigReader.isTimeSyncEnabled()) {
            elapsedMs = elapsedTime = lastStartMs;
        }
    }

    /**
     * With time sync on, elapsedMs and elapsedTime are copied from lastStartMs, not from the new
     * pause time, so a pause does not restart canProceed's interval.
     */
    public static void markPauseTime() {
        pauseTime = System.currentTimeMillis();
        if (ConfigReader.isTimeSyncEnabled()) {
            elapsedMs = elapsedTime = lastStartMs;
        }
    }

    /**
     * With time sync on, the new last time is copied into the other two stamps.
     */
    public static void markLastTime() {
        elapsedTime = System.currentTimeMillis();
        if (ConfigReader.isTimeSyncEnabled()) {
            elapsedMs = lastStartMs = elapsedTime;
        }
    }

    public static void markAdTime() {
        adTime = System.currentTimeMillis();
    }

	private boolean authStarted = false;
	private boolean downloadStarted = false;
	private boolean stopped = false;
	private boolean authLastSet = false;
	private boolean idleHeld = false;
	private boolean attached3 = false;
	private boolean detached = false;
	private boolean dirty = false;
	private boolean bufferingLatched = false;
	private boolean resetPending = false;
	String pausedElapsed = "";
	String bufferingElapsedText = "";
	String appKey = "";
	String prefixText = "";
	String codeElapsed = "";
	String adSource = "";
	String keyName = "";
	String actionName = "";
	String endedTotalText = "";
	/**
	 * Joins the label and the elapsed text in report events.
	 */
	final String separator = KeyDecoder
			.decodePair("",
					"");
    private long connectStartTime = 0L;
    private long downloadStartMillis = 0L;
    private long holdTime = 0L;
    private long errorStartTime = 0L;
    private long bufferingStart = 0L;
    private long deadline = 0L;
	private long budget = 0;
	private long endedStartMillis = 0;
	private long idleTotal = 0;
	private long downloadLastMillis = 0;
	private long parseLastMillis = 0;
	private long flipStart = 0;
	private long stalledTotal = 0;
	private long bufferingTotal = 0;
	private long authLastMillis = 0;

	/**
	 * connectAttempts is onConnectFailed's reconnect counter, reset by reportIdle; connectReady
	 * and pausedPending below are the busy flags of tryPing and trySend, and pausedReported is
	 * trySend's done flag.
	 */
	protected int connectAttempts = 0;
	boolean connectReady = false;
	boolean pausedPending = false;
	boolean running = false;
	boolean pausedReported = false;
	boolean adActive = false;
	private boolean gestured = false;

	/**
	 * Reports the timings stamped by markUploading. Clearing backPressed and idleHeld re-arms
	 * markUploading, clearing connectReady releases tryPing's claim, elevated makes tryPing refuse
	 * from now on, and connectAttempts restarts at 0 for the next failure count.
	 */
	void reportIdle(String s) {
		long currentTimeMillis = System.currentTimeMillis();
		connectElapsed = DateUtils.secondsBetween(connectStartTime,
				currentTimeMillis);
		adSource = DateUtils.secondsBetween(idleTotal, currentTimeMillis);
		SplashManager.sendEvent(
				KeyDecoder.decodePair("",
						""),
				getLabel() + separator + adSource
						+ KeyDecoder.decodePair("",
								"") + clickEventName);
		backPressed = false;
		idleHeld = false;
		connectReady = false;
		elevated = true;
		SplashManager
				.sendEvent(
						KeyDecoder
								.decodePair("",
										""),
						getLabel());
		SplashManager.sendEvent(KeyDecoder
				.decodePair("",
						""),
				clickEventName);
		connectAttempts = 0;
	}

	/**
	 * Reports markDownloading's timings and re-arms it, releases trySend's claim and sets
	 * pausedReported, so trySend refuses afterwards.
	 */
	void reportPaused(String s) {
		long currentTimeMillis = System.currentTimeMillis();
		pausedElapsed = DateUtils.secondsBetween(
				downloadStartMillis, currentTimeMillis);
		keyName = DateUtils.secondsBetween(
				downloadLastMillis, currentTimeMillis);
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + keyName);
		downloadStarted = false;
		attached3 = false;
		pausedPending = false;
		pausedReported = true;
		SplashManager
				.sendEvent(
						KeyDecoder
								.decodePair("",
										""),
						getLabel());
	}

	/**
	 * Reports markParsing's timings and re-arms it; loaded = true makes tryStart refuse until
	 * beginLoad or endLoad clear it, and the splash controller is then asked to show.
	 */
	void reportRunning(String s) {
		implementInitialize.buDialogExp();
		long currentTimeMillis = System.currentTimeMillis();
		hintLabel = DateUtils.secondsBetween(holdTime,
				currentTimeMillis);
		adPosition = DateUtils.secondsBetween(parseLastMillis,
				currentTimeMillis);
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + adPosition);
		hasBorder = false;
		running = false;
		detached = false;
		loaded = true;
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				KeyDecoder
						.decodePair("",
								""));
		AdSplashController.showAd();
	}

	/**
	 * Reports markRendering's timings and clears dirty so flipStart is stamped again next time;
	 * errorReady is released and disabled = true makes tryStop refuse.
	 */
	void reportStopped(String s) {
		implementInitialize.buDialogExp();
		long currentTimeMillis = System.currentTimeMillis();
		actionText = DateUtils.secondsBetween(errorStartTime,
				currentTimeMillis);
		statusText = DateUtils.secondsBetween(flipStart,
				currentTimeMillis);
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + statusText);
		stopped = false;
		errorReady = false;
		dirty = false;
		disabled = true;
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				KeyDecoder
						.decodePair("",
								""));
		AdSplashController.showAd();
	}

	/**
	 * Reports the timings stamped by markClosing. bufferingTotal is written by both markClosing
	 * and markFlushing, so the elapsed base is whichever of them stamped it most recently;
	 * bufferingReported = true then makes tryAttach refuse.
	 */
	void reportBuffering(String s) {
		long currentTimeMillis = System.currentTimeMillis();
		bufferingElapsedText = DateUtils.secondsBetween(
				bufferingStart, currentTimeMillis);
		actionName = DateUtils.secondsBetween(
				bufferingTotal, currentTimeMillis);
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + actionName
						+ KeyDecoder
								.decodePair("",
										""));
		bufferingArmed = false;
		bufferingHeld = false;
		bufferingLatched = false;
		bufferingReported = true;
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				KeyDecoder
						.decodePair("",
								""));
	}

	/**
	 * Reports markFlushing's timings; clearing flushStarted re-arms the deadline stamp, clearing
	 * animated releases tryBind's claim, and clickTracked = true makes tryBind refuse.
	 */
	void reportSeeking(String s) {
		long currentTimeMillis = System.currentTimeMillis();
		appKey = DateUtils.secondsBetween(deadline,
				currentTimeMillis);
		buttonText = DateUtils.secondsBetween(
				bufferingTotal, currentTimeMillis);
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + buttonText
						+ KeyDecoder
								.decodePair("",
										""));
		flushStarted = false;
		animated = false;
		resetPending = false;
		clickTracked = true;
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				KeyDecoder
						.decodePair("",
								""));
	}

	/**
	 * Sets clickTracked, making tryBind refuse as reportSeeking does, but leaves tryBind's
	 * animated claim as it is.
	 */
	void reportStalled(String s) {
		long currentTimeMillis = System.currentTimeMillis();
		prefixText = DateUtils.secondsBetween(budget,
				currentTimeMillis);
		channelName = DateUtils.secondsBetween(
				stalledTotal, currentTimeMillis);
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + channelName
						+ KeyDecoder.decodePair(
								"",
								""));
		gestured = false;
		adActive = false;
		resetPending = false;
		clickTracked = true;
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				KeyDecoder
						.decodePair("",
								""));
	}

	/**
	 * Reports markAuthenticating's timings and re-arms it; codeReady is released and codeFlag set,
	 * so tryOpen refuses until reportCode, loadAd, onRewardShown or onBannerClosed clear codeFlag.
	 */
	void reportEnded(String s) {
		SplashManager
				.sendEvent(
						KeyDecoder
								.decodePair("",
										""),
						null);
		long currentTimeMillis = System.currentTimeMillis();
		codeElapsed = DateUtils.secondsBetween(
				endedStartMillis, currentTimeMillis);
		endedTotalText = DateUtils.secondsBetween(
				authLastMillis, currentTimeMillis);
		SplashManager.sendEvent(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + endedTotalText);
		authStarted = false;
		authLastSet = false;
		codeReady = false;
		codeFlag = true;
		SplashManager
				.sendEvent(
						KeyDecoder
								.decodePair("",
										""),
						getLabel());
	}

	/**
	 * Moves the entries with the highest weight to the front of the queue
	 * for the given type.
	 *
	 * @return the highest weight found, or 0 if there is no queue
	 */
	public double getPeakValue(int adType) {
		PageQueues<T> s_ = getQueue2(adType);
		List<NativeAdCallback<T>> listPrice = new ArrayList<>();
		double highestPeakValue = 0d;
		double pv = 0;
		if (s_ != null) {
			// Only as many entries as the queue held on entry are polled; the running maximum
			// starts at 0, so when every weight is negative none matches it, the order is kept and
			// 0 is returned. An empty queue also returns 0.
			int queued = s_.activeQueue.size();
			for (int i = 0; i < queued; i++) {
				NativeAdCallback<T> inner = ((NativeAdCallback<T>) s_.activeQueue
						.poll());
				if (highestPeakValue <= inner.getWeight()) {
					highestPeakValue = (inner.getWeight());
				}
				listPrice.add(inner);
			}
			List<NativeAdCallback<T>> listNew = new ArrayList<>();
			// Every entry equal to the maximum is inserted at the front, which reverses their
			// relative order: weights [1, 3a, 2, 3b] become [3b, 3a, 1, 2].
			for (int i = 0; i < listPrice.size(); i++) {
				if (highestPeakValue == listPrice.get(i)
						.getWeight()) {
					listNew.add(0, listPrice.get(i));
				} else {
					listNew.add(listPrice.get(i));
				}
			}
			s_.activeQueue.clear();
			// Re-offering needs activeQueue to be a LinkedBlockingQueue; any other Queue type
			// makes this cast throw.
			for (int i = 0; i < listNew.size(); i++) {
				((LinkedBlockingQueue<NativeAdCallback<T>>) s_.activeQueue)
						.offer(listNew.get(i));
			}
			pv = highestPeakValue;
		}
		return pv;
	}
    /**
     * Static Runnable run by onAdClosed for slots 2 and 6; set through setPendingRunnable.
     */
    public static Runnable closeCallback;
    protected static int adCounter = 0;
    private boolean initDone = false;
    private boolean hasSound = false;
    private boolean hasVibration = false;
    private boolean pendingShow = false;
    private boolean closeLastSet = false;
    String adUnitId = "";
    String placement = "";
    /**
     * Per-slot queues returned by getQueue2; each PageQueues holds loadedItems (container
     * entries), pendingQueue (buffered ads) and activeQueue, which pollAd prefers and getPeakValue
     * reorders.
     */
    private PageQueues<T> loadQueue = new PageQueues<>();
    private PageQueues<T> bannerQueue = new PageQueues<>();
    private PageQueues<T> closeQueue = new PageQueues<>();
    private PageQueues<T> offerQueue = new PageQueues<>();
    private PageQueues<T> hiddenQueue = new PageQueues<>();
    private PageQueues<T> errorQueue = new PageQueues<>();
    private PageQueues<T> doneQueue = new PageQueues<>();
    /**
     * limitFetch and limitPing are the failure counts after which handleThirdFailure and
     * onConnectFailed switch from an immediate retry to one that waits a second per failure.
     */
    public int limitFetch = 2;
    public int limitPing = 2;
    protected int cooldownFetch = 0;

    /**
     * Maps slots 0-6 to their queues; slot 6 uses offerQueue. Any other number is logged and gives
     * null, which the callers here check.
     */
    protected PageQueues<T> getQueue2(int slotType) {
        switch (slotType) {
            case 0:
                return loadQueue;
            case 1:
                return bannerQueue;
            case 2:
                return closeQueue;
            case 3:
                return hiddenQueue;
            case 4:
                return errorQueue;
            case 5:
                return doneQueue;
            case 6:
                return offerQueue;
            default:
                LogUtil.logWarn(TAG,
                        KeyDecoder.decodePair("",
                        "") + slotType);
                return null;
        }
    }

    /**
     * Linear search of the slot's container entries for the first whose index equals requestCode;
     * null when the slot is unknown or nothing matches.
     */
    public NativeAdCallback<T> findCachedAd(int requestCode, int queueType) {
        LogUtil.logInfo(TAG,
                getLabel()
                + KeyDecoder.decodePair("", "") + requestCode
                + KeyDecoder.decodePair("", "") + queueType);
        PageQueues<T> queues = getQueue2(queueType);
        if (queues == null) {
            LogUtil.logInfo(TAG,
                    getLabel()
                    + KeyDecoder.decodePair("", "") + requestCode
                    + KeyDecoder.decodePair("", "") + queueType
                    + KeyDecoder.decodePair("", ""));
            return null;
        }
        for (NativeAdCallback<T> item : queues.loadedItems) {
            LogUtil.logInfo(TAG,
                    getLabel()
                    + KeyDecoder.decodePair("", "")
                    + item.getIndex() + KeyDecoder.decodePair("", "") + queueType);
            if (item.getIndex() == requestCode) {
                return item;
            }
        }
        LogUtil.logInfo(TAG,
                KeyDecoder.decodePair("", ""));
        return null;
    }

    /**
     * Returns the slot's live loadedItems list itself, so changes the caller makes alter the
     * slot's state; null for an unknown slot.
     */
    public List<NativeAdCallback<T>> getCachedAds(int queueType) {
        LogUtil.logInfo(TAG,
                getLabel()
                + KeyDecoder.decodePair("", "")
                + queueType);
        PageQueues<T> queues = getQueue2(queueType);
        if (queues == null) {
            LogUtil.logInfo(TAG,
                    getLabel() + KeyDecoder.decodePair("",
                    "") + queueType
                    + KeyDecoder.decodePair("", ""));
            return null;
        }
        return queues.loadedItems;
    }

    // Keeps a copy of the item for reuse when caching is allowed for its type; otherwise the ad is destroyed.
    public void cacheAd(NativeAdCallback<T> item) {
        // Slots 3-5 never cache: their ad goes straight to destroyAd. For other slots caching must
        // be enabled and not blocked, and each skip* setting excludes its slot; slot 0 is also
        // excluded while alwaysShow holds.
        if (item.getCount() != 3 && item.getCount() != 4 && item.getCount() != 5) {
            if (ConfigReader.isCacheEnabled()
                    && !ConfigReader.isCacheBlocked()
                    && (!ConfigReader.skipLoadQueueCache() && !alwaysShow
                    || item.getCount() != 0)
                    && (!ConfigReader.skipBannerQueueCache() || item.getCount() != 1)
                    && (!ConfigReader.skipCloseQueueCache()
                    || item.getCount() != 2 && item.getCount() != 6)) {
                PageQueues<T> queues = getQueue2(item.getCount());
                if (item.getData() != null && queues != null) {
                    // Entries marked done by dismissAd are destroyed instead of kept when
                    // discardStaleAds is on.
                    if (ConfigReader.discardStaleAds() && item.getDone()) {
                        LogUtil.logInfo(TAG,
                                KeyDecoder.decodePair("",
                                "") + item.getCount()
                                + KeyDecoder.decodePair("", "")
                                + item.getIndex());
                        destroyAd(item.getData());
                        return;
                    }
                    // Drop the oldest entry once the queue is full.
                    if (queues.pendingQueue.size() >= maxQueueSize) {
                        // With maxQueueSize 5 and 5 already buffered, the oldest is destroyed and
                        // the new copy added, leaving 5.
                        NativeAdCallback<T> oldest = queues.pendingQueue.poll();
                        if (oldest != null) {
                            destroyAd(oldest.getData());
                        }
                    }
                    // Only source and data are copied, so the index, slot, weight, label and done
                    // flag start fresh in the buffered entry.
                    NativeAdCallback<T> copy = new NativeAdCallback<>();
                    copy.setSource(item.getSource());
                    copy.setData(item.getData());
                    queues.pendingQueue.offer(copy);
                } else {
                    // Without data or a queue the ad is neither kept nor destroyed, only logged.
                    LogUtil.logInfo(TAG,
                            KeyDecoder.decodePair("",
                            "") + item.getData()
                            + KeyDecoder.decodePair("", "") + queues);
                }
            } else {
                destroyAd(item.getData());
                LogUtil.logInfo(TAG,
                        KeyDecoder.decodePair("",
                        ""));
            }
            return;
        }
        destroyAd(item.getData());
    }

    /**
     * Takes from activeQueue first and falls back to pendingQueue; null when both are empty or the
     * slot is unknown.
     */
    public NativeAdCallback<T> pollAd(int slotType) {
        PageQueues<T> queues = getQueue2(slotType);
        NativeAdCallback<T> item;
        if (queues != null) {
            item = queues.activeQueue.poll();
            if (item == null) {
                item = queues.pendingQueue.poll();
            }
        } else {
            LogUtil.logWarn(KeyDecoder.decodePair("",
                    "") + slotType + KeyDecoder.decodePair("", "")
                    + queues);
            item = null;
        }
        return item;
    }

    public static void setPendingRunnable(Runnable adCallback) {
        closeCallback = adCallback;
    }

    /**
     * Posts ResetFlagTask on TaskScheduler after a fixed 3 s.
     */
    private void scheduleDelayedCheck() {
        TaskScheduler.postDelayed(new ResetFlagTask(this), 3000L);
    }

    // Adds the revenue to the stored total and reports each configured threshold once it is reached.
    public void addAdRevenue(float revenue) {
        if (!ConfigReader.isRevenueTrackingEnabled()) {
            LogUtil.logDebug(TAG,
                    KeyDecoder.decodePair("",
                    ""));
            return;
        }
        try {
            // The running total lives in shared preferences, so it accumulates across launches; it
            // is saved before the thresholds are read, so a bad threshold list still keeps the
            // revenue.
            float total = PrefsHelper.getPrefs()
                    .getFloat(KeyDecoder.decodePair("", ""),
                    0.0F) + revenue;
            PrefsHelper.putFloat(KeyDecoder.decodePair("", ""), total);
            LogUtil.logInfo(TAG,
                    KeyDecoder.decodePair("",
                    "") + revenue);
            LogUtil.logInfo(TAG,
                    KeyDecoder.decodePair("",
                    "") + total);
            String thresholdsJson = ConfigReader.getRevenueThresholds();
            JSONArray array = new JSONArray(thresholdsJson);
            // Element i, counting from 0, is read under the decoded prefix followed by i + 1,
            // because i is incremented before the key is built; an element without that key is
            // skipped.
            int i = 0;
            while (i < array.length()) {
                JSONObject object = (JSONObject) array.get(i);
                String keyPrefix = KeyDecoder.decodePair("", "");
                i++;
                String key = keyPrefix + i;
                LogUtil.logInfo(TAG,
                        KeyDecoder.decodePair("",
                        "") + key);
                LogUtil.logInfo(TAG,
                        KeyDecoder.decodePair("",
                        "") + object.toString());
                if (object.has(key)) {
                    float threshold = (float) object.getDouble(key);
                    LogUtil.logInfo(TAG,
                            KeyDecoder.decodePair("",
                            "") + threshold);
                    String eventName = KeyDecoder.decodePair("",
                            "");
                    String flagKey = eventName + KeyDecoder.decodePair("", "") + key;
                    // A per-threshold flag in preferences makes each threshold fire once. Example:
                    // stored 0.4, revenue 0.2 and thresholds 0.5 and 1.0 give a total of 0.6, so
                    // only the first fires and is flagged.
                    boolean reported = PrefsHelper.getPrefs().getBoolean(flagKey, false);
                    if (total >= threshold && !reported) {
                        LogUtil.logInfo(TAG,
                                KeyDecoder.decodePair("",
                                "") + eventName
                                + KeyDecoder.decodePair("", "") + key);
                        mutableBinCl.functionalitySc(eventName, key);
                        mutableBinCl.sendReyunAdRevenueTracked(KeyDecoder.decodePair("",
                                "") + i, null);
                        mutableBinCl.sendTenjinAdRevenueTracked(eventName
                                + KeyDecoder.decodePair("", "") + i);
                        PrefsHelper.putBoolean(flagKey, true);
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or cast error stops the remaining thresholds and is only logged.
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
        }
    }

    /**
     * The no-op methods and false-returning checks from here on are defaults for subclasses to
     * override; with them, scheduleSplashRefresh never passes isPlacementValid and checkNetworks
     * leaves cleanedUp and sensorOk false.
     */
    public static void setTestMode(boolean enable) {
    }

    protected void onPlacementChanged() {
    }

    protected void onLoadSuccess() {
    }

    public boolean canShowSplash(Activity activity) {
        return false;
    }

    public boolean isPlacementValid(String placement) {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }

    /**
     * Abstract hooks each adapter supplies; the base calls loadNative() from hideBottom,
     * showCachedAd from requestShow, destroyAd from the recycling paths, getAdObject for the
     * banner view and the can* checks from the entry points.
     */
    protected abstract void showBanner();

    protected abstract void hideBanner();


    protected void onOfferLoaded() {
    }

    protected void onAdClosed() {
    }

    protected boolean canShowOffer(Activity activity) {
        return false;
    }

    protected abstract void loadNative();

    protected abstract boolean loadNative(Activity activity);

    public boolean isRewardReceived() {
        return false;
    }

    protected abstract void loadSplash();

    protected abstract void loadInterstitial();

    protected void onRetryScheduled() {
    }

    protected boolean canShowOnScreen(Activity activity) {
        return false;
    }

    protected abstract void loadRewardedVideo();

    protected abstract void initAdSdk();

    protected abstract void onDestroyHook();


    public abstract void preloadAd();

    public abstract boolean isFullScreenReady();

    protected abstract void loadTertiaryAd();


    protected abstract boolean canLoadBanner(Activity activity);

    public void setMuted(boolean mute) {
    }

    protected boolean canShowRewardedAd(Activity activity) {
        return false;
    }

    protected abstract boolean canShowNativeBanner(Activity activity);

    public boolean shouldSkipSplash(Activity activity) {
        return false;
    }

    public abstract void resumeAd();

    protected void onAdExpired() {
    }

    public abstract void pauseAd();

    protected abstract void displayAd(Activity activity);

    protected abstract void showRewardedAd(Activity activity);

    public void onReloadRequested() {
    }

    public abstract void releaseAd();

    protected abstract boolean canShowFullScreen(Activity activity);

    protected abstract void displaySplash(Activity activity);

    public abstract void clearCache();


    public abstract boolean isLoaded2();

    public abstract boolean showInterstitial(Activity activity);

    public boolean canShowExitAd(Activity activity) {
        return false;
    }




    protected void onAdShown() {
    }




    protected abstract boolean canPlayVideo(Activity activity);

    protected abstract boolean showRewardVideo(Activity activity);

    public abstract boolean isActivityValid(Activity activity);

    public boolean hasPendingAd() {
        return false;
    }

    public abstract boolean canShowVideo(Activity activity);

    public abstract boolean isReadyToLoad();



    /**
     * Codes -1002 through -1005 count as errors; refreshSlot sends one extra event for them.
     */
    public boolean isErrorCode(int code) {
        return code == -1002 || code == -1003 || code == -1004 || code == -1005;
    }

    public abstract void onLoadResult(int count, int total);

    public void onAdError(int errorCode, int slotType, String message) {
    }

    void onErrorMessage(int count, String message) {
    }

    public abstract void destroyAd(T ad);

    public abstract void destroyAd();

    public abstract Object getAdObject();

    protected abstract void byteProgressPass();

    public abstract boolean canShow(Activity activity);

    protected abstract boolean canShowBanner(Activity activity);

    protected abstract boolean canShowInterstitial(Activity activity);

    protected abstract boolean canShowRewarded(Activity activity);

    protected abstract void initRewardedAd();

    protected abstract void loadAd3();

    protected abstract void onAdStarted();

    protected abstract void onPreLoad();

    protected abstract void onSdkInit();

    protected abstract void onPauseHook();

    protected abstract void displayBanner(Activity activity);

    protected abstract void displayNative();

    protected abstract void displayPopup();

    protected abstract void displayDrawer();

    protected abstract void displayReward();

    protected abstract void displayInfo();

    protected abstract void displayAvailable(Activity activity);

    protected abstract boolean showNative2(Activity activity);

    public abstract boolean canShowMediaView(Activity activity);

    public abstract boolean canShowRewardedVideo(Activity activity);

    public abstract void showCachedAd(NativeAdCallback<T> item);

    protected boolean canLoadInterstitial(Activity activity) {
        return false;
    }

    protected abstract boolean isAdCached(Activity activity);
    /**
     * Last value logged by resolveTimeout, so each new timeout is logged once; the initial -1
     * makes the first call log.
     */
    private long lastEventId = -1;
    /**
     * Fallback delay for dispatchRequest's re-queue when no timeout is configured.
     */
    static long defaultTimeoutMs = 5000;
    /**
     * Per-slot gates returned by getQueue: bounceAnim23 for slot 0, popupGate for 2, flipAnim2 for
     * 4, splashQueue for 5 and automationGate for 6.
     */
    private AdLoadGate bounceAnim23 = new AdLoadGate(this, KeyDecoder.decodePair("",""));
    private AdLoadGate popupGate = new AdLoadGate(this, KeyDecoder.decodePair("",""));
    private AdLoadGate automationGate = new AdLoadGate(this, KeyDecoder.decodePair("",""));
    private AdLoadGate flipAnim2 = new AdLoadGate(this, KeyDecoder.decodePair("",""));
    private AdLoadGate splashQueue = new AdLoadGate(this, KeyDecoder.decodePair("",""));

    /**
     * Accepts a loaded ad (tt) for position arg of a slot, buffers it with its weight and decides
     * what happens next. The slot's in-flight mark is cleared first, so even a null ad lets
     * requestState allow the next fetch.
     */
    void queueRequestDelayed(int arg, int slot, T tt, double time) {

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("","") + arg + KeyDecoder.decodePair("","") + slot + KeyDecoder.decodePair("","") + tt + KeyDecoder.decodePair(
                "",""
        ) + time);

        SplashManager.sendEvent(KeyDecoder.decodePair("",""), buildJsonPosition(arg, slot));

        SplashManager.sendEvent(KeyDecoder.decodePair("",""),
                                             KeyDecoder.decodePair("","") + buildJsonPosition(slot));

        setOption(slot, false);

        PageQueues<T> queues = getQueue2(slot);

        if (queues == null || tt == null) {
            LogUtil.logWarn(TAG, KeyDecoder.decodePair("","") + queues + KeyDecoder.decodePair("","") + tt);
            return;
        }

        // 加入到等待列表
        Queue<NativeAdCallback<T>> pending = queues.pendingQueue;

        NativeAdCallback<T> item = new NativeAdCallback<T>();

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""));

        item.setData(tt);
        item.setWeight(time);

        pending.offer(item);


        // Show-on-load is chosen by the same settings as in requestShow, except that setting6
        // applies only to slots 3-5 here.
        boolean showBoolean = false;
        if (ConfigReader.isSetting2()) {
            showBoolean = true;
        } else if ((ConfigReader.isSetting3() || alwaysShow) && slot == 0) {
            showBoolean = true;

        } else if (ConfigReader.isSetting4() && slot == 1) {
            showBoolean = true;
        } else if (ConfigReader.isSetting5() && (slot == 2 || slot == 6)) {
            showBoolean = true;
        } else if (ConfigReader.isSetting6() && (slot == 3 || slot == 4 || slot == 5)) {
            showBoolean = true;
        }

        if (showBoolean) {

            NativeAdCallback<T> readyItem = null;

            // Slots 3-5 restart the result count and, in modes 0 and 2, switch the banner area to
            // the slot containers.
            if (slot == 3 || slot == 4 || slot == 5) {

                clickCount = 0;

                if (ConfigReader.getIntSetting5() == 2 || ConfigReader.getIntSetting5() == 0) {
                    dispatchShow(2);
                }


            } else {

                // Other slots look for the first entry requestShow marked ready and replay that
                // show with the entry's own index, slot and label; requestShow then polls the ad
                // just buffered.
                Iterator<NativeAdCallback<T>> iterator = queues.loadedItems.iterator();
                while (iterator.hasNext()) {
                    NativeAdCallback<T> next = iterator.next();

                    if (next.getReady()) {
                        readyItem = next;
                        break;
                    }

                }

                if (readyItem != null) {

                    requestShow(activity, readyItem.getIndex(), readyItem.getCount(), readyItem.getLabel());
                    return;

                }

                SplashManager.sendEvent(KeyDecoder.decodePair("",""), buildJsonPosition(slot) + KeyDecoder.decodePair("",""));

                // With nobody waiting and setting8 off, every buffered ad of the slot is
                // destroyed, the new one included.
                if (!ConfigReader.isSetting8()) {
                    NativeAdCallback<T> dropped;
                    while ((dropped = queues.pendingQueue.poll()) != null) {
                        destroyAd(dropped.getData());
                    }
                }

            }


        } else {

            // In preload mode slots 3-5 only log which enabled slot fits this orientation, then do
            // the same reset and switch as above.
            if (slot == 3 || slot == 4 || slot == 5) {

                // 开关判断
                if (cellOk) {
                    LogUtil.logInfo(TAG, buildJsonPosition(3) + KeyDecoder.decodePair("","") + activeType);
                }

                if (cleanedUp && !OrientationLock.isManifestLandscape()) {
                    LogUtil.logInfo(TAG, buildJsonPosition(4) + KeyDecoder.decodePair("","") + activeType);
                }

                if (bluetoothOk && OrientationLock.isManifestLandscape()) {
                    LogUtil.logInfo(TAG, buildJsonPosition(5) + KeyDecoder.decodePair("","") + activeType);
                }


                clickCount = 0;

                if (ConfigReader.getIntSetting5() == 2 || ConfigReader.getIntSetting5() == 0) {
                    dispatchShow(2);
                }


            } else {
                // Other slots chain another preload while the buffer is below maxQueueSize, using
                // animationState as the delay: with the cap at 5, a slot holding 3 after this
                // offer asks for one more, and one holding 5 stops.
                if (pending.size() < maxQueueSize) {

                    queueSlot(arg, slot, animationState);

                }
            }

        }

    }

    void queueRequest(int arg, int slot, T tt) {

        queueRequestDelayed(arg, slot, tt, 0);

    }

    /**
     * Maps a slot to the gate that may intercept its load or show; an unknown slot is logged and
     * gets null, which callers treat as having no gate.
     */
    AdLoadGate getQueue(int slot) {
        AdLoadGate gate = null;
        switch (slot) {

            case SLOT_DEFAULT:
                gate = bounceAnim23;
                break;

            case SLOT_INTERSTITIAL:
                gate = closeGate;
                break;

            case 2:
                gate = popupGate;
                break;

            case 3:
                gate = detachGate;
                break;

            case 4:
                gate = flipAnim2;
                break;

            case 5:
                gate = splashQueue;
                break;

            case 6:
                gate = automationGate;
                break;
            default:
                LogUtil.logError(TAG, KeyDecoder.decodePair("","") + slot + KeyDecoder.decodePair("",""));
        }
        return gate;
    }

    /**
     * Handles the end of a slot request reported with a count and a label: after the gate check it
     * sends the outcome events, frees the slot's in-flight mark and decides whether the slot is
     * fetched again.
     */
    void dispatchRequest(int arg, int slot, int count, String label) {

        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("","") + arg + KeyDecoder.decodePair("","") + slot + KeyDecoder.decodePair("","") + count + KeyDecoder.decodePair("","") + label);

        AdLoadGate gate = getQueue(slot);

        if (gate == null) {

            LogUtil.logWarn(TAG, getLabel() + KeyDecoder.decodePair("","") + slot + KeyDecoder.decodePair("",""));

        } else {

            // Without setting2 the gate receives a HostCheckedCallTask built from the same
            // arguments; with it, a plain load check is used.
            if (!ConfigReader.isSetting2()) {

                if (gate.loadWithCallback(new HostCheckedCallTask(this, slot, arg, count, label))) {

                    return;

                }

            } else {

                if (gate.load()) {
                    return;
                }

            }

        }

        SplashManager.sendEvent(KeyDecoder.decodePair("",""), buildJsonPosition(arg, slot), count);

        SplashManager.sendEvent(KeyDecoder.decodePair("",""),
                                             KeyDecoder.decodePair("","") + buildJsonPosition(slot) + KeyDecoder.decodePair("",
                                                                                                                                         "") + count + KeyDecoder.decodePair("","") + label);

        setOption(slot, false);

        if (slot == 3 || slot == 4 || slot == 5) {

            // Slots 3-5 count results; when the count reaches intSetting6 (the third time with
            // intSetting6 = 3), activeType is not negative and the mode is not 2, the area falls
            // back to the banner view if one loaded, else activeType becomes 0 so a later
            // dispatchShow(1) may take over.
            clickCount += 1;

            if (clickCount == ConfigReader.getIntSetting6() && activeType >= 0) {

                if (ConfigReader.getIntSetting5() != 2) {

                    if (blurred) {

                        LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""));

                        if (cellOk)
                            removeByType(-2000, 3);

                        if (cleanedUp && !OrientationLock.isManifestLandscape())
                            removeByType(-2000, 4);

                        if (bluetoothOk && OrientationLock.isManifestLandscape())
                            removeByType(-2000, 5);

                        displayView();

                    } else {

                        LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""
                                                            ) + blurred + KeyDecoder.decodePair("",""
                                                                                                                          ) + activeType);

                        activeType = 0;

                    }

                }

            }

            // Slots 3-5 are fetched again after resolveTimeout's delay in every case.
            queueSlot(arg, slot, resolveTimeout(defaultTimeoutMs));

        } else {

            // Other slots are fetched again only when no show-on-load setting covers them; with
            // setting2 on, none is.
            if (!ConfigReader.isSetting2()) {

                if ((ConfigReader.isSetting3() || alwaysShow) && slot == 0) {
                    LogUtil.logDebug(TAG, getLabel() + KeyDecoder.decodePair("",""));

                } else {

                    if (ConfigReader.isSetting4() && slot == 1) {
                        LogUtil.logDebug(TAG, getLabel() + KeyDecoder.decodePair("",""));

                    } else {

                        if (ConfigReader.isSetting5() && (slot == 2 || slot == 6)) {
                            LogUtil.logDebug(TAG, getLabel() + KeyDecoder.decodePair("",""));

                        } else {

                            queueSlot(arg, slot, resolveTimeout(defaultTimeoutMs));

                        }

                    }

                }

            }

        }

    }

    /**
     * Picks the delay for re-queueing: a configured JSON value wins, then a parameter string, then
     * the default. If the first present value cannot be parsed, the exception is logged and the
     * default kept without trying the other source; a JSON value of 8000 gives 8000 whatever the
     * parameter holds.
     */
    long resolveTimeout(long defaultValue) {

        String jsonString = ConfigReader.getJsonString(KeyDecoder.decodePair("",""), "");
        String paramValue = ConfigReader.getString3(KeyDecoder.decodePair("",""));

        try {

            if (!TextUtils.isEmpty(jsonString)) {

                Long aLong = Long.valueOf(jsonString);
                defaultValue = aLong;

            } else {

                if (!TextUtils.isEmpty(paramValue)) {

                    Long aLong = Long.valueOf(paramValue);

                    defaultValue = aLong;

                }

            }

        } catch (Exception e) {
            e.printStackTrace();

            LogUtil.logError(TAG, e.getMessage());
        }

        if (defaultValue != lastEventId) {

            lastEventId = defaultValue;

            LogUtil.logInfo(TAG, KeyDecoder.decodePair("","") + defaultValue);

        }

        return defaultValue;

    }

    void reloadSlot(int arg, int slot) {

        refreshSlot(arg, slot, true, true);

    }

    /**
     * Reports a shown ad for position arg of a slot and, for slots 3-5, schedules the next
     * rotation. recordKey sends the position event, plus an error event for codes -1002 to -1005;
     * notifyShown sends the show events and marks the position's entry as loading.
     */
    void refreshSlot(int arg, int slot, boolean recordKey, boolean notifyShown) {

        if (recordKey) {
            String key = buildJsonPosition(arg, slot);

            if (isErrorCode(arg)) {
                SplashManager.sendEvent(KeyDecoder.decodePair("",""), key);
            }

            SplashManager.sendEvent(KeyDecoder.decodePair("",""), key);

        }

        if (notifyShown) {
            SplashManager.sendEvent(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","") + buildJsonPosition(slot));

            String paramValue = ConfigReader.getString3(KeyDecoder.decodePair("",""));

            // setting11 replaces the marker-based show event with the AdEventTracker call.
            if (ConfigReader.isSetting11()) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""));

                AdEventTracker.getInstance().nativeAdShowEvent();

            } else {

                if (KeyDecoder.decodePair("","").equals(paramValue)) {
                    SplashManager.sendEvent(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","") + buildJsonPosition(slot));
                }

            }

            PageQueues<T> queues = getQueue2(slot);

            if (queues != null) {

                Iterator<NativeAdCallback<T>> iterator = queues.loadedItems.iterator();

                while (iterator.hasNext()) {
                    NativeAdCallback<T> next = iterator.next();
                    if (next.getIndex() == arg) {
                        next.setLoading(true); //标记加载
                        break;
                    }
                }

            }

            if (slot == 3 || slot == 4 || slot == 5) {

                LogUtil.logInfo(TAG, buildJsonPosition(3) + KeyDecoder.decodePair("",""));

                int intSetting1 = ConfigReader.getIntSetting1();
                int intSetting4 = ConfigReader.getIntSetting4();

                if (intSetting1 >= intSetting4) {
                    //防止 min >= max
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("","") + intSetting4 + KeyDecoder.decodePair("",""
                                                                                                                      ) + intSetting1 + KeyDecoder.decodePair("",""
                                                                                                                                                                        ) + (intSetting1 + 1));
                    intSetting4 = intSetting1 + 1;
                }

                // The delay is a whole number of seconds from intSetting1 up to but not including
                // intSetting4; after the adjustment above, 40 and 40 become 40 and 41, so the
                // delay is exactly 40 s, and 30 and 60 give 30 to 59 s, converted to ms for
                // queueSlot.
                long seconds = intSetting1 + new Random().nextInt(intSetting4 - intSetting1);

                queueSlot(arg, slot, seconds * 1000L);
            }

        }


    }
    boolean delayedReady = false;
   public static boolean handled =false;
   boolean isVideoLoaded =false;
    static boolean restored =false;
    boolean isNativeLoaded =false;
    boolean pending =false;
    boolean compact = false;
    private boolean hasProgress =false;
   public static boolean animating =false;
    private boolean hasFooter = false;
	/**
	 * Static flags: bannerLoaded is raised by onFullScreenShown, isBannerShowing by
	 * showBannerMessage and animating by showVideoMessage.
	 */
	public static boolean bannerLoaded = false;

   public static boolean isBannerShowing =false;
    private boolean collapsed =false;

    /**
     * Reports removal of the entry at position state of a slot, with a description, message and
     * reason, then recycles that entry's ad through cacheAd. The loop stops right after removing
     * the entry, since a for-each iterator may not continue once its list has changed.
     */
    void removeAd(int state, int adType, String msg, String reason) {
        String options = buildJsonPosition(state, adType);
        SplashManager.sendEvent(KeyDecoder.decode("",""),options);

        // Slots 2 and 6 send one extra event.
        if (adType == AD_TYPE_REWARD || adType == 6) {
            LogUtil.logInfo(logTag,KeyDecoder.decode("","") + options);
            SplashManager.sendEvent(KeyDecoder.decode("",""), options);
        }

        SplashManager.sendEvent(KeyDecoder.decode("",""),
                KeyDecoder.decode("","")+describeOption(adType)+KeyDecoder.decode("","")+
                        msg+KeyDecoder.decode("","")+reason);

        //----刷新队列-----
        PageQueues<T> queues = getQueue2(adType);
        if (queues != null){
            for(NativeAdCallback<T> item :queues.loadedItems){
                if (item.getIndex() ==state){
                    //-----将退出广告放入到缓存集合中--------
                    cacheAd(item);
                    queues.loadedItems.remove(item);
                    break;
                }
            }
        }
    }

    /**
     * Static attempt counter of scheduleRetry, shared by all hosts and exposed through
     * getLeftOffset.
     */
    private static int leftOffset =0;
    /**
     * Same as dismissAd with an empty reason.
     */
    void  hideAd(int adState, int adType) {
        dismissAd(adState, adType, "");
    }
    /**
     * Runs per-slot follow-ups after a result, each behind its own setting: slots 2 and 6 mark the
     * last time, slot 0 stamps the close time, slots 3-5 run notifyClosed, and slot 3 also sends
     * one more event.
     */
    void handleAdResult(int index, final int type) {
        LogUtil.logInfo(logTag,KeyDecoder.decode("","")+index+KeyDecoder.decode("","")+type);
        String options = buildJsonPosition(index, type);
        SplashManager.sendEvent(KeyDecoder.decode("","")
                ,options);

        if ((type == AD_TYPE_REWARD || type == 6) && ConfigReader.shouldMarkLastTime()) {
            LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
            markLastTime();
        }
        if (type == 0 && ConfigReader.shouldStampStart()) {
            LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
            stampStart();
        }
        if ((type == AD_TYPE_NATIVE || type == 4 || type == 5) && ConfigReader.shouldNotifyClosed()) {
            LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
            notifyClosed();
        }
        if (type == AD_TYPE_NATIVE) {
            SplashManager.sendEvent(KeyDecoder.decode("",""),1);
        }
    }

   /**
    * Handles a click on the entry at adState of adType; an unknown entry is only logged.
    */
   void dismissAd(int adState, int adType, String reason) {
        NativeAdCallback<T> item = findCachedAd(adState, adType);
        if (item == null) {
            LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
            return;
        }
        //----防止再改点击--------------------
        item.setDone(true);
        //----记录本次点击单位--------------------
        String options = buildJsonPosition(adState, adType);
        SplashManager.sendEvent(KeyDecoder.decode("","")
                ,options);

        SplashManager.sendEvent(KeyDecoder.decode("","")
                ,KeyDecoder.decode("","")+describeOption(adType)+reason);
        String jsonAdtype = ConfigReader.getJsonString(KeyDecoder.decode("",""),KeyDecoder.decode("",""));

        LogUtil.logInfo(logTag,KeyDecoder.decode("","")+jsonAdtype+KeyDecoder.decode("","")+adType+KeyDecoder.decode("","")+adState);
        // For slots 2 and 6 the ad's source records when it was last shown.
        if (adType == AD_TYPE_REWARD || adType == 6 ){
            item.getSource().setLastShownTime(System.currentTimeMillis());
        }
        //----刷新----
        if(adType == AD_TYPE_INTERSTITIAL ||
                ((adType == AD_TYPE_REWARD || adType == 6 ) && KeyDecoder.decode("","").equals(jsonAdtype))) {
            // Slot 1 is removed on every click, slots 2 and 6 only when the configured type equals
            // a decoded marker; removal recycles the ad, and the done flag set above lets cacheAd
            // discard it.
            SplashManager.sendEvent(KeyDecoder.decode("","")
                    ,options);
            removeByType(adState, adType);
        }
        AdEventTracker.getInstance().nativeAdClickEvent();
    }
    /**
     * Only slots 2 and 6 act on close: handled is reset, the shared closeCallback runs, then slot
     * 6 takes the delayed path when the setting allows it and every other case tries attemptRetry
     * at once.
     */
    void onAdClosed(int adState, int adType) {
        LogUtil.logInfo(logTag,KeyDecoder.decode("","")+adState+KeyDecoder.decode("","")+adType);
        String options = buildJsonPosition( adState,adType);
        SplashManager.sendEvent(KeyDecoder.decode("",""),options);
        SplashManager.sendEvent(KeyDecoder.decode("",""),KeyDecoder.decode("","")+describeOption(adType));

        switch (adType) {
            case AD_TYPE_INTERSTITIAL:
                break;

            case AD_TYPE_REWARD:
            case 6:
                handled =false;
                if (closeCallback != null){
                    closeCallback.run();
                }
                if (ConfigReader.isDelayedRetryEnabled() && adType == 6 ){
                    //---原生延迟重试----
                    scheduleRetry();
                }else {
                    //---直接重试-------
                   attemptRetry();
                }
                break;
            case AD_TYPE_NATIVE:
                break;
            default:
                break;
        }
    }
    /**
     * 延迟重试广告位的显示检查
     */

    private void scheduleRetry() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        if (ConfigReader.isSetting13()){
            //---累加变量----
            leftOffset++;
            LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
            // A retry within floatSetting4 seconds of lastShownTime is cancelled and the count
            // reset.
            if(System.currentTimeMillis() - getLastShownTime() <ConfigReader.getFloatSetting4() *1000.0F){
                LogUtil.logDebug(logTag,KeyDecoder.decode("",""));
                leftOffset = 0;
                return;
            }
            // Only the first attempt is random: nextInt(100) gives 0-99 and values above
            // intSetting14 cancel, so intSetting14 = 29 lets about 30 % through.
            if(leftOffset <=1){
                //---随机判定----
                int randVal = new Random().nextInt(100);

                LogUtil.logInfo(logTag,KeyDecoder.decode("","")+randVal);
                if (randVal > ConfigReader.getIntSetting14()){
                    LogUtil.logDebug(logTag,KeyDecoder.decode("",""));
                    leftOffset = 0;
                    return;
                }
            }
            // Reaching intSetting11 cancels and resets: with 3, the first two calls may post and
            // the third resets the count to 0.
            if (leftOffset >= ConfigReader.getIntSetting11() ){
                LogUtil.logDebug(logTag,KeyDecoder.decode("",""));
                leftOffset = 0;
                return;
            }
            // Without a showCallback the checks pass and nothing is posted; with one,
            // HostStaticTask runs 500 ms later. The count is not reset here, so the next call
            // continues from it.
            if (showCallback != null){
                flagMeta.postDelayed(new HostStaticTask(this), 500L);
            }
        }
    }

    /**
     * Clears codeFlag so tryOpen can claim again, counts the reward with AdEventTracker and
     * reports the host shown.
     */
    protected void onRewardShown() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        autoHide =true;
        implementInitialize.buDialogExp();
        codeFlag =false;
        SplashManager.sendEvent(KeyDecoder.decode("",""),getLabel());
        AdEventTracker.getInstance().rewardEvent();
        SplashManager.sendEvent(KeyDecoder.decode("",""),null);
        notifyShown();
    }

    /**
     * rewardGranted is set here and the label event sent.
     */
    protected void onRewardVerified() {
        LogUtil.logInfo(logTag, KeyDecoder.decode("", ""));
        rewardGranted = true;
        SplashManager.sendEvent(KeyDecoder.decode("", ""), getLabel());
    }

    /**
     * Records the close time and schedules the next code save at once (immediateTimeoutMillis)
     * before reporting the host hidden.
     */
    protected void onRewardClosed() {
        LogUtil.logInfo(logTag, KeyDecoder.decode("", ""));
        stampStart();
        SplashManager.sendEvent(KeyDecoder.decode("", ""), getLabel());
        scheduleCodeSaveNow();
        notifyHidden();
    }

    protected void onInterstitialFinish() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        SplashManager.sendEvent(KeyDecoder.decode("",""));
        AdSplashController.getInstance().handleAd(this,false);
        SplashManager.sendEvent(KeyDecoder.decode("",""),null);
    }
    protected void loadAdNow() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        SplashManager.sendEvent(KeyDecoder.decode("",""),null);
        loadAd(true);
    }

    /**
     * Clears codeFlag, then schedules a load after 0 ms when state is true or after
     * delayedTimeoutMillis (50 s by default) when false; loadAdWithDelay is the false case.
     */
    protected void loadAd(boolean state) {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        implementInitialize.buDialogExp();
        if (state){
            SplashManager.sendEvent(KeyDecoder.decode("",""));
        }
        codeFlag =false;
        scheduleLoad(state ? immediateTimeoutMillis : delayedTimeoutMillis);
    }

    /**
     * Clearing delayedReady lets tryOpen2 pass again, so banner refreshes can resume.
     */
    protected void onFullScreenShown() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        autoHide =true;
        bannerLoaded =true;
        delayedReady =false;
        SplashManager.sendEvent(KeyDecoder.decode("",""),getLabel());
        AdEventTracker.getInstance().fullScreenEvent();
        SplashManager.sendEvent(KeyDecoder.decode("",""),null);
        notifyShown();
    }

   /**
    * Records the first launch time for the current activity through mutableBinCl.
    */
   protected void showExitDialog() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        SplashManager.sendEvent(KeyDecoder.decode("",""),getLabel());
        mutableBinCl.recordFirstLaunchTime(activity);
        SplashManager.sendEvent(KeyDecoder.decode("",""),null);
    }


   /**
    * Clears codeFlag and schedules a load with no delay, then reports the host hidden.
    */
   protected void onBannerClosed() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        SplashManager.sendEvent(KeyDecoder.decode("",""),null);
        stampStart();
        SplashManager.sendEvent(KeyDecoder.decode("",""),getLabel());
        codeFlag =false;
        scheduleLoad(0);
        notifyHidden();
    }

   /**
    * Clearing isVideoLoaded lets trySync pass again.
    */
   protected void showBannerMessage() {
        autoHide =true;
        isBannerShowing =true;
        isVideoLoaded =false;
        SplashManager.sendEvent(KeyDecoder.decode("",""),getLabel());
        SplashManager.sendEvent(KeyDecoder.decode("",""),hideEventName);
    }




   /**
    * Clearing isNativeLoaded lets tryPause pass again.
    */
   protected void showVideoMessage() {
        autoHide =true;
        animating =true;
        isNativeLoaded =false;
        SplashManager.sendEvent(KeyDecoder.decode("",""),getLabel());
        SplashManager.sendEvent(KeyDecoder.decode("",""),buttonText);
    }
    /**
     * Delay used by scheduleActivity.
     */
    static long backoffMillis = 200L;

   /**
    * Clearing compact lets tryFetch pass again.
    */
   protected void showFullScreenMessage() {
        autoHide =true;
        bannerVisible =true;
        compact =false;
        SplashManager.sendEvent(KeyDecoder.decode("",""),getLabel());
        SplashManager.sendEvent(KeyDecoder.decode("",""),defaultLabel);
    }
    /**
     * delayedTimeoutMillis and immediateTimeoutMillis are the two delays loadAd and
     * scheduleCodeSaveNow choose from.
     */
    static long delayedTimeoutMillis =50000L;
    static long immediateTimeoutMillis = 0L;
    static long checkIntervalMs =5000L;
    protected void loadAdWithDelay() {
        loadAd(false);
    }
    public static boolean globalEnabled = false;
    public static boolean globalActive = false;
    /**
     * fallbackTimeoutMs delays the rebind and reload after reportFailure and reportNotice, and
     * resultTimeoutMs the code save after reportCode.
     */
    static long fallbackTimeoutMs = 5000L;
    static long resultTimeoutMs = 50000L;
    /**
     * Delay for scheduleAttach after reportError and the value reportStatus stores; static, and
     * overwritten by readRetryDelay for every host.
     */
    private static long baseDelayMs = 2000L;
    /**
     * Gate for scheduleBlink and for the reconnect path of onConnectFailed.
     */
    private AdLoadGate blinkAnim = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private boolean connectStarted = false;
    private boolean delayBusy = false;
    private boolean errorBusy = false;
    private boolean connectLastSet = false;
    private boolean delayedBusy = false;

    String captionText = "";
    String delayElapsed = "";
    String failElapsed = "";
    String colorName = "";
    String delayedElapsed = "";

    private long connectStartMillis = 0L;
    private long delayStartTime = 0L;
    private long pauseTime2 = 0L;
    private long codeStartMillis = 0L;
    private long connectLastMillis = 0L;
    private long delayedStartTime = 0L;
    protected int cooldownSend = 0;
    boolean delayReady = false;
    boolean failReady = false;
    boolean firstResetFlag = false;
    boolean hintReady = false;
    boolean landscape = false;
    private boolean bufferingStarted = false;

    /**
     * Counts a failed connection, capped at 60, and retries either at once or after one second per
     * failure. With limitPing 2 the first failure retries through scheduleBlink immediately, the
     * second waits 2 s, and from the 60th on the wait stays 60 s; tryPing's offline branch sets
     * the count above limitPing, so the next failure waits.
     */
    void onConnectFailed(String message, int code) {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
                clickEventName + KeyDecoder.decodePair("", "") + code
                        + KeyDecoder.decodePair("", "") + message);
        backPressed = false;
        long currentTimeMillis = System.currentTimeMillis();
        connectElapsed = DateUtils.secondsBetween(connectStartTime, currentTimeMillis);
        connectReady = false;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel(), code);
        connectAttempts = Math.min(++connectAttempts, 60);
        if (blinkAnim.load()) {
            return;
        }
        // Past the limit, wait one second per attempt before reconnecting.
        if (connectAttempts >= limitPing) {
            LogUtil.logWarning(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            flagMeta.postDelayed(new ReconnectTask(this), connectAttempts * 1000);
        } else {
            scheduleBlink();
        }
    }

    /**
     * Retries a failed request up to arrowMode times: cooldownSend is checked before being raised,
     * so with arrowMode 2 the first two failures retry through retryShow and the third only logs.
     * Clearing downloadStarted re-arms markDownloading's start stamp.
     */
    void onRequestFailed(String message, int code) {
        downloadStarted = false;
        long currentTimeMillis = System.currentTimeMillis();
        failElapsed = DateUtils.secondsBetween(downloadStartMillis, currentTimeMillis);
        failReady = false;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel(), code);
        int attempts = cooldownSend;
        if (attempts >= arrowMode) {
            LogUtil.logError(logTag, message + KeyDecoder.decodePair("", ""));
            return;
        }
        attempts++;
        cooldownSend = attempts;
        if (fallbackGate.load()) {
            return;
        }
        retryShow();
    }

    /**
     * Clears hasBorder, re-arming markParsing's first stamp, stores the elapsed hold time and
     * keeps baseDelayMs through setOpacity.
     */
    void reportStatus(String status, String detail) {
        hasBorder = false;
        hintReady = false;
        long currentTimeMillis = System.currentTimeMillis();
        hintLabel = DateUtils.secondsBetween(holdTime, currentTimeMillis);
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + detail);
        setOpacity(baseDelayMs);
    }

    /**
     * Releases tryStop's claim and schedules scheduleAttach after baseDelayMs.
     */
    void reportError(String status, String detail) {
        errorBusy = false;
        errorReady = false;
        long currentTimeMillis = System.currentTimeMillis();
        actionText = DateUtils.secondsBetween(errorStartTime, currentTimeMillis);
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + detail);
        scheduleAttach(baseDelayMs);
    }

    /**
     * Only records the time since pauseTime2 and sends the status event; it schedules nothing.
     */
    void reportWarning(String status, String detail) {
        hasSound = false;
        landscape = false;
        long currentTimeMillis = System.currentTimeMillis();
        adUnitId = DateUtils.secondsBetween(pauseTime2, currentTimeMillis);
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + detail);
    }

    /**
     * bindGuard may take over with a PendingSetTask carrying the same status and detail; otherwise
     * tryAttach's claim is released and scheduleBind retried after fallbackTimeoutMs.
     */
    void reportFailure(String status, String detail) {
        if (bindGuard.loadWithCallback(new PendingSetTask(this, status, detail))) {
            return;
        }
        bufferingStarted = false;
        bufferingHeld = false;
        long currentTimeMillis = System.currentTimeMillis();
        bufferingElapsedText = DateUtils.secondsBetween(bufferingStart, currentTimeMillis);
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + detail);
        scheduleBind(fallbackTimeoutMs);
    }

    /**
     * loadGate may take over; otherwise tryBind's claim is released and scheduleLoad retried after
     * fallbackTimeoutMs.
     */
    void reportNotice(String status, String detail) {
        if (loadGate.loadWithCallback(new WarningTask(this, status, detail))) {
            return;
        }
        flushStarted = false;
        animated = false;
        long currentTimeMillis = System.currentTimeMillis();
        appKey = DateUtils.secondsBetween(deadline, currentTimeMillis);
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + detail);
        scheduleLoad(fallbackTimeoutMs);
    }

    /**
     * codeGate may take over; otherwise both tryOpen flags are cleared and the code save retried
     * after resultTimeoutMs.
     */
    void reportCode(String status, int code) {
        if (codeGate.loadWithCallback(new PendingIntTask(this, code))) {
            return;
        }
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + code);
        authStarted = false;
        codeFlag = false;
        long currentTimeMillis = System.currentTimeMillis();
        codeElapsed = DateUtils.secondsBetween(codeStartMillis, currentTimeMillis);
        codeReady = false;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel(), code);
        scheduleCodeSave(resultTimeoutMs);
    }

    /**
     * Marks a successful banner-view load: reports markConnecting's timings and re-arms it,
     * releases tryLoad's claim, and sets blurred so displayView shows the view and tryLoad refuses
     * new loads. In modes 0 and 1 it then asks dispatchShow to switch to the banner view.
     */
    void reportMessage(String message) {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), null);
        long currentTimeMillis = System.currentTimeMillis();
        connectStarted = false;
        captionText = DateUtils.secondsBetween(connectStartMillis, currentTimeMillis);
        connectLastSet = false;
        colorName = DateUtils.secondsBetween(connectLastMillis, currentTimeMillis);
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
                message + separator + colorName);
        firstResetFlag = false;
        blurred = true;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), message);
        if (ConfigReader.getIntSetting5() == 1 || ConfigReader.getIntSetting5() == 0) {
            dispatchShow(1);
        }
    }

    void startDelayed(String message) {
        startWithDelay(message, 0.0);
    }

    /**
     * Reports markLoading's timings and re-arms it, releases tryOpen2's claim and sets
     * delayedReady, so tryOpen2 refuses until onFullScreenShown clears it; delay is kept through
     * setOpacity.
     */
    void startWithDelay(String message, double delay) {
        setOpacity(delay);
        long currentTimeMillis = System.currentTimeMillis();
        delayElapsed = DateUtils.secondsBetween(delayStartTime, currentTimeMillis);
        delayedElapsed = DateUtils.secondsBetween(delayedStartTime, currentTimeMillis);
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel() + separator + delayedElapsed);
        delayBusy = false;
        delayedBusy = false;
        delayReady = false;
        delayedReady = true;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        delayedReported = true;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), "");
    }

    /**
     * Reports markReceiving's timings, whose latches are hasTitle and destroyed, releases
     * tryFetch's claim, sets compact so tryFetch refuses, and restarts cooldownFetch.
     */
    void reportTerminal(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        lastUpdateText = DateUtils.secondsBetween(lastUpdate, currentTimeMillis);
        placement = DateUtils.secondsBetween(receiveLastMillis, currentTimeMillis);
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
                getLabel() + separator + placement
                        + KeyDecoder.decodePair("", "") + defaultLabel);
        hasTitle = false;
        destroyed = false;
        fetchBusy = false;
        compact = true;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        terminalReported = true;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), defaultLabel);
        cooldownFetch = 0;
    }

    /**
     * Reports markSyncing's timings, releases trySync's claim, sets isVideoLoaded so trySync
     * refuses, and restarts cooldownSync.
     */
    void reportFatal(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        footerText = DateUtils.secondsBetween(frameDelay, currentTimeMillis);
        targetName = DateUtils.secondsBetween(bounceStart, currentTimeMillis);
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
                getLabel() + separator + targetName
                        + KeyDecoder.decodePair("", "") + hideEventName);
        hasButton = false;
        created = false;
        syncBusy = false;
        isVideoLoaded = true;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        fatalReported = true;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), hideEventName);
        cooldownSync = 0;
    }

    /**
     * Re-arms markSending, releases tryPause's claim, sets isNativeLoaded so tryPause refuses, and
     * restarts cooldownPause.
     */
    void reportSevere(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        iconPath = DateUtils.secondsBetween(idleSince, currentTimeMillis);
        sourceName = DateUtils.secondsBetween(shakeStart, currentTimeMillis);
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
                getLabel() + separator + sourceName
                        + KeyDecoder.decodePair("", "") + buttonText2);
        gravityBottom = false;
        sendLastSet = false;
        pauseBusy = false;
        isNativeLoaded = true;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel());
        severeReported = true;
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), buttonText2);
        cooldownPause = 0;
    }
    private static Action updateListener;
    private static CloseListener closeListener;
    private static RelativeLayout leftLayout;
    private static RelativeLayout overlayLayout;
    public static final int SLOT_SIXTH = 6;
    private static final int popupWidth = 320;
    private static RelativeLayout overlayLayout2;
    private static final int PERCENT_LIMIT = 50;
    public static AdLifecycle lifecycle;
    private static int topOffset = 0;
    static long taskTimeoutMs = 5000L;
    public static int showCount = 0;
    static int maxRetries = 5;
    protected static int activeCount = 0;
    public static String sharedKey = KeyDecoder.decodePair("",
            "");
    public static String sharedValue = KeyDecoder.decodePair("", "");
    public static String sharedScope = KeyDecoder.decodePair("",
            "");
    public static String sharedTag = KeyDecoder.decodePair("",
            "");
    static long loadTimeoutMs = 5000L;
    static long showTimeoutMs = 5000L;
    static long retryDelayMs = 2000L;
    static long fetchTimeoutMs = 5000L;
    static long pollIntervalMs = 1000L;
    static long maxWaitMs = 50000L;
    static long closeTimeoutMs = 5000L;
    static long startDelayMs = 0L;
    static long refreshIntervalMs = 5000L;
    public static long resumeTime = 0L;
    public static long startTime = 0L;
    public static long loadTime = 0L;
    public static long showTime = 0L;
    public static long clickTime = 0L;
    public static long closeTime = 0L;
    public static boolean locationEnabled = false;
    public static boolean soundEnabled = false;
    public static boolean testMode = false;
    public static boolean paused = false;
    static boolean initStarted = false;
    static boolean consentChecked = false;
    static boolean configLoaded = false;
    static boolean networkReady = false;
    public static boolean adsRemoved = false;
    private double opacity;
    /**
     * dismissGate, nativeQueue and retryGate are returned by the three splash gate getters and
     * wobbleAnim by getSlideInAnim; dragAnim guards the feed refresh and handleFifthFailure.
     */
    private AdLoadGate dismissGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate nativeQueue = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate dragAnim = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate wobbleAnim = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    /**
     * fetchGate guards the banner and splash refreshes and handleSecondFailure, showGate the
     * drawer refresh and handleThirdFailure, resetAnim scheduleAdRetry and handleFourthFailure.
     */
    private AdLoadGate fetchGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate showGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate resetAnim = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate retryGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private boolean authCompleted = false;
    private boolean authFlipped = false;
    private boolean configCompleted = false;
    boolean loadRequested = false;
    boolean loadStarted = false;
    boolean loadFinished = false;
    boolean loadFailed = false;
    boolean showRequested = false;
    boolean showStarted = false;
    boolean showFinished = false;
    boolean showFailed = false;
    boolean clickHandled = false;
    boolean closeHandled = false;
    boolean rewardGranted = false;
    boolean rewardPending = false;
    boolean impressionLogged = false;
    boolean expired = false;
    boolean cancelled = false;
    boolean retrying = false;
    boolean waitingForNetwork = false;
    boolean visible = false;
    boolean muted = false;
    boolean preloaded = false;
    boolean cached = false;
    /**
     * Serves as the latch of markReceiving's second stamp and is cleared by reportTerminal.
     */
    boolean destroyed = false;
    private boolean bannerRequested = false;
    private boolean bannerFailed = false;
    private boolean interstitialRequested = false;
    private boolean interstitialLoaded = false;
    private boolean interstitialFailed = false;
    private boolean rewardRequested = false;
    private boolean rewardLoaded = false;
    private boolean rewardFailed = false;
    private boolean rewardVisible = false;
    private boolean nativeRequested = false;
    boolean secondLoaded = false;
    private boolean nativeFailed = false;
    private boolean nativeVisible = false;
    private boolean splashRequested = false;
    private boolean splashLoaded = false;
    private boolean splashFailed = false;
    private boolean splashVisible = false;
    private boolean videoRequested = false;
    private boolean videoLoaded = false;
    private boolean videoFailed = false;
    private boolean videoVisible = false;
    private boolean popupRequested = false;
    private boolean popupLoaded = false;
    private boolean popupFailed = false;
    private boolean popupVisible = false;
    private boolean feedRequested = false;
    private boolean feedLoaded = false;
    private boolean feedFailed = false;
    private boolean feedVisible = false;
    private boolean iconRequested = false;
    private boolean iconLoaded = false;
    private boolean iconFailed = false;
    private boolean iconVisible = false;
    String bannerId = "";
    String interstitialId = "";
    String rewardId = "";
    String nativeId = "";
    String splashId = "";
    String videoId = "";
    String popupId = "";
    String feedId = "";
    String iconId = "";
    String bannerError = "";
    String interstitialError = "";
    String rewardError = "";
    String nativeError = "";
    String splashError = "";
    String videoError = "";
    String popupError = "";
    String feedError = "";
    String iconError = "";
    String lastError = "";
    String lastPlacement = "";
    String lastNetwork = "";
    String requestId = "";
    String sessionId = "";
    String trackingId = "";
    String extraData = "";
    String pendingAction = "";
    String resultMessage = "";
    final String defaultTag = KeyDecoder.decodePair("", "");
    private PageQueues<T> bannerItems = new PageQueues<>();
    private PageQueues<T> interstitialItems = new PageQueues<>();
    private PageQueues<T> rewardItems = new PageQueues<>();
    private PageQueues<T> nativeItems = new PageQueues<>();
    private PageQueues<T> splashItems = new PageQueues<>();
    private PageQueues<T> videoItems = new PageQueues<>();
    private PageQueues<T> popupItems = new PageQueues<>();
    private long bannerRequestTime = 0L;
    private long bannerLoadTime = 0L;
    private long interstitialRequestTime = 0L;
    private long interstitialLoadTime = 0L;
    private long rewardRequestTime = 0L;
    private long rewardLoadTime = 0L;
    private long nativeRequestTime = 0L;
    private long nativeLoadTime = 0L;
    private long splashRequestTime = 0L;
    private long splashLoadTime = 0L;
    private long videoRequestTime = 0L;
    private long videoLoadTime = 0L;
    private long popupRequestTime = 0L;
    private long popupLoadTime = 0L;
    private long feedRequestTime = 0L;
    private long feedLoadTime = 0L;
    private long iconRequestTime = 0L;
    private long iconLoadTime = 0L;
    private long bannerShowTime = 0L;
    private long interstitialShowTime = 0L;
    private long rewardShowTime = 0L;
    private long nativeShowTime = 0L;
    private long splashShowTime = 0L;
    private long videoShowTime = 0L;
    private long popupShowTime = 0L;
    private long feedShowTime = 0L;
    private long iconShowTime = 0L;
    private long lastRequestTime = 0L;
    private long lastLoadTime = 0L;
    private long lastCloseTime = 0L;
    public int bannerMode = 2;
    public int interstitialMode = 2;
    public int rewardMode = 2;
    public int nativeMode = 2;
    public int splashMode = 2;
    protected int bannerRetries = 0;
    protected int interstitialRetries = 0;
    protected int rewardRetries = 0;
    protected int nativeRetries = 0;
    protected int splashRetries = 0;
    protected int videoRetries = 0;
    protected int popupRetries = 0;
    protected int feedRetries = 0;
    boolean bannerEnabled = false;
    boolean interstitialEnabled = false;
    boolean rewardEnabled = false;
    boolean nativeEnabled = false;
    boolean splashEnabled = false;
    boolean videoEnabled = false;
    boolean popupEnabled = false;
    boolean feedEnabled = false;
    boolean iconEnabled = false;
    boolean bannerClicked = false;
    boolean interstitialClicked = false;
    boolean rewardClicked = false;
    boolean nativeClicked = false;
    boolean splashClicked = false;
    boolean videoClicked = false;
    boolean popupClicked = false;
    boolean feedClicked = false;
    boolean iconClicked = false;
    boolean bannerClosed = false;
    boolean interstitialClosed = false;
    boolean rewardClosed = false;
    boolean nativeClosed = false;
    boolean splashClosed = false;
    boolean videoClosed = false;
    boolean popupClosed = false;
    boolean feedClosed = false;
    boolean iconClosed = false;
    private boolean configFlipped = false;
    private boolean suspended = false;
    private long lastEventTime = -1L;

    public static Listener getEventListener() {
        return callbacks;
    }

    public static void setEventListener(Listener listener) {
        callbacks = listener;
    }

    public static CloseListener getCloseListener() {
        return closeListener;
    }

    public static void setCloseListener(CloseListener listener) {
        closeListener = listener;
    }

    public static int getLeftOffset() {
        return leftOffset;
    }

    public static void setLeftOffset(int leftOffset) {
        AdSdkHost.leftOffset = leftOffset;
    }

    public static int getTopOffset() {
        return topOffset;
    }

    public static void setTopOffset(int offset) {
        topOffset = offset;
    }

    public static Action getUpdateListener() {
        return updateListener;
    }

    public static void setUpdateListener(Action action) {
        updateListener = action;
    }

    public double getOpacity() {
        return opacity;
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    protected AdLoadGate getShowAnim() {
        return showAnim;
    }

    protected AdLoadGate getAttachGuard() {
        return attachGuard;
    }

    protected AdLoadGate getBindGuard() {
        return bindGuard;
    }

    protected AdLoadGate primarySplashGate() {
        return dismissGate;
    }

    protected AdLoadGate backupSplashGate() {
        return nativeQueue;
    }

    protected AdLoadGate fallbackSplashGate() {
        return retryGate;
    }

    protected AdLoadGate getSlideInAnim() {
        return wobbleAnim;
    }

    protected AdLoadGate getSlideOutAnim() {
        return flipAnim;
    }

    protected AdLoadGate getLoadGate() {
        return loadGate;
    }

    // Combines the config key and the ad index into one label.
    public String getLabel() {
        // With a null configKey the label starts with the text null; it keys most events and is
        // the label field of buildJsonPosition.
        return configKey + KeyDecoder.decodePair("", "") + adIndex;
    }

    /**
     * overlayLayout, which showOverlay creates on first use.
     */
    public static RelativeLayout getTopLayout() {
        return overlayLayout;
    }

    /**
     * The same static layout that getOverlayLayout creates and the destroy* methods empty;
     * setCenterLayout replaces it for every host.
     */
    public static RelativeLayout getCenterLayout() {
        return bannerLayout;
    }

    public static void setCenterLayout(RelativeLayout bannerLayout) {
        AdSdkHost.bannerLayout = bannerLayout;
    }

    /**
     * The layout getBannerLayout creates and destroyGrid empties.
     */
    public static RelativeLayout getRightLayout() {
        return bannerLayout2;
    }

    public static void setRightLayout(RelativeLayout bannerLayout2) {
        AdSdkHost.bannerLayout2 = bannerLayout2;
    }

    public static RelativeLayout getBottomLayout() {
        return bottomLayout;
    }

    public static void setBottomLayout(RelativeLayout bottomLayout) {
        AdSdkHost.bottomLayout = bottomLayout;
    }

    public static void setTopLayout(RelativeLayout overlayLayout) {
        AdSdkHost.overlayLayout = overlayLayout;
    }

    public static RelativeLayout getLeftLayout() {
        return leftLayout;
    }

    public static void setLeftLayout(RelativeLayout leftLayout) {
        AdSdkHost.leftLayout = leftLayout;
    }

    public boolean isOverlayShown() {
        return bannerPending;
    }

    public void setOverlayShown(boolean bannerPending) {
        this.bannerPending = bannerPending;
    }
    boolean seventhOption = false;
    boolean secondOption = false;
    private boolean hasHeader = false;
    private boolean hasCloseButton = false;
    private boolean optionReady = false;
    private boolean errorShown = false;

    /**
     * 打乱配置中非空文本的位置
     */
    private void shuffleShareTexts() {
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + ConfigReader.isSetting38());
        if (!ConfigReader.isSetting38()) {
            return;
        }

        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + Arrays.toString(config.genreList));

        // Up to five fields take part: genreList 0-2, cast and referer, each only when non-empty;
        // genreList[1] stays out while setting40 is on and referer while setting41 is on.
        List<String> tmpTexts = new ArrayList<>();
        boolean need01 = false;
        if (config.genreList.length > 0) {
            need01 = !TextUtils.isEmpty(config.genreList[0]);
            LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + need01);
            if (need01) {
                tmpTexts.add(config.genreList[0]);
            }
        }
        boolean need02 = false;
        if (config.genreList.length > 1) {
            need02 = !TextUtils.isEmpty(config.genreList[1]) && !ConfigReader.isSetting40();
            LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + ConfigReader.isSetting40());
            LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + need02);
            if (need02) {
                tmpTexts.add(config.genreList[1]);
            }
        }
        boolean need03 = false;
        if (config.genreList.length > 2) {
            need03 = !TextUtils.isEmpty(config.genreList[2]);
            LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + need03);
            if (need03) {
                tmpTexts.add(config.genreList[2]);
            }
        }
        boolean need04 = !TextUtils.isEmpty(config.cast);
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + need04);
        if (need04) {
            tmpTexts.add(config.cast);
        }

        boolean need05 = !TextUtils.isEmpty(config.referer) && !ConfigReader.isSetting41();
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.referer);
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + ConfigReader.isSetting41());
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + need05);
        if (need05) {
            tmpTexts.add(config.referer);
        }


        // Each participant added exactly one text, so writing back in the same order uses every
        // shuffled text once. Example: genreList [a, empty, c], cast d and an empty referer
        // shuffle a, c and d, say to [d, a, c], giving genreList [d, empty, a] and cast c; empty
        // fields stay empty.
        Collections.shuffle(tmpTexts, new Random());
        int sameTag = 0;
        if (need01) {
            config.genreList[0] = tmpTexts.get(sameTag);
            sameTag++;
        }
        if (need02) {
            config.genreList[1] = tmpTexts.get(sameTag);
            sameTag++;
        }
        if (need03) {
            config.genreList[2] = tmpTexts.get(sameTag);
            sameTag++;
        }
        if (need04) {
            config.cast = tmpTexts.get(sameTag);
            sameTag++;
        }
        if (need05) {
            config.referer = tmpTexts.get(sameTag);
        }
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + Arrays.toString(config.genreList));
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.referer);
    }

    /**
     * 打乱 两条内容
     */
    private void shuffleTwoTexts() {
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + ConfigReader.isSetting39());
        if (!ConfigReader.isSetting39()) {
            return;
        }

        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.summary);
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.episode);

        // summary and episode trade places at random only when both are non-empty; with one of
        // them empty, the single text is written back where it was.
        List<String> tmpTexts = new ArrayList<>();
        boolean need01 = false;
        if (!TextUtils.isEmpty(config.summary)) {
            need01 = true;
            tmpTexts.add(config.summary);
        }
        boolean need02 = false;
        if (!TextUtils.isEmpty(config.episode)) {
            need02 = true;
            tmpTexts.add(config.episode);
        }
        Collections.shuffle(tmpTexts, new Random());
        int sameTag = 0;
        if (need01) {
            config.summary = tmpTexts.get(sameTag);
            sameTag++;
        }
        if (need02) {
            config.episode = tmpTexts.get(sameTag);
        }
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.summary);
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.episode);
    }

    private void loadDelay(Activity activity) {
        readRetryDelay(activity);
    }

    /**
     * An empty value keeps the current baseDelayMs, and a non-numeric one is logged and also keeps
     * it; the field is static, so the last adapter to load its config sets the delay for all.
     */
    private void readRetryDelay(Activity activity) {
        String delayStr = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
        if (TextUtils.isEmpty(delayStr)) {
            LogUtil.logDebug(logTag, KeyDecoder.decodePair("", ""));
            return;
        }
        try {
            baseDelayMs = Long.parseLong(delayStr);
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + baseDelayMs);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    /**
     * Returns -1 unless the second entry of the memory info contains a decoded marker, in which
     * case the marker is removed and the rest parsed as a float; a short array or unparsable text
     * is logged and also gives -1.
     */
    protected float readMemorySize(Activity activity) {
        float memSize = -1;
        try {
            String data[] = ProcessLogger.getMemoryInfo(activity);
            String tempStr = data[1];
            if (tempStr.indexOf(KeyDecoder.decodePair("", "")) != -1) {
                memSize = Float.valueOf(tempStr.replace(KeyDecoder.decodePair("", ""), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }
        return memSize;
    }

    /**
     * Uses position 0.
     */
    protected String buildJsonPosition(int tagWorld) {
        return buildJsonPosition(0, tagWorld);
    }

    /**
     * Builds the event payload with this host's label, the slot and the position, both shifted to
     * count from 1: slot 2 at position 0 gives 3 and 1. A JSON failure is logged and yields an
     * empty string.
     */
    protected String buildJsonPosition(int j, int tagWorld) {
        try {
            JSONObject json = new JSONObject();
            json.put(KeyDecoder.decodePair("", ""), this.getLabel());
            json.put(KeyDecoder.decodePair("", ""), tagWorld + 1);
            json.put(KeyDecoder.decodePair("", ""), j + 1);
            return json.toString();

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + e.getMessage());
        }
        return "";
    }

    /**
     * Adds popView full-screen to a shared overlay layout, created on the first call inside the
     * host's remembered activity, so that activity must be set. The method returns the popupWindow
     * field as it stands and does not create a window itself.
     */
    public PopupWindow showOverlay(View popView, ViewGroup OverlayView) {
        if (popView == null || OverlayView == null) {
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("", "") + popView + KeyDecoder.decodePair("", "") + OverlayView);
            return null;
        } else {
            if (overlayLayout == null) {
                overlayLayout = new RelativeLayout(popView.getContext());
                ViewGroup.LayoutParams overParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                activity.addContentView(overlayLayout, overParams);
            }
            ViewGroup.LayoutParams overChildParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            overlayLayout.addView(popView, overChildParams);
        }
        // The background is one of two decoded colors chosen by a config flag; Color.parseColor
        // throws on text it cannot read.
        if (ConfigReader.getBoolean(KeyDecoder.decodePair("", ""), false)) {
            popView.setBackgroundColor(Color.parseColor(KeyDecoder.decodePair("", "")));
        } else {
            popView.setBackgroundColor(Color.parseColor(KeyDecoder.decodePair("", "")));
        }
        // TouchBlocker becomes popView's touch listener.
        popView.setOnTouchListener(new TouchBlocker(this));

        // Unless setting1 is on, all of popView's children are moved into a centred 350 dp square
        // frame; popView must then be a ViewGroup or the cast throws.
        boolean aobi = ConfigReader.isSetting1();
        if (!aobi) {
            //如果弹框中的广告view宽和高固定为350dp,需要注意把它设置到居中
            int woesIws = DisplayUtil.dpToPx(popView.getContext(), 350);
            FrameLayout childView = new FrameLayout(popView.getContext());
            FrameLayout.LayoutParams childViewParams = new FrameLayout.LayoutParams(woesIws, woesIws);
            childViewParams.gravity = Gravity.CENTER;
            ViewGroup popChild = (ViewGroup) popView;
            // Always taking child 0 while children remain moves them all in their original order.
            while (popChild.getChildCount() > 0) {
                View child = popChild.getChildAt(0);
                popChild.removeView(child);
                childView.addView(child);
            }
            popChild.addView(childView, childViewParams);
        }
        // enabled is static and is set even when no frame was added.
        enabled = true;
        return popupWindow;
    }

    /**
     * Dims what lies behind the window while alpha is below 1.0; at 1.0 or above the dim flag is
     * added and removed again before the attributes are applied, so no dimming remains.
     */
    private void setWindowAlpha(Window window, float alphaValue) {// alphaValue 0.0f - 1.0f
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alphaValue;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (alphaValue >= 1.0f) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }

    /**
     * Whether checkNetworks marked the slot usable; an unknown slot reads false.
     */
    protected boolean getOption(int optionTrue) {
        switch (optionTrue) {
            case 0: {
                return this.bouncing;
            }
            case 1: {
                return this.secondOption;
            }
            case 2: {
                return this.gpsOk;
            }
            case 3: {
                return this.cellOk;
            }
            case 4: {
                return this.cleanedUp;
            }
            case 5: {
                return this.bluetoothOk;
            }
            case 6: {
                return this.seventhOption;
            }
        }
        return false;
    }

    /**
     * Marks or clears a slot's request in flight; these fields are separate from getOption's, and
     * an unknown slot is only logged.
     */
    protected void setOption(int optionTrue, boolean xxx) {
        switch (optionTrue) {
            case 0: {
                adLoading = xxx;
                break;
            }
            case 1: {
                hasHeader = xxx;
                break;
            }
            case 2: {
                hasFooter = xxx;
                break;
            }
            case 3: {
                hasProgress = xxx;
                break;
            }
            case 4: {
                errorShown = xxx;
                break;
            }
            case 5: {
                optionReady = xxx;
                break;
            }
            case 6: {
                hasCloseButton = xxx;
                break;
            }
            default: {
                LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + optionTrue);
                break;
            }
        }
    }

    /**
     * Reads the in-flight mark written by setOption; unknown slots read false.
     */
    protected boolean isOptionSet(int option) {
        switch (option) {
            case 0: {
                return this.adLoading;
            }
            case 1: {
                return this.hasHeader;
            }
            case 2: {
                return this.hasFooter;
            }
            case 3: {
                return this.hasProgress;
            }
            case 4: {
                return this.errorShown;
            }
            case 5: {
                return this.optionReady;
            }
            case 6: {
                return this.hasCloseButton;
            }
        }
        return false;
    }

    /**
     * Decoded slot names for log and event text; an unknown slot gives an empty string.
     */
    public static String describeOption(int option) {
        switch (option) {
            case 0: {
                return KeyDecoder.decodePair("", "");
            }
            case 1: {
                return KeyDecoder.decodePair("", "");
            }
            case 2: {
                return KeyDecoder.decodePair("", "");
            }
            case 3: {
                return KeyDecoder.decodePair("", "");
            }
            case 4: {
                return KeyDecoder.decodePair("", "");
            }
            case 5: {
                return KeyDecoder.decodePair("", "");
            }
            case 6: {
                return KeyDecoder.decodePair("", "");
            }
        }
        return "";
    }
	/**
	 * Static DismissCallback that attemptRetry calls; it is distinct from dismissCallback, which
	 * the getter and setter manage.
	 */
	public static DismissCallback callback;
	// 重试尝试次数
	private static int attemptCount = 0;

	/**
	 * Same counting rules as scheduleRetry but with its own static attemptCount, and a passing
	 * retry calls callback.onDismiss directly instead of posting a task.
	 */
	public void attemptRetry() {
		String TAG = logTag;
		LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
		// 配置开关未开启时直接返回
		if (!ConfigReader.isSetting13()) {
			return;
		}

		// 增加尝试次数
		attemptCount++;

		LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
		// 距上次显示的时间小于配置的间隔时，不重试
		if (System.currentTimeMillis() - getLastShownTime() < ConfigReader
				.getFloatSetting4() * 1000.0F) {
			LogUtil.logDebug(TAG, KeyDecoder.decodePair("", ""));
			attemptCount = 0;
			return;
		}

        // 尝试次数不大于1时，按随机概率决定是否重试
        if (attemptCount <= 1) {
			// Values 0-99 above intSetting14 stop the retry, so the first attempt passes with
			// probability (intSetting14 + 1) percent, 51 % for 50.
			int random = new Random().nextInt(100);
			LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "")
					+ random);
            if (random > ConfigReader.getIntSetting14()) {
                LogUtil.logDebug(TAG, KeyDecoder.decodePair("", ""));
				attemptCount = 0;
				return;
			}
		}

		// 尝试次数达到上限时，不重试
		if (attemptCount >= ConfigReader.getIntSetting11()) {
			LogUtil.logDebug(TAG, KeyDecoder.decodePair("", ""));
			attemptCount = 0;
			return;
		}

		if (callback != null) {
			callback.onDismiss();
		}
	}

	boolean settled = false;

	private boolean gravityBottom = false;

	private boolean hasButton = false;

	private boolean renderStarted = false;

	private boolean sendLastSet = false;

	private boolean created = false;

	String receiveElapsed = "";

	private long animDuration = 0L;

	private long lastUpdate = 0L;

	private long frameDelay = 0L;

	private long authStartMillis = 0L;

	private long sendLastMillis = 0L;

	private long receiveLastMillis = 0L;

	private long bounceStart = 0L;

	/**
	 * Retry counter of handleSecondFailure, compared with arrowMode.
	 */
	protected int cooldownOpen = 0;

	/**
	 * Each mark* method stamps its two timestamps only while their latches are clear, so repeated
	 * calls keep the first time until the matching report* clears them; the TAG argument is not
	 * read.
	 */
	void markConnecting(String TAG) {
		if (!connectStarted) {// 第一次进入时初始化
			connectStarted = true;
			connectStartMillis = System.currentTimeMillis();
		}
		if (!connectLastSet) {
			connectLastSet = true;
			connectLastMillis = System.currentTimeMillis();
		}
	}

	void markLoading(String TAG) {
		if (!delayBusy) {
			delayBusy = true;
			delayStartTime = System.currentTimeMillis();
		}
		if (!delayedBusy) {
			delayedBusy = true;
			delayedStartTime = System.currentTimeMillis();
		}
	}

	void markSending(String TAG) {
		if (!gravityBottom) {
			gravityBottom = true;
			animDuration = System.currentTimeMillis();
		}
		if (!sendLastSet) {
			sendLastSet = true;
			sendLastMillis = System.currentTimeMillis();
		}
	}

	void markReceiving(String TAG) {
		if (!hasTitle) {
			hasTitle = true;
			lastUpdate = System.currentTimeMillis();
		}
		if (!destroyed) {
			destroyed = true;
			receiveLastMillis = System.currentTimeMillis();
		}
	}

	void markSyncing(String TAG) {
		if (!hasButton) {
			hasButton = true;
			frameDelay = System.currentTimeMillis();
		}
		if (!created) {
			created = true;
			bounceStart = System.currentTimeMillis();
		}
	}

	void markUploading(String TAG) {
		if (!backPressed) {
			backPressed = true;
			connectStartTime = System.currentTimeMillis();
		}
		if (!idleHeld) {
			idleHeld = true;
			idleTotal = System.currentTimeMillis();
		}
	}

	void markDownloading(String TAG) {
		if (!downloadStarted) {
			downloadStarted = true;
			downloadStartMillis = System.currentTimeMillis();
		}
		if (!attached3) {
			attached3 = true;
			downloadLastMillis = System.currentTimeMillis();
		}
	}

	/**
	 * Also latches fourthDone, so tryShowFourth only schedules drawer refreshes from then on.
	 */
	void markParsing(String TAG) {
		if (!hasBorder) {
			hasBorder = true;
			holdTime = System.currentTimeMillis();
		}
		if (!detached) {
			detached = true;
			parseLastMillis = System.currentTimeMillis();
		}
		fourthDone = true;
	}

	/**
	 * Also claims tryStop's errorReady, so scheduleAttach refuses until reportStopped or
	 * reportError.
	 */
	void markRendering(String TAG) {
		if (!renderStarted) {
			renderStarted = true;
			errorStartTime = System.currentTimeMillis();
		}
		if (!dirty) {
			dirty = true;
			flipStart = System.currentTimeMillis();
		}
		errorReady = true;
	}

	/**
	 * Also claims bufferingHeld, making tryAttach refuse until reportBuffering or reportFailure.
	 */
	void markClosing(String TAG) {
		if (!bufferingArmed) {
			bufferingArmed = true;
			bufferingStart = System.currentTimeMillis();
		}
		if (!closeLastSet) {
			closeLastSet = true;
			bufferingTotal = System.currentTimeMillis();
		}
		bufferingHeld = true;
	}

	/**
	 * Also claims animated, making tryBind refuse until reportSeeking or reportNotice;
	 * bufferingTotal is shared with markClosing.
	 */
	void markFlushing(String TAG) {
		if (!flushStarted) {
			flushStarted = true;
			deadline = System.currentTimeMillis();
		}
		if (!checked) {
			checked = true;
			bufferingTotal = System.currentTimeMillis();
		}
		animated = true;
	}

	void markAuthenticating(String TAG) {
		if (!authStarted) {
			authStarted = true;
			authStartMillis = System.currentTimeMillis();
		}
		if (!authLastSet) {
			authLastSet = true;
			authLastMillis = System.currentTimeMillis();
		}
	}

	// 加载失败：记录耗时，未达到最大次数时重试
	void handleFirstFailure(String message, int code) {
		SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
				KeyDecoder.decodePair("", "") + code
						+ KeyDecoder.decodePair("", "") + message);
		connectStarted = false;
		long t = System.currentTimeMillis();
		captionText = DateUtils.secondsBetween(connectStartMillis, t);
		firstResetFlag = false;
        String logMsg = KeyDecoder.decodePair("", "");
        SplashManager.sendEvent(logMsg, getLabel(), code);
		// animationStyle is checked before being raised, so with arrowMode 2 two retries run and
		// the third failure stops; tryLoad's offline branch sets it above arrowMode to stop
		// retries.
		if (animationStyle >= arrowMode) {
			LogUtil.logInfo(logTag, getLabel()
					+ KeyDecoder.decodePair("", ""));
			return;
		}
		// blurred is cleared so displayView does not show the failed view and tryLoad can claim
		// again.
		blurred = false;
		animationStyle++;
		if (fadeOutAnim.load())
			return;
		scheduleOpen();
	}

	void logSkipped(String reason) {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), null);
	}

	void logCancelled(String reason) {
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), null);
	}

	/**
	 * Retry path for banner refreshes: releases tryOpen2's claim, then retries through
	 * scheduleBannerRefresh while cooldownOpen is below arrowMode, unless fetchGate takes over.
	 */
	void handleSecondFailure(String message, int code) {
        String logMsg = KeyDecoder.decodePair("", "");
        SplashManager.sendEvent(logMsg, KeyDecoder.decodePair("", "") + code
                + KeyDecoder.decodePair("", "") + message);
		delayBusy = false;
		long t = System.currentTimeMillis();
		delayElapsed = DateUtils.secondsBetween(delayStartTime, t);
		delayReady = false;
		String logMsg2 = KeyDecoder.decodePair("", "");
        SplashManager.sendEvent(logMsg2, getLabel(), code);
		if (cooldownOpen >= arrowMode) {
			LogUtil.logError(logTag, getLabel()
					+ KeyDecoder.decodePair("", ""));
			return;
		}
		cooldownOpen++;
		if (fetchGate.load())
			return;
		scheduleBannerRefresh();
	}

	// 加载失败：次数达到上限时按次数延迟重试，否则立即重试
	void handleThirdFailure(String message, int code) {
        String logMsg = KeyDecoder.decodePair("", "");
        SplashManager.sendEvent(logMsg, defaultLabel + KeyDecoder.decodePair("", "") + code
                + KeyDecoder.decodePair("", "") + message);
        hasTitle = false;
		long t = System.currentTimeMillis();
		receiveElapsed = DateUtils.secondsBetween(lastUpdate, t);
		fetchBusy = false;
        String logMsg2 = KeyDecoder.decodePair("", "");
        SplashManager.sendEvent(logMsg2, getLabel(), code);
		// Releases tryFetch's claim first; the count is capped at 60 and raised before the gate
		// check, so with limitFetch 2 the first failure retries at once and the second after 2 s.
		cooldownFetch = Math.min(++cooldownFetch, 60);
		if (showGate.load())
			return;
		if (cooldownFetch >= limitFetch) {
			LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
			TaskScheduler.postDelayed(new DrawerRefreshTask(this), cooldownFetch * 1000);
		} else {
			scheduleDrawerRefresh();
		}
	}

	/**
	 * Same scheme for the sync path: cooldownSync against limitSync, a ReleaseTask after
	 * cooldownSync seconds once the limit is reached, otherwise scheduleAdRetry at once; trySync's
	 * claim is released first.
	 */
	void handleFourthFailure(String message, int code) {
		SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
				hideEventName + KeyDecoder.decodePair("", "") + code
						+ KeyDecoder.decodePair("", "") + message);

		hasButton = false;
		long t = System.currentTimeMillis();
		footerText = DateUtils.secondsBetween(frameDelay, t);
		syncBusy = false;
		SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel(), code);
		cooldownSync = Math.min(++cooldownSync, 60);
		if (resetAnim.load())
			return;
		if (cooldownSync >= limitSync) {
			LogUtil.logWarn(logTag, getLabel()
					+ KeyDecoder.decodePair("", ""));
			TaskScheduler.postDelayed(new ReleaseTask(this), cooldownSync * 1000);
		} else {
			scheduleAdRetry();
		}
	}

	/**
	 * Same scheme for the pause path, with cooldownPause against columns, FeedRefreshTask past the
	 * limit and scheduleFeedRefresh below it.
	 */
	void handleFifthFailure(String message, int code) {
		SplashManager.sendEvent(KeyDecoder.decodePair("", ""),
				buttonText2 + KeyDecoder.decodePair("", "") + code
						+ KeyDecoder.decodePair("", "") + message);
		gravityBottom = false;
		long t = System.currentTimeMillis();
		iconPath = DateUtils.secondsBetween(animDuration, t);
		pauseBusy = false;
		SplashManager.sendEvent(KeyDecoder.decodePair("", ""), getLabel(), code);
		cooldownPause = Math.min(++cooldownPause, 60);
		if (dragAnim.load())
			return;
		if (cooldownPause >= columns) {
			LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
			TaskScheduler.postDelayed(new FeedRefreshTask(this), cooldownPause * 1000);
		} else {
			scheduleFeedRefresh();
		}
	}

    /**
     * Delay used by every refresh scheduler below.
     */
    static long fadeInDuration = 5000L;

    public static boolean drawerShown = false;

    boolean cachedLoaded = false;

    /**
     * cachedLoaded latches the first successful canShowBanner; later calls display directly.
     */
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
                SplashManager.sendEvent(KeyDecoder.decodePair("",
                                ""),
                        getLabel());
                cachedLoaded = true;
                displayBanner(activity);
            }
        }
    }
    boolean rewardShown = false;
    /**
     * Once initialized is set it displays directly; before that it runs the init hook and asks the
     * subclass to show a reward video, with no latch of its own.
     */
    public void showSplash(Activity activity) {
        if (initialized) {
            displaySplash(activity);
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        this.showRewardVideo(activity);
    }

    /**
     * Uses animated2 as its loaded flag; otherwise it runs loadNative(activity) and ignores the
     * result.
     */
    public void showNative(Activity activity) {
        if (animated2) {
            displayNative();
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        this.loadNative(activity);
    }

    /**
     * Uses attached as its loaded flag and ignores canShowOffer's result.
     */
    public void showPopup(Activity activity) {
        if (attached) {
            displayPopup();
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        this.canShowOffer(activity);
    }

    /**
     * Uses bound as its loaded flag and ignores showNative2's result.
     */
    public void showDrawer(Activity activity) {
        if (bound) {
            displayDrawer();
            return;
        }
        this.activity = activity;
        this.modifierClassCons();
        this.showNative2(activity);
    }
    /**
     * These read the same flags that tryStart, tryStop, tryAttach and tryBind require.
     */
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

    /**
     * rewardShown latches the first successful canShowNativeBanner.
     */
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
                SplashManager.sendEvent(KeyDecoder.decodePair("",
                                ""),
                        getLabel());
                rewardShown = true;
                displayReward();
            }
        }
    }

    /**
     * Starts the TimeGate cooldown that isBlocked later checks, then tells the static lifecycle
     * listener.
     */
    void notifyClosed() {
        TimeGate.start();
        AdLifecycle listener = closeListener2;
        if (listener != null) {
            listener.onFinish();
        }
    }

    /**
     * Marks the banner-view load failed (blurred false) so displayView will not show it and
     * optionally runs notifyClosed; it always sends a mutableBinCl event, and a SplashManager
     * event only when the lowercased message lacks a decoded marker.
     */
    void handleError(String message) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("","")
                + message);
        if (ConfigReader.isCloseOnErrorEnabled()) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
            notifyClosed();
        }
        blurred = false;
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("",""), null);
        if (!message.toLowerCase().contains(KeyDecoder.decodePair("",""))) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + message);
            SplashManager.sendEvent(KeyDecoder.decodePair("",
                            ""),
                    1);
        } else {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        }
    }
    boolean fading = false;
    /**
     * fading latches the first successful canLoadBanner.
     */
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
                SplashManager.sendEvent(KeyDecoder.decodePair("",
                                ""),
                        getLabel());
                fading = true;
                displayInfo();
            }
        }
    }
    /**
     * Probes every slot once and stores the results getOption reads; after any probe succeeds the
     * event is sent once and later calls only display. gpsOk takes the return of showInterstitial,
     * so the probe itself calls that show method.
     */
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
                SplashManager.sendEvent(KeyDecoder.decodePair("",
                                ""),
                        buildJsonPosition(0, 0));
                checkedOnce = true;
                displayAvailable(activity);
            }
        }
    }

    boolean sensorOk = false;
    boolean networkOk = false;

    /**
     * Sizes the banner area from the screen and writes height and width into the given params,
     * which must not be null and are returned as the same object.
     */
    protected RelativeLayout.LayoutParams computeLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        LogUtil.logError(logTag, KeyDecoder.decodePair("","")
                + OrientationLock.isManifestLandscape());

        String channel = librCustomHe.tagSequ(KeyDecoder.decodePair("",""));
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + channel);

        // Landscape: height is clamped so it never exceeds width, a band of 14 % or 28 % of the
        // height is taken and the width is set to three times a band.
        if (OrientationLock.isManifestLandscape()) { // 横屏

            int screenHeight = OrientationLock.getScreenHeight();
            int screenWidth = OrientationLock.getScreenWidth();

            // 横屏的高度不能大于宽度
            if (screenHeight > screenWidth) {
                screenHeight = screenWidth;
            }

            int finalHeight = 0;
            int finalWidth = 0;
            // For the marked channel the band is 14 % when DeviceUtils accepts the ratio, else 28
            // %: on 1920x1080, 0.14 x 1080 = 151.2 gives 151 high and 454 wide.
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
                // Other channels always use a 14 % height; only the width switches to three times
                // 28 % of the height when the ratio is rejected, for example 151 high and 907 wide
                // on 1920x1080.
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
            // Portrait: width is clamped so it never exceeds height and used in full; height is 14
            // % of it when the ratio is accepted, otherwise 28 % for the marked channel or 18 %
            // for others, which is 151, 302 or 194 at width 1080.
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
    /**
     * Remembers the container and params for displayView and requestShow even when they cannot be
     * used now. The ad view is removed from any current parent first, since Android allows a view
     * only one parent and addView would throw otherwise.
     */
    public void attachView(RelativeLayout container, RelativeLayout.LayoutParams layoutParams) {
        this.container = container;
        this.layoutParams2 = layoutParams;
        if (container != null && getAdObject() != null && layoutParams != null) {
            View adView = (View) getAdObject();
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.addView(adView, this.computeLayoutParams(layoutParams));
        }
    }

    /**
     * Re-sizes after a layout change: the slot 3 container at -2000 is preferred, then slot 4 in
     * portrait or slot 5 in landscape, and its parent is invalidated; afterwards the banner view
     * is re-added centred horizontally.
     */
    public void reattachView(RelativeLayout container, RelativeLayout.LayoutParams layoutParams) {
        try {
            this.container = container;
            this.layoutParams2 = layoutParams;
            NativeAdCallback<T> adHostPageItem = findCachedAd(-2000, AD_TYPE_NATIVE);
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
                // This is the caller's params object, not a copy, so the centring rule stays on it
                // and on layoutParams2; -1 is RelativeLayout.TRUE.
                RelativeLayout.LayoutParams adjustLayoutParams = layoutParams;
                adjustLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                container.addView(parentView, this.computeLayoutParams(adjustLayoutParams));
            }

        } catch (Exception e) {
            // Errors are logged at info level and swallowed.
            e.printStackTrace();
            LogUtil.logInfo(logTag, e.getMessage());
        }
    }

    /**
     * Scheduler pattern used below: the gate may take over, else the try* guard claims the step,
     * else nothing happens; on success the task runs after fadeInDuration (5 s by default). Here
     * fetchGate and tryOpen2 lead to ReloadAdTask.
     */
    public void scheduleBannerRefresh() {
        if (fetchGate.loadWithCallback(new BannerRefreshTask(this))) {
            return;
        }
        if (!tryOpen2(this.getLabel())) {
            return;
        }
        flagMeta.postDelayed(new ReloadAdTask(this), fadeInDuration);
    }

    /**
     * dragAnim and tryPause lead to FinishTask.
     */
    public void scheduleFeedRefresh() {
        if (dragAnim.loadWithCallback(new FeedRefreshTask(this))) {
            return;
        }
        if (!tryPause(this.getLabel())) {
            return;
        }
        flagMeta.postDelayed(new FinishTask(this), fadeInDuration);
    }

    /**
     * Shares fetchGate with the banner refresh; the placement check decides whether
     * SplashReloadTask is posted.
     */
    public void scheduleSplashRefresh() {
        if (fetchGate.loadWithCallback(new SplashRefreshTask(this))) {
            return;
        }
        if (!isPlacementValid(this.getLabel())) {
            return;
        }
        flagMeta.postDelayed(new SplashReloadTask(this), fadeInDuration);
    }

    /**
     * showGate and tryFetch lead to HostResetTask.
     */
    public void scheduleDrawerRefresh() {
        if (showGate.loadWithCallback(new DrawerRefreshTask(this))) {
            return;
        }
        if (!tryFetch(this.getLabel())) {
            return;
        }
        flagMeta.postDelayed(new HostResetTask(this), fadeInDuration);
    }

    /**
     * Delay for the try* guards' re-posts while flagMeta has not started.
     */
    static long defaultDelayMs = 5000;

    /**
     * closedAt feeds requestShow's slot 0 throttle.
     */
    public static void stampStart() {
        closedAt = System.currentTimeMillis();
    }
    /**
     * With setting32 on, the other two stamps follow the new value.
     */
    public static void stampTime() {
        elapsedMs = System.currentTimeMillis();
        if (ConfigReader.isSetting32()) {
            lastStartMs = elapsedTime = elapsedMs;
        }
    }

    // Returns false while the configured interval (in seconds) since the last stampTime() has not passed.
    public static boolean canProceed() {
        // A value that is not an integer falls back to 1 s. With 30 s configured and stampTime at
        // t, calls return false until t + 30000 ms and true from then on; the log shows the
        // remaining whole seconds.
        int intervalSec;
        try {
            intervalSec = Integer.parseInt(ConfigReader.getCachedOrDefault(
                    KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", "")
            ));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
            intervalSec = 1;
        }
        int intervalMs = intervalSec * 1000;
        long now = System.currentTimeMillis();
        if (now < elapsedMs + intervalMs) {
            LogUtil.logError(logTag, String.format(
                    KeyDecoder.decodePair("", ""), intervalMs));
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
                    + intervalMs / 1000
                    + KeyDecoder.decodePair("", "")
                    + (elapsedMs + intervalMs - now) / 1000
                    + KeyDecoder.decodePair("", "")
                    );

            return false;
        } else {
            return true;
        }
    }
    /**
     * columns and limitSync are the failure counts after which the pause and sync paths wait
     * before retrying.
     */
    public int columns = 2;
    public int limitSync = 2;
    protected int cooldownPause = 0;
    protected int cooldownSync = 0;
    boolean pauseBusy = false;
    boolean fetchBusy = false;
    boolean syncBusy = false;

    /**
     * Guard for scheduleBannerRefresh. Before flagMeta starts it re-posts BannerRefreshTask and
     * refuses; offline it pushes cooldownOpen above arrowMode so handleSecondFailure stops
     * retrying; it needs initialized and refuses after startWithDelay set delayedReady or while
     * already claimed.
     */
    public boolean tryOpen2(String caller) {

        if (!flagMeta.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            flagMeta.postDelayed(new BannerRefreshTask(this), defaultDelayMs);
            return false;
        }
        if (!isOnline()) {
            LogUtil.logWarn(logTag,
                    caller + KeyDecoder.decodePair("", "")
            );
            cooldownOpen = arrowMode + 1;
            return false;
        }
        if (!initialized) {
            LogUtil.logWarn(logTag,
                    caller + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (delayedReady) {
            LogUtil.logWarn(logTag,
                    caller
                    + KeyDecoder.decodePair("", "")
            );
            return false;
        }
        if (delayReady) {
            LogUtil.logWarn(logTag,
                    caller + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        delayReady = true;
        return true;
    }

    /**
     * Guard for scheduleFeedRefresh with FeedRefreshTask as the re-post; offline it pushes
     * cooldownPause above columns so the next failure waits, and it refuses after reportSevere set
     * isNativeLoaded or while pauseBusy is claimed.
     */
    public boolean tryPause(String who) {
        if (!flagMeta.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            flagMeta.postDelayed(new FeedRefreshTask(this), defaultDelayMs);
            return false;
        }

        if (!isOnline()) {
            LogUtil.logWarn(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            cooldownPause = columns + 1;
            return false;
        }

        if (!initialized) {
            LogUtil.logWarn(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (isNativeLoaded) {
            LogUtil.logWarn(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (pauseBusy) {
            LogUtil.logWarn(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        pauseBusy = true;
        return true;
    }

    /**
     * Guard for scheduleDrawerRefresh; it also refuses while setting16 is off, after
     * reportTerminal set compact or while fetchBusy is claimed, and offline it pushes
     * cooldownFetch above limitFetch so the next failure waits.
     */
    public boolean tryFetch(String who) {
        if (!flagMeta.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            flagMeta.postDelayed(new DrawerRefreshTask(this), defaultDelayMs);
            return false;
        }
        if (!isOnline()) {
            LogUtil.logWarn(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            cooldownFetch = limitFetch + 1;
            return false;
        }

        if (!ConfigReader.isSetting16()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (!initialized) {
            LogUtil.logWarn(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (compact) {
            LogUtil.logWarn(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (fetchBusy) {
            LogUtil.logWarn(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        fetchBusy = true;
        return true;
    }

    /**
     * Guard for scheduleAdRetry; it refuses after reportFatal set isVideoLoaded or while syncBusy
     * is claimed, and offline it pushes cooldownSync above limitSync so the next failure waits.
     */
    public boolean trySync(String who) {
        if (!flagMeta.isStarted()) {
            LogUtil.logInfo(logTag,
                    getLabel()
                    + KeyDecoder.decodePair("", "")
            );
            flagMeta.postDelayed(new LoaderStopTask(this), defaultDelayMs);
            return false;
        }
        if (!isOnline()) {
            LogUtil.logWarn(logTag,
                    getLabel()
                    + KeyDecoder.decodePair("", "")
            );
            cooldownSync = limitSync + 1;
            return false;
        }

        if (!initialized) {
            LogUtil.logWarn(logTag,
                    getLabel() + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (isVideoLoaded) {
            LogUtil.logWarn(logTag,
                    getLabel()
                    + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (syncBusy) {
            LogUtil.logWarn(logTag,
                    getLabel()
                    + KeyDecoder.decodePair("", "")
            );
            return false;
        }
        syncBusy = true;
        return true;
    }

    /**
     * Guard for scheduleBlink; it needs setting18, refuses after reportIdle set elevated or while
     * connectReady is claimed, and offline pushes connectAttempts above limitPing so the next
     * connect failure waits.
     */
    public boolean tryPing(String who) {
        if (!flagMeta.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            flagMeta.postDelayed(new ReconnectTask(this), defaultDelayMs);
            return false;
        }

        if (!isOnline()) {
            LogUtil.logWarn(logTag,
                    getLabel()
                    + KeyDecoder.decodePair("", "")
            );
            connectAttempts = limitPing + 1;
            return false;
        }

        if (!ConfigReader.isSetting18()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (!initialized) {
            LogUtil.logWarn(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (elevated) {
            LogUtil.logWarn(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (connectReady) {
            LogUtil.logWarn(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        connectReady = true;
        return true;
    }

    /**
     * Guard for scheduleActivity; it refuses after reportPaused or while pausedPending is claimed,
     * and offline pushes cooldownSend above arrowMode so onRequestFailed stops retrying.
     */
    public boolean trySend(String who) {
        if (!flagMeta.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            flagMeta.postDelayed(new PreloadTask(this), defaultDelayMs);
            return false;
        }
        if (!isOnline()) {
            LogUtil.logError(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            cooldownSend = arrowMode + 1;
            return false;
        }

        if (!initialized) {
            LogUtil.logError(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (pausedReported) {
            LogUtil.logError(logTag,
                    who
                    + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (pausedPending) {
            LogUtil.logError(logTag,
                    who + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        pausedPending = true;
        return true;
    }

    /**
     * Guard for scheduleOpen; it refuses once a banner-view load succeeded (blurred) or while
     * firstResetFlag is claimed, and offline pushes animationStyle above arrowMode.
     */
    public boolean tryLoad(String who) {
        LogUtil.logInfo(logTag,
                getLabel() + KeyDecoder.decodePair("", "")
        );
        if (!flagMeta.isStarted()) {
            flagMeta.postDelayed(new OpenCallbackTask(this), defaultDelayMs);
            LogUtil.logInfo(logTag,
                    getLabel()
                    + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (!isOnline()) {
            LogUtil.logInfo(logTag,
                    getLabel() + KeyDecoder.decodePair("", "")
            );
            animationStyle = arrowMode + 1;
            return false;
        }

        if (!initialized) {
            LogUtil.logInfo(logTag,
                    getLabel() + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (blurred) {
            LogUtil.logInfo(logTag,
                    getLabel()
                    + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        if (firstResetFlag) {
            LogUtil.logInfo(logTag,
                    getLabel()
                    + KeyDecoder.decodePair("", "")
            );
            return false;
        }

        firstResetFlag = true;
        return true;
    }
    private boolean expanded = false;
    public static boolean fetchPending = false;
    boolean cleanupPending = false;
    /**
     * Delay before scheduleOpen's MarkConnectingTask runs.
     */
    static long slideDuration = 5000L;

    /**
     * resetAnim and trySync lead to SlotRetryTask after fadeInDuration.
     */
    public void scheduleAdRetry() {
        if (resetAnim.loadWithCallback(new LoaderStopTask(this))) return;
        if (!trySync(getLabel())) return;
        flagMeta.post(new SlotRetryTask(this), fadeInDuration);
    }

    /**
     * blinkAnim and tryPing lead to HostResetAdTask.
     */
    public void scheduleBlink() {
        if (blinkAnim.loadWithCallback(new ReconnectTask(this))) return;
        if (!tryPing(getLabel())) return;
        flagMeta.post(new HostResetAdTask(this), fadeInDuration);
    }

    /**
     * fallbackGate receives the activity through HostActivityTask; after trySend,
     * AdActivityBindTask runs after backoffMillis.
     */
    public void scheduleActivity(final Activity activity) {
        if (fallbackGate.loadWithCallback(new HostActivityTask(this, activity))) return;
        if (!trySend(getLabel())) return;
        flagMeta.post(new AdActivityBindTask(this, activity), backoffMillis);
    }

    /**
     * The four reset* methods run their scheduler with no delay.
     */
    public void resetElapsed() {
        scheduleShow(0);
    }

    public void resetLoadDelay() {
        scheduleAttach(0);
    }

    public void resetDismissDelay() {
        scheduleBind(0);
    }

    public void resetFetchDelay() {
        scheduleLoad(0);
    }

    /**
     * showAnim is asked with a plain load, so it gets no task to run later; tryStart then claims
     * and RetryTask runs after delayMs.
     */
    public void scheduleShow(long delayMs) {
        if (showAnim.load()) return;
        if (!tryStart()) {
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
            return;
        }
        flagMeta.post(new RetryTask(this), delayMs);
    }

    /**
     * attachGuard, then tryStop; SetupTask runs after delayMs.
     */
    public void scheduleAttach(final long delayMs) {
        if (attachGuard.load()) return;
        if (!tryStop()) {
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
            return;
        }
        flagMeta.post(new SetupTask(this), delayMs);
    }

    /**
     * bindGuard gets a HostTimedTask holding delayMs; after tryAttach, ShowTask runs.
     */
    public void scheduleBind(final long delayMs) {
        if (bindGuard.loadWithCallback(new HostTimedTask(this, delayMs))) return;
        if (!tryAttach()) return;
        flagMeta.post(new ShowTask(this), delayMs);
    }

    /**
     * loadGate gets a HostDelayedTask; after tryBind, StartCheckTask runs.
     */
    public void scheduleLoad(final long delayMs) {
        if (loadGate.loadWithCallback(new HostDelayedTask(this, delayMs))) return;
        if (!tryBind()) return;
        flagMeta.post(new StartCheckTask(this), delayMs);
    }

    /**
     * Uses immediateTimeoutMillis, 0 by default.
     */
    public void scheduleCodeSaveNow() {
        scheduleCodeSave(immediateTimeoutMillis);
    }

    /**
     * codeGate gets a SlotDelayTask; after tryOpen, LoadRewardedVideoTask runs.
     */
    public void scheduleCodeSave(final long delayMs) {
        if (codeGate.loadWithCallback(new SlotDelayTask(this, delayMs))) return;
        if (!tryOpen(getLabel())) return;
        flagMeta.post(new LoadRewardedVideoTask(this), delayMs);
    }

    /**
     * fadeOutAnim gets an OpenCallbackTask; after tryLoad, MarkConnectingTask runs after
     * slideDuration.
     */
    public void scheduleOpen() {
    	String logTag = AdSdkHost.logTag;
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        if (fadeOutAnim.loadWithCallback(new OpenCallbackTask(this))) {
            return;
        }
        if (!tryLoad(getLabel())) {
        	 LogUtil.logInfo(logTag, (getLabel() + KeyDecoder.decodePair("", "") + false));
            return;
        }

        flagMeta.post(new MarkConnectingTask(this), slideDuration);
    }

    /**
     * Queues the initial preloads for every slot not covered by a show-on-load setting, all after
     * delayMillis; with setting2 on nothing is queued, because every slot waits for a show
     * request.
     */
    public void requestSlots(Activity activity) {
        if (!ConfigReader.isSetting2()) {
            if ((!ConfigReader.isSetting3()) && (!alwaysShow)) {
                queueSlot(0, 0, delayMillis);
            }
            if (!ConfigReader.isSetting4()) {
                queueSlot(0, 1, delayMillis);
            }
            if (!ConfigReader.isSetting5()) {
                queueSlot(0, 2, delayMillis);
            }
            if (!ConfigReader.isSetting5()) {
                queueSlot(0, 6, delayMillis);
            }

            if (!ConfigReader.isSetting6()) {
                queueSlot(-2000, 3, delayMillis);
            }
            if (!ConfigReader.isSetting6()) {
                queueSlot(-2000, 4, delayMillis);
            }
            if (!ConfigReader.isSetting6()) {
                queueSlot(-2000, 5, delayMillis);
            }
        }
    }

    /**
     * Starts a fetch for position i of a slot after delayMs. The gate comes first, receiving a
     * PermissionCheckTask built from the slot, position and delay unless setting2 is on; then
     * requestState, which may re-post the request itself; only then is the PageFetchTask posted,
     * with activityClassName and scheduled passed through unchanged.
     */
    public void dispatchSlot(final int i,final int position,long delayMs,String activityClassName,boolean scheduled) {
    	 String logTag = AdSdkHost.logTag;
        LogUtil.logInfo(logTag,getLabel() + KeyDecoder.decodePair("", "")  + i + KeyDecoder.decodePair("", "") + position
                   + KeyDecoder.decodePair("", "") + delayMs);

        AdLoadGate queue = getQueue(position);
        if (queue != null) {
            if (!ConfigReader.isSetting2()) {
                if (queue.loadWithCallback(new PermissionCheckTask(this, position, i, delayMs))) {
                    return;
                }
            } else {
                if (queue.load()) {
                    return;
                }
            }
        } else {
            LogUtil.logWarn(logTag, (getLabel() + KeyDecoder.decodePair("", "") + position + KeyDecoder.decodePair("", "")));
        }

        if (!requestState(position)) {
            LogUtil.logInfo(logTag, (getLabel() + KeyDecoder.decodePair("", "") + position + KeyDecoder.decodePair("", "")));
            return;
        }

        flagMeta.post(new PageFetchTask(this, position, scheduled, i, activityClassName), delayMs);
    }

    /**
     * Same as dispatchSlot with an empty class name and a scheduled flag that is true only when
     * the tagSequ value equals a decoded marker.
     */
    public void queueSlot(final int i, final int i1, long delayMs) {
        LogUtil.logInfo(logTag,getLabel() + KeyDecoder.decodePair("", "") + i + KeyDecoder.decodePair("", "") + i1 + KeyDecoder.decodePair("", "") + delayMs);

        if (KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")))) {
            dispatchSlot(i, i1, delayMs, "", true);
        }else{
        	 dispatchSlot(i, i1, delayMs, "", false);
        }

    }

    /**
     * The methods from here to connectReady each post one task bound to this host on flagMeta and
     * return at once; what runs is up to the task class.
     */
    public void flush() {
        flagMeta.post(new FeedRefreshTask(this));
    }

    public void startAd() {
        flagMeta.post(new InitAdSdkTask(this));
    }

    public void handleNormal() {
        flagMeta.post(new SlotQueryTask(this));
    }

    public void handleAppUpdate() {
        flagMeta.post(new LoadInterstitialTask(this));
    }

    public void showAd() {
        flagMeta.post(new ShowBannerTask(this));
    }

    public void claim(Activity activity) {
        flagMeta.post(new ShowRewardedAdTask(this,activity));
    }

    public void cancel() {
        flagMeta.post(new CleanupTask2(this));
    }

    public void showCached() {
        flagMeta.post(new SplashLoadTask(this));
    }

    public void reset() {
        flagMeta.post(new RefreshStateTask(this));
    }

    public void showVideo() {
        flagMeta.post(new DestroyHookTask(this));
    }

    public void expanded() {
        flagMeta.post(new PreLoadTask(this));
    }

    public void connectReady() {
        flagMeta.post(new RetryScheduledTask(this));
    }

    /**
     * Replaces the activity that later scheduled work uses.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Resuming re-runs scheduleActivity with the new activity.
     */
    public void onResumeAd(Activity activity) {
        scheduleActivity(activity);
    }

    /**
     * Reports isVideoLoaded, which reportFatal sets.
     */
    public boolean supportsAlternate() {
        return isVideoLoaded;
    }

    /**
     * Only logs the two codes.
     */
    public void supportFulSema(Activity activity, int requestCode, int resultCode) {
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + requestCode + KeyDecoder.decodePair("", "") + resultCode);
    }

    public static boolean active = false;
    public static boolean hostReady = false;
    public static long totalDelayMs = 0L;

    public static void markShowTime() {
        totalDelayMs = System.currentTimeMillis();
    }

    /**
     * Picks what fills the banner area according to intSetting5. With setting26 on it does nothing
     * while any host is showing; otherwise it turns TimeGate.enabled on, which dispatchShow
     * requires.
     */
    public void handleDrawerState() {
    	String logTag =  AdSdkHost.logTag;
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));

        if (ConfigReader.isSetting26() && isShowing) {
            LogUtil.logDebug(logTag,KeyDecoder.decodePair("", ""));
            return;
        }

        TimeGate.enabled = true;

        switch (ConfigReader.getIntSetting5()) {
            // Mode 2 asks every enabled slot 3-5 that fits this orientation to show.
            case 2:
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));

                if (cellOk) {
                    requestShow(activity,-2000, 3, "");
                }
                if (cleanedUp && !OrientationLock.isManifestLandscape()) {
                    requestShow(activity,-2000, 4, "");
                }
                if ((bluetoothOk) && (OrientationLock.isManifestLandscape())) {
                    requestShow(activity,-2000, 5, "");
                }

                break;
            // Mode 0 considers only the first enabled slot in the order 3, 4 (portrait), 5
            // (landscape): if that slot has ads queued, or show-on-load applies and checkNetworks
            // has run, it is asked to show; otherwise the banner view is displayed.
            case 0:
                if (cellOk) {
                    if (hasQueuedAd(-2000, 3) || ((ConfigReader.isSetting2() || ConfigReader.isSetting6()) && (checkedOnce))) {
                        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                        requestShow(activity,-2000, 3, "");
                    } else {
                        displayView();
                    }


                } else {
                    if ((cleanedUp) && (!OrientationLock.isManifestLandscape())) {
                        if (hasQueuedAd(-2000, 4) || ((ConfigReader.isSetting2() || ConfigReader.isSetting6()) && (checkedOnce))) {
                            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                            requestShow(activity,-2000, 4, "");

                        } else {
                            displayView();
                        }


                    } else {
                        if ((bluetoothOk) && (OrientationLock.isManifestLandscape())) {
                            if (hasQueuedAd(-2000, 5) || ((ConfigReader.isSetting2() || ConfigReader.isSetting6()) && (checkedOnce))) {
                                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                                requestShow(activity,-2000, 5, "");
                            } else {
                                displayView();
                            }
                        } else {

                            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                            displayView();
                        }
                    }
                }
                break;
            // Mode 1 and any other value display the banner view.
            default:
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                displayView();
                break;
        }
    }
}
