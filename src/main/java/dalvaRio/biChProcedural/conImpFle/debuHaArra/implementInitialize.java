/*
 * Static entry points that look up the current activity and post show or dismiss tasks to its UI
 * thread. Those tasks share the single static splash view held here. Both methods do nothing when
 * no activity is available.
 */
package dalvaRio.biChProcedural.conImpFle.debuHaArra;

import android.app.Activity;

import com.engine.helper.view.SplashView;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;

public class implementInitialize {
    /**
     * In the shown code this field is read and written only inside tasks posted through
     * runOnUiThread.
     */
    static SplashView dialog;
    public static final String TAG = "implementInitialize";


    public static void instantiatedDe() {
        Activity activity = SplashManager.requireActivity();

        if (activity != null) {
            // runOnUiThread runs the task at once when already on the UI thread, and otherwise
            // queues it.
            activity.runOnUiThread(new ShowDialogTask(activity));
        }
    }

    public static void buDialogExp() {
        LogUtil.logInfo(
                KeyDecoder.decode("", ""),
                KeyDecoder.decode("", "")
        );

        Activity activity = SplashManager.requireActivity();

        if (activity != null) {
            activity.runOnUiThread(new DismissDialogTask(activity));
        }
    }


}
