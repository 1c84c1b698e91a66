/*
 * Stateless static helpers that read display density, the build level, network and process state,
 * a global setting and a file on external storage; the class cannot be instantiated.
 */
package dalvaRio.assoConcrete.zlked.support;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.seltenix.template.KeyDecoder;

import java.io.File;
import java.util.List;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // Delegates to DisplayUtil, so both methods round the same way.
        return DisplayUtil.dpToPx(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        // Adding 0.5 before the cast rounds a positive result: 301 px at density 2 is 150.5, plus
        // 0.5 gives 151.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    // long side over short side above 4:3, i.e. not a tablet-like screen
    public static boolean isRatioValid(int width, int height) {
        int min = Math.min(width, height);
        // 1080x1920 passes, since 5760 is more than 4320. 1536x2048 fails, since 6144 equals 6144.
        // A zero or negative side always fails.
        return min > 0 && Math.max(width, height) * 3 > min * 4;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing manager or a null process list counts as not in the foreground. Only the
        // process whose name exactly matches the package name counts.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(context.getPackageName())
                    && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAdbEnabled(Context context) {
        // A missing setting reads as 0, which gives false.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    // a marker file at the storage root switches the SDKs to debug
    public static boolean hasRootMarkerFile(Context context) {
        // True only when the path named by KeyDecoder.decodePair exists and is a regular file, not
        // a directory.
        return new File(Environment.getExternalStorageDirectory(), KeyDecoder.decodePair("", "")).isFile();
    }
}
