package dalvaRio.assoConcrete.recordsetPol;

import android.view.View;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.deviceInfo.PollingReporter;
import dalvaRio.endOrd.adTracking.AdTrackingHelper;

class DialogExitClickListener implements View.OnClickListener {

    final DialogBuilder screen;
    final SplashDialog dialog;

    DialogExitClickListener(DialogBuilder screen,
                            SplashDialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AdTrackingHelper.reportEvent(KeyDecoder.decodePair("", ""), null);
        PollingReporter.exitApp();
    }
}
