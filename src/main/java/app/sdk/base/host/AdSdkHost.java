package app.sdk.base.host;

import app.common.runtime.SdkRuntime;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import com.seltenix.template.KeyDecoder;

// Base host class: static timing helpers, guarded try-methods that check startup,
// connectivity, readiness and busy flags before an action runs, and callback interfaces.
public abstract class AdSdkHost<T> {

    public interface Listener {
        void onLoad();
        void onClose();
    }


    public interface CloseListener {
        void onComplete();
    }

    public interface ShowCallback {
        void onShow();
    }

    private static CloseListener closeListener;

    private static final String logTag = KeyDecoder.decodePair("", "");

    public static boolean enabled = false;
    public static boolean debugEnabled = false;

    private static boolean isShowing = false;

    static long defaultDelayMs = 5000;
    public static long lastStartMs = 0;

    public static long elapsedTime = 0;
    public static long closedAt = 0;
    public static long elapsedMs = 0;

    public static boolean blocked = false;

    public static void stampStart() {
        closedAt = System.currentTimeMillis();
    }
    public static void stampTime() {
        elapsedMs = System.currentTimeMillis();
        if (ConfigReader.isSetting32()) {
            lastStartMs = elapsedTime = elapsedMs;
        }
    }

    // Returns false while the configured interval (in seconds) since the last stampTime() has not passed.
    public static boolean canProceed() {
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

    boolean initialized = false;
    boolean bound = false;
    boolean autoDismiss = false;
    boolean checkedOnce = false;
    boolean cellOk = false;

    public int arrowMode = 2;
    public int columns = 2;
    public int limitFetch = 2;
    public int limitSync = 2;
    public int limitPing = 2;

    protected int animationStyle = 0;
    protected int cooldownOpen = 0;
    protected int cooldownPause = 0;
    protected int cooldownFetch = 0;
    protected int cooldownSync = 0;
    protected int connectAttempts = 0;
    protected int cooldownSend = 0;

    boolean delayReady = false;
    boolean pauseBusy = false;
    boolean fetchBusy = false;
    boolean syncBusy = false;
    boolean connectReady = false;
    boolean pausedPending = false;
    boolean firstResetFlag = false;
    boolean delayedReady = false;
    boolean isNativeLoaded = false;
    boolean compact = false;
    boolean isVideoLoaded = false;

    boolean elevated = false;
    boolean pausedReported = false;
    boolean blurred = false;

    public boolean tryOpen2(String caller) {

        if (!SdkRuntime.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            SdkRuntime.postDelayed(new OpenRetryTask(this), defaultDelayMs);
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

    public boolean tryPause(String who) {
        if (!SdkRuntime.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            SdkRuntime.postDelayed(new CancelTask(this), defaultDelayMs);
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

    public boolean tryFetch(String who) {
        if (!SdkRuntime.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            SdkRuntime.postDelayed(new RefreshTask(this), defaultDelayMs);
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

    public boolean trySync(String who) {
        if (!SdkRuntime.isStarted()) {
            LogUtil.logInfo(logTag,
                    getLabel()
                    + KeyDecoder.decodePair("", "")
            );
            SdkRuntime.postDelayed(new LoaderStopTask(this), defaultDelayMs);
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

    public boolean tryPing(String who) {
        if (!SdkRuntime.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            SdkRuntime.postDelayed(new PingRetryTask(this), defaultDelayMs);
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

    public boolean trySend(String who) {
        if (!SdkRuntime.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("", "")
            );
            SdkRuntime.postDelayed(new PreloadTask(this), defaultDelayMs);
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

    public boolean tryLoad(String who) {
        LogUtil.logInfo(logTag,
                getLabel() + KeyDecoder.decodePair("", "")
        );
        if (!SdkRuntime.isStarted()) {
            SdkRuntime.postDelayed(new LoadRetryTask(this), defaultDelayMs);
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

}
