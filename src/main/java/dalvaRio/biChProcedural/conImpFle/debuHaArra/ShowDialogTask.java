/*
 * A task posted to the UI thread that makes sure the shared splash view belongs to the given
 * activity and then shows it. An existing view built for the same activity is reused. Otherwise it
 * is released and a new one is built. The view is shown only if it is not already running.
 */
package dalvaRio.biChProcedural.conImpFle.debuHaArra;

import android.app.Activity;

import com.engine.helper.view.SplashView;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ShowDialogTask implements Runnable {
    final Activity activity;
    ShowDialogTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.logInfo(
                KeyDecoder.decode("", ""),
                KeyDecoder.decode("", "")
        );

        // This is an identity comparison, so a view created for any other activity instance is
        // released and replaced.
        if (implementInitialize.dialog == null || implementInitialize.dialog.getActivity() != activity) {
            if (implementInitialize.dialog != null) implementInitialize.dialog.release();
            implementInitialize.dialog = new SplashView(activity, "", KeyDecoder.decode("", ""));
        }

        // An already running view is not shown again; an error is logged instead.
        if (implementInitialize.dialog != null && !implementInitialize.dialog.isRunning()) {
            LogUtil.logInfo(
                    KeyDecoder.decode("", ""),
                    KeyDecoder.decode("", "")
            );
            implementInitialize.dialog.show();
        } else {
            LogUtil.logError(
                    KeyDecoder.decode("", ""),
                    KeyDecoder.decode("", "")
            );
        }
    }
}
