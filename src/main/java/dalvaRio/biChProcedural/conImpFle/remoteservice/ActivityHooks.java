/*
 * Gives the activity static hooks to call from its lifecycle. Create and resume record the
 * activity's class name, create also logs it, and resume and pause set and clear the resumed flag.
 * Because the state is static, it reflects the last activity that called in.
 */
package dalvaRio.biChProcedural.conImpFle.remoteservice;

import android.app.Activity;
import android.os.Bundle;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * Lifecycle hooks of the game activity: keeps which activity is in front and whether it is resumed.
 */
public class ActivityHooks {
    static final String logTag = KeyDecoder.decodePair("", "");
    static String currentActivity;
    static boolean resumed;

    public static void onActivityCreate(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity.getClass().getName();
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + currentActivity);
    }

    public static void onActivityResume(Activity activity) {
        currentActivity = activity.getClass().getName();
        resumed = true;
    }

    public static void onActivityPause(Activity activity) {
        resumed = false;
    }
}
