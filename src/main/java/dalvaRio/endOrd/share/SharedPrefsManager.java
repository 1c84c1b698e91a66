/*
 * Lazy singleton that opens one named SharedPreferences file in mode 0 and exposes it through
 * static accessors.
 */
package dalvaRio.endOrd.share;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltenix.template.KeyDecoder;

public class SharedPrefsManager {
    private static SharedPrefsManager instance = null;
    /**
     * Static so getPreferences works without the instance; it stays null until getInstance first
     * runs or setPreferences is called.
     */
    private static SharedPreferences preferences = null;
    Context context;

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static void setPreferences(SharedPreferences sp) {
        preferences = sp;
    }

    private SharedPrefsManager(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences(KeyDecoder.decodePair("", ""), 0);
    }

    public static SharedPrefsManager getInstance(Context context) {
        // Only the first call's context is used; later contexts are ignored.
        if (instance == null) {
            instance = new SharedPrefsManager(context);
        }
        return instance;
    }
}
