/*
 * A task posted to the UI thread that completes the progress of the shared splash view from
 * implementInitialize, provided one exists and the given activity is not finishing.
 */
package dalvaRio.biChProcedural.conImpFle.debuHaArra;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class DismissDialogTask implements Runnable {
    final Activity activity;

    DismissDialogTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both checks must pass; a null shared view or a finishing activity makes the run a no-op.
        if (implementInitialize.dialog != null && !activity.isFinishing()) {
            LogUtil.logInfo(
                    KeyDecoder.decode("", ""),
                    KeyDecoder.decode("", "")
            );
            implementInitialize.dialog.completeProgress();
        }
    }
}
