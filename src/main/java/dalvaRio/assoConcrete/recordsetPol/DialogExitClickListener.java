/*
 * On click, dismisses the AdLayoutDialog, calls mutableBinCl.functionalitySc with a decoded key
 * and a null value, then hands off to librCustomHe.linMoSubtype().
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.view.View;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.endOrd.adTracking.mutableBinCl;

class DialogExitClickListener implements View.OnClickListener {

    final DialogBuilder screen;
    final AdLayoutDialog dialog;

    DialogExitClickListener(DialogBuilder screen,
                            AdLayoutDialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The second argument is null here, unlike the login callbacks, which pass a decoded
        // value.
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
        librCustomHe.linMoSubtype();
    }
}
