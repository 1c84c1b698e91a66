package app.adsdk.host.core;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

public abstract class AdSdkHost<T> {

    public interface DismissCallback {
        void onDismiss();
    }

    public interface ShowCallback {
        void onShow();
    }

    public interface Listener {
        void onStart();

        void onFinish();
    }

    public interface Action {
        void onTimeout();
    }

    public interface CloseListener {
        void onComplete();
    }
    public static final int SIZE_LARGE = 4;
    public static final int AD_TYPE_REWARD = 2;
    public static final int AD_TYPE_INTERSTITIAL = 1;
    public static final int MAX_BACKOFF_STEPS = 5;
    public static Runnable closeCallback;
    private static Action updateListener;
    public static final int SLOT_INTERSTITIAL = 1;
    private static CloseListener closeListener;
    private static Listener callbacks;
    public static ShowCallback showCallback;
    private static RelativeLayout leftLayout;
    private static RelativeLayout bannerLayout;
    private static final long hideDelay = 3000L;
    private static RelativeLayout bannerLayout2;
    public static final int AD_TYPE_NATIVE = 3;
    private static RelativeLayout overlayLayout;
    public static final int SIZE_MEDIUM = 2;
    public static final int SLOT_SIXTH = 6;
    private static final int popupWidth = 320;
    public static DismissCallback dismissCallback;
    public static final int STATE_NONE = 0;
    private static RelativeLayout overlayLayout2;
    private static final int PERCENT_LIMIT = 50;
    public static final int SLOT_DEFAULT = 0;
    public static dalvaRio.assoConcrete.core.bridge.HostBridge hostBridge;
    public static AdLifecycle lifecycle;
    private static RelativeLayout bottomLayout;
    private static final String logTag = KeyDecoder.decodePair("", "");
    public static boolean debugEnabled = false;
    public static boolean enabled = false;
    private static boolean isShowing = false;
    private static long lastShownTime = 0L;
    private static int leftOffset = 0;
    private static int topOffset = 0;
    static long taskTimeoutMs = 5000L;
    public static boolean autoHide = false;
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
    static long backoffMillis = 200L;
    static long showTimeoutMs = 5000L;
    static long retryDelayMs = 2000L;
    static long fetchTimeoutMs = 5000L;
    static long pollIntervalMs = 1000L;
    static long maxWaitMs = 50000L;
    static long closeTimeoutMs = 5000L;
    static long immediateTimeoutMillis = 0L;
    static long startDelayMs = 0L;
    static long refreshIntervalMs = 5000L;
    private static long baseDelayMs = 2000L;
    public static long pauseTime = 0L;
    public static long resumeTime = 0L;
    public static long startTime = 0L;
    public static long loadTime = 0L;
    public static long showTime = 0L;
    public static long clickTime = 0L;
    public static long closeTime = 0L;
    public static boolean isBannerShowing = false;
    public static boolean locationEnabled = false;
    public static boolean soundEnabled = false;
    public static boolean testMode = false;
    public static boolean paused = false;
    static boolean initStarted = false;
    static boolean initDone = false;
    static boolean consentChecked = false;
    static boolean configLoaded = false;
    static boolean networkReady = false;
    public static boolean adsRemoved = false;
    private RelativeLayout.LayoutParams layoutParams2;
    private boolean attached2;
    PopupWindow popupWindow;
    private RelativeLayout.LayoutParams layoutParams;
    protected int adCounter;
    protected int adIndex;
    protected String configKey;
    private RelativeLayout.LayoutParams bannerParams;
    Activity activity;
    private RelativeLayout.LayoutParams bottomParams;
    private RelativeLayout container;
    private boolean hasFocus;
    private double opacity;
    protected MediaInfo config = null;
    private AdLoadGate showAnim = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate attachGuard = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate bindGuard = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate loadGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate codeGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate fadeOutAnim = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate bounceAnim = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate closeGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate dismissGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate nativeQueue = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate detachGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate dragAnim = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate splashQueue = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate wobbleAnim = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate fetchGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate showGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate blinkAnim = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate fallbackGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate resetAnim = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private AdLoadGate retryGate = new AdLoadGate(this,
            KeyDecoder.decodePair("", ""));
    private boolean bannerPending = false;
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
    boolean destroyed = false;
    boolean released = false;
    private boolean bannerRequested = false;
    private boolean bannerLoaded = false;
    private boolean bannerFailed = false;
    private boolean bannerVisible = false;
    private boolean interstitialRequested = false;
    private boolean interstitialLoaded = false;
    private boolean interstitialFailed = false;
    private boolean interstitialVisible = false;
    private boolean rewardRequested = false;
    private boolean rewardLoaded = false;
    private boolean rewardFailed = false;
    private boolean rewardVisible = false;
    private boolean nativeRequested = false;
    private boolean nativeLoaded = false;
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
    private AdQueue<T> bannerItems = new AdQueue<>();
    private AdQueue<T> interstitialItems = new AdQueue<>();
    private AdQueue<T> rewardItems = new AdQueue<>();
    private AdQueue<T> nativeItems = new AdQueue<>();
    private AdQueue<T> splashItems = new AdQueue<>();
    private AdQueue<T> videoItems = new AdQueue<>();
    private AdQueue<T> popupItems = new AdQueue<>();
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
    private boolean initialized = false;
    private boolean suspended = false;
    public boolean isDismissed = false;
    private long lastEventTime = -1L;
    private boolean firstRun = false;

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

    protected AdLoadGate getLoadGate() {
        return loadGate;
    }

    // Combines the config key and the ad index into one label.
    public String getLabel() {
        return configKey + KeyDecoder.decodePair("", "") + adIndex;
    }

    public static RelativeLayout getTopLayout() {
        return overlayLayout;
    }

    public static RelativeLayout getCenterLayout() {
        return bannerLayout;
    }

    public static void setCenterLayout(RelativeLayout bannerLayout) {
        AdSdkHost.bannerLayout = bannerLayout;
    }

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
}
