package app.ads.sdk.host;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;
import core.common.config.AppState;
import dalvaRio.assoConcrete.zlked.support.DateUtils;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import core.device.deviceInfo.StatsReporter;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import core.tracking.adTracking.EventLog;

public abstract class AdSdkHost<T> {
    public static final int MAX_BACKOFF_STEPS = 5;
    public static final int STATE_NONE = 0;
    private static final String logTag = KeyDecoder.decodePair("", "");
    public static boolean globalEnabled = false;
    public static boolean globalActive = false;
    static long timeoutMillis = 5000L;
    public static String clickEventName = KeyDecoder.decodePair("", "");
    static long fallbackTimeoutMs = 5000L;
    static long resultTimeoutMs = 50000L;
    private static long baseDelayMs = 2000L;
    public static long closedAt = 0L;
    Activity activity;

    private AdLoadGate bindGuard = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate loadGate = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate codeGate = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate blinkAnim = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate fallbackGate = new AdLoadGate(this, KeyDecoder.decodePair("", ""));

    private boolean authStarted = false;
    private boolean connectStarted = false;
    private boolean delayBusy = false;
    private boolean backPressed = false;
    private boolean downloadStarted = false;
    private boolean hasBorder = false;
    private boolean errorBusy = false;
    private boolean hasSound = false;
    private boolean connectLastSet = false;
    private boolean delayedBusy = false;

    String captionText = "";
    String delayElapsed = "";
    String connectElapsed = "";
    String failElapsed = "";
    String hintLabel = "";
    String actionText = "";
    String adUnitId = "";
    String bufferingElapsedText = "";
    String appKey = "";
    String codeElapsed = "";
    String colorName = "";
    String delayedElapsed = "";

    final String separator = KeyDecoder.decodePair("", "");

    private long connectStartMillis = 0L;
    private long delayStartTime = 0L;
    private long connectStartTime = 0L;
    private long downloadStartMillis = 0L;
    private long holdTime = 0L;
    private long errorStartTime = 0L;
    private long pauseTime2 = 0L;
    private long bufferingStart = 0L;
    private long deadline = 0L;
    private long codeStartMillis = 0L;
    private long connectLastMillis = 0L;
    private long delayedStartTime = 0L;

    public int arrowMode = 2, limitPing = 2;

    protected int connectAttempts = 0;
    protected int cooldownSend = 0;
    boolean delayReady = false;
    boolean connectReady = false;
    boolean failReady = false;
    boolean codeReady = false;
    boolean firstResetFlag = false;
    boolean hintReady = false;
    boolean errorReady = false;
    boolean landscape = false;
    boolean delayedReady = false;
    boolean compact = false;
    boolean blurred = false;
    boolean codeFlag = false;
    boolean bufferingHeld = false;
    boolean animated = false;
    private boolean bufferingStarted = false;
    private boolean flushStarted = false;

    public interface ShowCallback {
        void onShow();
    }

    public interface Action {
        void onTimeout();
    }

    public interface Listener {
        void onLoad();

        void onClose();
    }

    public interface DismissCallback {
        void onDismiss();
    }

    void onConnectFailed(String message, int code) {
        EventLog.record(KeyDecoder.decodePair("", ""),
                clickEventName + KeyDecoder.decodePair("", "") + code
                        + KeyDecoder.decodePair("", "") + message);
        backPressed = false;
        long currentTimeMillis = System.currentTimeMillis();
        connectElapsed = DateUtils.secondsBetween(connectStartTime, currentTimeMillis);
        connectReady = false;
        StatsReporter.report(KeyDecoder.decodePair("", ""), getLabel(), code);
        connectAttempts = Math.min(++connectAttempts, 60);
        if (blinkAnim.load()) {
            return;
        }
        // Past the limit, wait one second per attempt before reconnecting.
        if (connectAttempts >= limitPing) {
            LogUtil.logWarning(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            AppState.postDelayed(new ReconnectTask(this), connectAttempts * 1000);
        } else {
            reconnect();
        }
    }

    void onRequestFailed(String message, int code) {
        downloadStarted = false;
        long currentTimeMillis = System.currentTimeMillis();
        failElapsed = DateUtils.secondsBetween(downloadStartMillis, currentTimeMillis);
        failReady = false;
        StatsReporter.report(KeyDecoder.decodePair("", ""), getLabel(), code);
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
        retryShow(activity);
    }

    void reportStatus(String status, String detail) {
        hasBorder = false;
        hintReady = false;
        long currentTimeMillis = System.currentTimeMillis();
        hintLabel = DateUtils.secondsBetween(holdTime, currentTimeMillis);
        EventLog.record(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + detail);
        setOpacity(baseDelayMs);
    }

    void reportError(String status, String detail) {
        errorBusy = false;
        errorReady = false;
        long currentTimeMillis = System.currentTimeMillis();
        actionText = DateUtils.secondsBetween(errorStartTime, currentTimeMillis);
        EventLog.record(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + detail);
        scheduleRetry(baseDelayMs);
    }

    void reportWarning(String status, String detail) {
        hasSound = false;
        landscape = false;
        long currentTimeMillis = System.currentTimeMillis();
        adUnitId = DateUtils.secondsBetween(pauseTime2, currentTimeMillis);
        EventLog.record(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + detail);
    }

    void reportFailure(String status, String detail) {
        if (bindGuard.loadWithCallback(new ErrorTask(this, status, detail))) {
            return;
        }
        bufferingStarted = false;
        bufferingHeld = false;
        long currentTimeMillis = System.currentTimeMillis();
        bufferingElapsedText = DateUtils.secondsBetween(bufferingStart, currentTimeMillis);
        EventLog.record(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + detail);
        scheduleTimeout(fallbackTimeoutMs);
    }

    void reportNotice(String status, String detail) {
        if (loadGate.loadWithCallback(new WarningTask(this, status, detail))) {
            return;
        }
        flushStarted = false;
        animated = false;
        long currentTimeMillis = System.currentTimeMillis();
        appKey = DateUtils.secondsBetween(deadline, currentTimeMillis);
        EventLog.record(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + detail);
        scheduleFallback(fallbackTimeoutMs);
    }

    void reportCode(String status, int code) {
        if (codeGate.loadWithCallback(new CodeTask(this, code))) {
            return;
        }
        EventLog.record(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + status
                        + KeyDecoder.decodePair("", "") + code);
        authStarted = false;
        codeFlag = false;
        long currentTimeMillis = System.currentTimeMillis();
        codeElapsed = DateUtils.secondsBetween(codeStartMillis, currentTimeMillis);
        codeReady = false;
        StatsReporter.report(KeyDecoder.decodePair("", ""), getLabel(), code);
        scheduleResult(resultTimeoutMs);
    }

    void reportMessage(String message) {
        EventLog.record(KeyDecoder.decodePair("", ""), null);
        long currentTimeMillis = System.currentTimeMillis();
        connectStarted = false;
        captionText = DateUtils.secondsBetween(connectStartMillis, currentTimeMillis);
        connectLastSet = false;
        colorName = DateUtils.secondsBetween(connectLastMillis, currentTimeMillis);
        EventLog.record(KeyDecoder.decodePair("", ""),
                message + separator + colorName);
        firstResetFlag = false;
        blurred = true;
        StatsReporter.report(KeyDecoder.decodePair("", ""), message);
        if (ConfigReader.getIntSetting5() == 1 || ConfigReader.getIntSetting5() == 0) {
            dispatchShow(1);
        }
    }

    void startDelayed(String message) {
        startWithDelay(message, 0.0);
    }

    void startWithDelay(String message, double delay) {
        setOpacity(delay);
        long currentTimeMillis = System.currentTimeMillis();
        delayElapsed = DateUtils.secondsBetween(delayStartTime, currentTimeMillis);
        delayedElapsed = DateUtils.secondsBetween(delayedStartTime, currentTimeMillis);
        EventLog.record(KeyDecoder.decodePair("", ""), getLabel() + separator + delayedElapsed);
        delayBusy = false;
        delayedBusy = false;
        delayReady = false;
        delayedReady = true;
        StatsReporter.report(KeyDecoder.decodePair("", ""), getLabel());
        AppState.delayedReported = true;
        EventLog.record(KeyDecoder.decodePair("", ""), "");
    }

    void reportTerminal(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        lastUpdateText = DateUtils.secondsBetween(lastUpdate, currentTimeMillis);
        placement = DateUtils.secondsBetween(receiveLastMillis, currentTimeMillis);
        EventLog.record(KeyDecoder.decodePair("", ""),
                getLabel() + separator + placement
                        + KeyDecoder.decodePair("", "") + defaultLabel);
        hasTitle = false;
        destroyed = false;
        fetchBusy = false;
        compact = true;
        StatsReporter.report(KeyDecoder.decodePair("", ""), getLabel());
        AppState.terminalReported = true;
        EventLog.record(KeyDecoder.decodePair("", ""), defaultLabel);
        cooldownFetch = 0;
    }

    void reportFatal(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        footerText = DateUtils.secondsBetween(frameDelay, currentTimeMillis);
        targetName = DateUtils.secondsBetween(bounceStart, currentTimeMillis);
        EventLog.record(KeyDecoder.decodePair("", ""),
                getLabel() + separator + targetName
                        + KeyDecoder.decodePair("", "") + hideEventName);
        hasButton = false;
        created = false;
        syncBusy = false;
        isVideoLoaded = true;
        StatsReporter.report(KeyDecoder.decodePair("", ""), getLabel());
        AppState.fatalReported = true;
        EventLog.record(KeyDecoder.decodePair("", ""), hideEventName);
        cooldownSync = 0;
    }

    void reportSevere(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        iconPath = DateUtils.secondsBetween(idleSince, currentTimeMillis);
        sourceName = DateUtils.secondsBetween(shakeStart, currentTimeMillis);
        EventLog.record(KeyDecoder.decodePair("", ""),
                getLabel() + separator + sourceName
                        + KeyDecoder.decodePair("", "") + buttonText2);
        gravityBottom = false;
        sendLastSet = false;
        pauseBusy = false;
        isNativeLoaded = true;
        StatsReporter.report(KeyDecoder.decodePair("", ""), getLabel());
        AppState.severeReported = true;
        EventLog.record(KeyDecoder.decodePair("", ""), buttonText2);
        cooldownPause = 0;
    }
}
