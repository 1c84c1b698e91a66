package dalvaRio.biChProcedural.conImpFle.debuHaArra;

import android.app.Activity;

import com.engine.helper.view.SplashView;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.common.support.StatusLog;

class ShowDialogTask implements Runnable {
    final Activity activity;
    ShowDialogTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StatusLog.logInfo(
                KeyDecoder.decode("", ""),
                KeyDecoder.decode("", "")
        );

        if (implementInitialize.dialog == null) {
            implementInitialize.dialog = new SplashView(activity, "", KeyDecoder.decode("", ""));
        }

        if (implementInitialize.dialog != null && !implementInitialize.dialog.isRunning()) {
            StatusLog.logInfo(
                    KeyDecoder.decode("", ""),
                    KeyDecoder.decode("", "")
            );
            implementInitialize.dialog.show();
        } else {
            StatusLog.logError(
                    KeyDecoder.decode("", ""),
                    KeyDecoder.decode("", "")
            );
        }
    }
}
