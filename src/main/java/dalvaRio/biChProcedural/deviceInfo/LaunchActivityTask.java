/*
 * Runnable that starts the activity named by packageName and className, using the application
 * context of SplashManager.requireActivity(). It builds an intent from a decoded action and
 * category and points it at that exact component. Any exception, such as a missing or unexported
 * target, is caught and only printed.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class LaunchActivityTask implements Runnable{
    final String packageName;
    final String className;
    LaunchActivityTask(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }
    @Override
    public void run() {
        try {
            LogUtil.logError(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
            // The application context is not an activity, so this launch needs
            // FLAG_ACTIVITY_NEW_TASK below, or startActivity throws.
            Context applicationContext = SplashManager.requireActivity().getApplicationContext();
            Intent intentce = new Intent(KeyDecoder.decode("", ""));
            intentce.addCategory(KeyDecoder.decode("", ""));
            intentce.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Setting the component makes the intent explicit, so the target is this class rather
            // than whatever matches the action.
            ComponentName cn = new ComponentName(packageName,  className );
            intentce.setComponent(cn);
            applicationContext.startActivity(intentce);
        }catch (Exception e){

            e.printStackTrace();
        }
    }
}
