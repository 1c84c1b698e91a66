/*
 * Click listener for the dismiss button that closes the dialog and then passes two decoded strings
 * to mutableBinCl.functionalitySc.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.view.View;

import com.seltenix.template.KeyDecoder;

import dalvaRio.endOrd.adTracking.mutableBinCl;

class DismissClickListener implements View.OnClickListener {
    final DialogBuilder builder;
    final AdLayoutDialog dialog;
    DismissClickListener(DialogBuilder builder, AdLayoutDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first runs the DismissListener that DialogBuilder.create set on the same
        // dialog, before the event is passed on.
        dialog.dismiss();
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }
}
