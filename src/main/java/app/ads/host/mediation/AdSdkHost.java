package app.ads.host.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.seltenix.template.KeyDecoder;
import sdk.core.batch.scheduler.AdScheduler;
import dalvaRio.assoConcrete.zlked.support.AdListener;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import sdk.device.info.PropertyReader;
import sdk.device.info.SdkRuntime;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.endOrd.adTracking.AdEventTracker;
import sdk.tracking.events.EventLog;

public abstract class AdSdkHost<T> {

    private static RelativeLayout rootLayout;

    private static RelativeLayout bannerLayout;

    private static RelativeLayout bannerLayout2;

    public static AdListener completionCallback;

    public static VisibilityListener visibilityListener;

    private static RelativeLayout bannerLayout3;

    private static final String TAG = KeyDecoder.decodePair("", "");

    public static boolean enabled = false;

    public static boolean debugEnabled = false;

    private static boolean isShowing = false;

    public static boolean autoHide = false;

    public static String defaultLabel = KeyDecoder.decodePair("", "");

    public static String hideEventName = KeyDecoder.decodePair("", "");

    public static String buttonText2 = KeyDecoder.decodePair("", "");

    public static String clickEventName = KeyDecoder.decodePair("", "");

    public static long lastStartMs = 0L;

    public static long pauseTime = 0L;

    public static long elapsedTime = 0L;

    public static long adTime = 0L;

    public static long closedAt = 0L;

    public static long elapsedMs = 0L;

    public static boolean sessionStarted = false;

    static boolean sessionFlag = false;

    static boolean shownFlag = false;

    static boolean hiddenFlag = false;

    static boolean completedFlag = false;

    static boolean dismissedFlag = false;

    private RelativeLayout.LayoutParams bannerParams;

    private RelativeLayout.LayoutParams bottomParams3;

    Activity activity;

    private RelativeLayout.LayoutParams bottomParams;

    boolean bannerVisible = false;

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

    private AdQueue<T> primaryQueue = new AdQueue<>();

    private AdQueue<T> secondaryQueue = new AdQueue<>();

    private AdQueue<T> pendingQueue = new AdQueue<>();

    boolean bannerLoading = false;

    boolean feedLoading = false;

    boolean drawerLoading = false;

    boolean adLoading = false;

    boolean refreshLoading = false;

    boolean showPending = false;

    boolean showReported = false;

    boolean clickReported = false;

    boolean drawerReset = false;

    boolean refreshReset = false;

    boolean adTimeMarked = false;

    public interface CloseListener {
        void onComplete();
    }

    public interface Listener {
        void onLoad();

        void onClose();
    }

    public interface ShowCallback {
        void onShow();
    }

    protected void startSession() {
        autoHide = true;
        sessionStarted = true;
        refreshLoading = false;
        SdkRuntime.track(KeyDecoder.decodePair("", ""), getLabel());
        EventLog.record(KeyDecoder.decodePair("", ""), clickEventName);
    }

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

    protected void closeOverlay() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));

        scheduleRetry();
        scheduleDelayedLoad();
        SdkRuntime.track(KeyDecoder.decodePair("", ""), getLabel());
        bannerLoading = false;
        scheduleBannerRefresh();
        EventLog.record(KeyDecoder.decodePair("", ""), null);
        notifyHidden();
    }

    protected void onCompleted() {
        scheduleDelayedLoad();
        SdkRuntime.track(KeyDecoder.decodePair("", ""), getLabel());
        drawerLoading = false;
        scheduleDrawerRefresh();
        EventLog.record(KeyDecoder.decodePair("", ""), defaultLabel);

        if (getCloseListener() != null) {
            getCloseListener().onComplete();
        }
    }

    protected void onError() {
        scheduleDelayedLoad();
        SdkRuntime.track(KeyDecoder.decodePair("", ""), getLabel());
        adLoading = false;
        startAdLoad();
        EventLog.record(KeyDecoder.decodePair("", ""), hideEventName);

        if (getUpdateListener() != null) {
            getUpdateListener().onTimeout();
        }
    }

    protected void onSkipped() {
        scheduleDelayedLoad();
        markPauseTime();
        SdkRuntime.track(KeyDecoder.decodePair("", ""), getLabel());
        feedLoading = false;
        scheduleFeedRefresh();
        EventLog.record(KeyDecoder.decodePair("", ""), buttonText2);
    }

    protected void onDismissed() {
        scheduleDelayedLoad();
        SdkRuntime.track(KeyDecoder.decodePair("", ""), getLabel());
        refreshLoading = false;
        scheduleRefreshAfterClose();
        EventLog.record(KeyDecoder.decodePair("", ""), clickEventName);

        if (getEventListener() != null) {
            getEventListener().onClose();
        }
    }

    protected void onFullscreenClick() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        SdkRuntime.track(KeyDecoder.decodePair("", ""), getLabel());
        EventLog.record(KeyDecoder.decodePair("", ""), null);
        AdEventTracker.getInstance().fullscreenClickEvent();
    }

    protected void reportShowEvent() {
        SdkRuntime.track(KeyDecoder.decodePair("", ""));
        EventLog.record(KeyDecoder.decodePair("", ""), defaultLabel);
    }

    protected void reportHideEvent() {
        SdkRuntime.track(KeyDecoder.decodePair("", ""));
        EventLog.record(KeyDecoder.decodePair("", ""), hideEventName);
    }

    protected void reportFailEvent() {
        SdkRuntime.track(KeyDecoder.decodePair("", ""));
        EventLog.record(KeyDecoder.decodePair("", ""), buttonText2);
    }

    protected void reportClickEvent() {
        SdkRuntime.track(KeyDecoder.decodePair("", ""));
        EventLog.record(KeyDecoder.decodePair("", ""), clickEventName);
    }

    protected void registerForEvents() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        SdkRuntime.track(KeyDecoder.decodePair("", ""));
        AdScheduler.getInstance().scheduleFinish(this, true);
    }

    protected void trackPause() {
        SdkRuntime.track(KeyDecoder.decodePair("", ""));
    }

    protected void trackResume() {
        SdkRuntime.track(KeyDecoder.decodePair("", ""));
    }

    protected void trackComplete() {
        SdkRuntime.track(KeyDecoder.decodePair("", ""));
    }

    protected void trackSkip() {
        SdkRuntime.track(KeyDecoder.decodePair("", ""));
    }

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
        startAdLoad();
    }

    protected void resetAndRefresh() {
        refreshLoading = false;
        scheduleRefreshAfterClose();
    }

    protected void onReadyAndNotify() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        if (ConfigReader.isStartTimeTracked()) {
            markStartTime();
        }

        if (completionCallback != null) {
            completionCallback.onLoad(SdkRuntime.requireActivity());
        }
    }

    protected void onShowStarted() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        showPending = false;
        SdkRuntime.track(KeyDecoder.decodePair("", ""), getLabel());
        notifyShown();
    }

    protected void trackImpression() {
        SdkRuntime.track(KeyDecoder.decodePair("", ""));
    }

    protected void trackRender() {
        SdkRuntime.track(KeyDecoder.decodePair("", ""));
    }

    protected void retryShow() {
        showPending = false;
        showAdInActivity(activity);
    }

    protected void onStartCheck() {
        String str = ConfigReader.getString(KeyDecoder.decodePair("", ""));

        // Without a configured value, fall back to the stored property
        if (TextUtils.isEmpty(str)) {
            if (PropertyReader.read(KeyDecoder.decodePair("", "")).equals(KeyDecoder.decodePair("", ""))) {
                markLastTime();
            }
        } else {
            if (str.equals(KeyDecoder.decodePair("", ""))) {
                markLastTime();
            }
        }

        SdkRuntime.track(KeyDecoder.decodePair("", ""), getLabel());
        showPending = false;
        showAdInActivity(activity);
        notifyHidden();
    }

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

    public static void markStartTime() {
        lastStartMs = System.currentTimeMillis();
        // When time sync is on, the other stamps follow the start time
        if (ConfigReader.isTimeSyncEnabled()) {
            elapsedMs = elapsedTime = lastStartMs;
        }
    }

    public static void markPauseTime() {
        pauseTime = System.currentTimeMillis();
        if (ConfigReader.isTimeSyncEnabled()) {
            elapsedMs = elapsedTime = lastStartMs;
        }
    }

    public static void markLastTime() {
        elapsedTime = System.currentTimeMillis();
        if (ConfigReader.isTimeSyncEnabled()) {
            elapsedMs = lastStartMs = elapsedTime;
        }
    }

    public static void markAdTime() {
        adTime = System.currentTimeMillis();
    }
}
