/*
 * When the dialog is cancelled, for example by back press or an outside touch, it dismisses the
 * dialog itself. It then reports a fixed event through mutableBinCl.functionalitySc.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.content.DialogInterface;

import com.seltenix.template.KeyDecoder;

import dalvaRio.endOrd.adTracking.mutableBinCl;

class CancelListener implements DialogInterface.OnCancelListener {
    final DialogBuilder builder;

    CancelListener(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }
}
