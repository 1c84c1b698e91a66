/*
 * Each log level has an overload with a default tag that forwards to the tagged version, which
 * writes through android.util.Log. argumentFile fills two static fields that getAppContext,
 * hasStoragePermission and getLogDirectory read. Before argumentFile is called, these see a null
 * context and no file name.
 */
package dalvaRio.assoConcrete.zlked.support;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;

// The app's logger, on android.util.Log; argumentFile names the log file that the log directory holds.
public final class LogUtil {
    private static final String DEFAULT_TAG = "LogUtil";
    private static Context appContext;
    private static String logFileName;

    private LogUtil() {
    }

    public static void logInfo(String msg) {
        logInfo(DEFAULT_TAG, msg);
    }

    public static void logInfo(String tag, String msg) {
        // String.valueOf makes a null message print as "null".
        Log.i(tag, String.valueOf(msg));
    }

    public static void logDebug(String msg) {
        logDebug(DEFAULT_TAG, msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logDebug(String tag, String msg, Throwable tr) {
        Log.d(tag, String.valueOf(msg), tr);
    }

    public static void logWarn(String msg) {
        logWarn(DEFAULT_TAG, msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void logWarning(String tag, String msg) {
        logWarn(tag, msg);
    }

    public static void logError(String msg) {
        logError(DEFAULT_TAG, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    public static void argumentFile(Activity activity, String fileName) {
        // The application context is stored, so the static field does not hold the activity.
        appContext = activity.getApplicationContext();
        logFileName = fileName;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean hasStoragePermission() {
        // False until argumentFile has set a context.
        return appContext != null && appContext.checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static String getLogDirectory(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable; the internal
        // files directory is used instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // When a file name is set, returns the path of that file inside the directory, such as
        // app.log under it; otherwise returns the directory itself.
        return logFileName == null ? dir.getPath() : new File(dir, logFileName).getPath();
    }
}
