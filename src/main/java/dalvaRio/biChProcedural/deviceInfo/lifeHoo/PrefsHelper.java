/*
 * Wraps one SharedPreferences file, opened in private mode (0) from the application context,
 * behind static put helpers that each write a single value with apply, so writes finish
 * asynchronously. The file is opened once, by the first getInstance or init call. The static
 * helpers and getPrefs read the static field directly, so they need init to have run first or they
 * meet null.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltenix.template.KeyDecoder;

public class PrefsHelper {
    private static PrefsHelper instance = null;
    /**
     * Static and assigned inside the constructor, so every caller shares the one file opened by
     * the first instance.
     */
    private static SharedPreferences preferences = null;

    private PrefsHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(KeyDecoder.decodePair("", ""), 0);
    }

    public static PrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsHelper(context);
        }
        return instance;
    }

    public static void init(Context context) {
        getInstance(context);
    }

    public static SharedPreferences getPrefs() {
        return preferences;
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }
}
