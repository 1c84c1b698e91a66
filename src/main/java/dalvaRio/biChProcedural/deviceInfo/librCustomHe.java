/*
 * Offers static helpers that all work from one context chosen by context(). tagSequ(key) reads
 * settings from the application meta-data and caches them in the public settings field on first
 * use. tagSequ(key, ctx) reads the meta-data afresh and keeps ctx's application context for later
 * calls. Version and label helpers query PackageManager, falling back to an empty PackageInfo when
 * the package isn't found. A copy-on-write list of ChangeListeners receives each notifyChange, and
 * linMoSubtype ends the process.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

import com.seltenix.template.KeyDecoder;
import com.seltenix.vivo.SignUtils;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's settings by key (the manifest's application meta-data) and the app's own facts
 * (package, title, version). The context is the last one given to tagSequ(key, Context),
 * else the game activity (SplashManager.onCreate sets it before loading the settings), else the logger's.
 */
public class librCustomHe {
    private static final String TAG = KeyDecoder.decodePair("", "");

    public static Bundle settings;
    public static boolean welriTixInited = false;
    public static boolean welriTixEnabled = false;
    public static ExitPrompt callbackHolder;
    private static MessageCallback reporter;
    private static Context appContext;
    private static boolean activityAlive;
    /**
     * Copy-on-write, so listeners can add or remove themselves while notifyChange iterates.
     */
    private static final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();

    // told of each setting that the fetched config brings
    public interface ChangeListener {
        void onChange(String key, String value);
    }

    public static void addListener(ChangeListener listener) {
        // Duplicates are ignored, so a listener is called once per change.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }

    public static void notifyChange(String key, String value) {
        for (ChangeListener listener : listeners) {
            if (listeners.contains(listener)) listener.onChange(key, value); // not once it has removed itself
        }
    }

    private static Context context() {
        if (appContext != null) return appContext;
        // Falls back to the splash activity, then to the logger's context, and may return null.
        Activity activity = SplashManager.requireActivity();
        return activity != null ? activity : LogUtil.getAppContext();
    }

    private static Bundle metaData(Context ctx) {
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            // Missing meta-data and lookup failures both give an empty Bundle, so this never
            // returns null.
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (Exception e) {
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + e);
            return new Bundle();
        }
    }

    public static Bundle loadSettings() {
        Context ctx = context();
        // Returns null only when no context is available.
        return ctx == null ? null : metaData(ctx);
    }

    public static String tagSequ(String key) {
        // Loaded once and cached; a null result from having no context yet is retried on the next
        // call. Missing keys and null values read as an empty string.
        if (settings == null) settings = loadSettings();
        Object value = settings == null ? null : settings.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static String tagSequ(String key, Context ctx) {
        // From here on, context() uses this context first.
        appContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        // Reads the meta-data afresh, without reading or updating the settings cache.
        Object value = metaData(ctx).get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static String dataDe() {
        return dataDe(context());
    }

    public static String dataDe(Context ctx) {
        return ctx.getPackageName();
    }

    public static String coFont() {
        Context ctx = context();
        return String.valueOf(ctx.getPackageManager().getApplicationLabel(ctx.getApplicationInfo()));
    }

    private static PackageInfo packageInfo(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + e);
            // An empty PackageInfo gives versionCode 0 and versionName null.
            return new PackageInfo();
        }
    }

    public static int getAppVersionCode() {
        return packageInfo(context()).versionCode;
    }

    public static String maQual() {
        return maQual(context());
    }

    // the version name
    public static String maQual(Context ctx) {
        return packageInfo(ctx).versionName;
    }

    // the build number that the settings carry, added to the channel when above 0
    public static int readEncodedVersion() {
        try {
            // Blank, missing or non-numeric values all become 0; " 12 " parses to 12 after the
            // trim.
            return Integer.parseInt(tagSequ(KeyDecoder.decodePair("", "")).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int referenceIdePor() {
        return getAppVersionCode();
    }

    // the link that shares point at
    public static String maFunctor() {
        return tagSequ(KeyDecoder.decodePair("", ""));
    }

    public static String getCurrentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String formatByteSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit is GB: 1,572,864 bytes → 1536
        // KB → 1.5 MB, shown as "1.50MB". Negative sizes stay in B.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.US fixes the decimal point whatever the device locale.
        return String.format(Locale.US, "%.2f", size) + units[unit];
    }

    public static String digestHex(String text) {
        return SignUtils.md5Hex(text);
    }

    // the settings whose values are numbers, as key -> number
    public static Map<String, Integer> flattenConfigMap(Activity activity) {
        Bundle data = metaData(activity);
        Map<String, Integer> map = new HashMap<>();
        for (String key : data.keySet()) {
            try {
                // Non-numeric values are skipped: "true" and "1.5" fail to parse, and so does a
                // null value, which reads as "null".
                map.put(key, Integer.parseInt(String.valueOf(data.get(key)).trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return map;
    }

    public static void setReporter(MessageCallback callback) {
        reporter = callback;
    }

    /**
     * An instance method, unlike the rest; it replaces the single static callbackHolder rather
     * than adding to a list.
     */
    public void addListener(ExitPrompt prompt) {
        callbackHolder = prompt;
    }

    public static void debContainment(boolean alive) {
        activityAlive = alive;
    }

    // exit the app
    public static void linMoSubtype() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        // Kills the current process outright; no lifecycle callbacks follow.
        Process.killProcess(Process.myPid());
    }
}
