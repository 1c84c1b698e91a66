package dalvaRio.biChProcedural.conImpFle.debuHaArra;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.common.support.StatusLog;

class DismissDialogTask implements Runnable {
    final Activity activity;

    DismissDialogTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (implementInitialize.dialog != null && !activity.isFinishing()) {
            StatusLog.logInfo(
                    KeyDecoder.decode("", ""),
                    KeyDecoder.decode("", "")
            );
            implementInitialize.dialog.completeProgress();
        }
    }
}
