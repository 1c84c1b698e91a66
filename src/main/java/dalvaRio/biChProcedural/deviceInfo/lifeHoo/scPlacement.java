/*
 * Fetches a JSON config from a URL read from the app's settings, stores it in JsonConfigStore and
 * copies its flags and numbers into fields that the getters expose. init keeps the application
 * context and starts a PlacementRetryThread. startLoader then issues an asynchronous OkHttp
 * request whose HttpCallback, by way of ResponseTask, leads to applyConfig or scheduleRetry.
 * Retries are posted to the main handler as InitRunnable, with a delay that grows with
 * attemptCount. One lazily created instance is shared, and the switch fields hold false and 0
 * until applyConfig runs.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.settings.JsonConfigStore;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

// Fetches the placement and switch config at start, retrying up to ten times, and holds the switches.
public class scPlacement {
    private static scPlacement instance;

    /**
     * Bound to the main looper, so retry runnables run on the UI thread whatever thread scheduled
     * them.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Counts retries. It is raised by startCheck when retry is true and by every scheduleRetry,
     * scales the retry delay, and is never reset in this class.
     */
    int attemptCount;
    boolean ready;
    private Context context;

    private boolean cacheEnabled;
    private boolean enabled;
    private boolean forceRefresh;
    private boolean initialized;
    private boolean loggingEnabled;
    private boolean mainThreadMode;
    private boolean offlineMode;
    private boolean released;
    private boolean retryOnFail;
    private boolean skipVerify;
    private boolean strictMode;
    private boolean useCdn;
    private boolean active;
    private boolean monitoring;
    private boolean secure;
    private boolean signed;
    private boolean debugMode;
    private boolean tracked;
    private int maxAttempts;
    private int mode;
    private int priority;
    private SwitchInfoListener switchListener;

    public interface SwitchInfoListener {
        void onSwitchInfoGet();
    }

    public static synchronized scPlacement getInstance() {
        if (instance == null) {
            instance = new scPlacement();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        startCheck(this.context, false);
    }

    /**
     * With retry true, one more attempt is counted before the check thread starts; init passes
     * false, so the first attempt adds nothing.
     */
    void startCheck(Context context, boolean retry) {
        if (retry) {
            attemptCount++;
        }
        new PlacementRetryThread(this, context).start();
    }

    // The game's context once its activity is up, else null (the check waits for it).
    Context resolveKey(Context context) {
        // The argument is ignored; the result is whatever context LogUtil holds at the time of the
        // call.
        return LogUtil.getAppContext();
    }

    void startLoader(Context context) {
        // A malformed URL makes Request.Builder.url throw IllegalArgumentException. That exception
        // is only logged below, so no retry is scheduled from this path.
        String url = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), context);
        try {
            Request request = new Request.Builder().url(url).build();
            // enqueue returns at once and the response arrives on OkHttp's threads; the callback
            // is given the time the request was enqueued.
            client.newCall(request).enqueue(new HttpCallback(this, System.currentTimeMillis()));
        } catch (IllegalArgumentException e) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + e.getMessage());
        }
    }

    /**
     * Worked example: after the increment, a third attempt waits 2000 × 3 = 6000 ms. With now true
     * the task is posted with no delay, but the attempt is still counted. The long literal keeps
     * the product in long arithmetic.
     */
    void scheduleRetry(boolean now) {
        attemptCount++;
        mainHandler.postDelayed(new InitRunnable(this, context), now ? 0 : 2000L * attemptCount);
    }

    public void setSwitchListener(SwitchInfoListener listener) {
        switchListener = listener;
    }

    // Reads the switches from the fetched config, then tells the listener.
    void applyConfig(JSONObject config) {
        // Stored first; storing also pushes each top-level key to librCustomHe.notifyChange and
        // runs the store's update callback, all before the fields below are read.
        JsonConfigStore.setCachedJson(config);
        // optBoolean and optInt give false and 0 for a missing or unconvertible key, so a config
        // that lacks a switch resets it rather than keeping its old value.
        cacheEnabled = config.optBoolean(KeyDecoder.decodePair("", ""));
        enabled = config.optBoolean(KeyDecoder.decodePair("", ""));
        forceRefresh = config.optBoolean(KeyDecoder.decodePair("", ""));
        initialized = config.optBoolean(KeyDecoder.decodePair("", ""));
        loggingEnabled = config.optBoolean(KeyDecoder.decodePair("", ""));
        mainThreadMode = config.optBoolean(KeyDecoder.decodePair("", ""));
        offlineMode = config.optBoolean(KeyDecoder.decodePair("", ""));
        released = config.optBoolean(KeyDecoder.decodePair("", ""));
        retryOnFail = config.optBoolean(KeyDecoder.decodePair("", ""));
        skipVerify = config.optBoolean(KeyDecoder.decodePair("", ""));
        strictMode = config.optBoolean(KeyDecoder.decodePair("", ""));
        useCdn = config.optBoolean(KeyDecoder.decodePair("", ""));
        active = config.optBoolean(KeyDecoder.decodePair("", ""));
        monitoring = config.optBoolean(KeyDecoder.decodePair("", ""));
        secure = config.optBoolean(KeyDecoder.decodePair("", ""));
        signed = config.optBoolean(KeyDecoder.decodePair("", ""));
        debugMode = config.optBoolean(KeyDecoder.decodePair("", ""));
        tracked = config.optBoolean(KeyDecoder.decodePair("", ""));
        maxAttempts = config.optInt(KeyDecoder.decodePair("", ""));
        mode = config.optInt(KeyDecoder.decodePair("", ""));
        priority = config.optInt(KeyDecoder.decodePair("", ""));
        // The listener is told only after every field is set, so it reads the new values.
        if (switchListener != null) {
            switchListener.onSwitchInfoGet();
        }
    }

    public boolean isActive() {
        return active;
    }

    public boolean isMonitoring() {
        return monitoring;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isSigned() {
        return signed;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isTracked() {
        return tracked;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public int getMode() {
        return mode;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public boolean isMainThreadMode() {
        return mainThreadMode;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isRetryOnFail() {
        return retryOnFail;
    }

    public boolean isSkipVerify() {
        return skipVerify;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public boolean isUseCdn() {
        return useCdn;
    }
}
