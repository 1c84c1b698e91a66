/*
 * Cancel handler for a dialog from DialogBuilder2: on cancel it dismisses the dialog, then reports
 * an event through mutableBinCl with two decoded strings.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.content.DialogInterface;

import com.seltenix.template.KeyDecoder;

import dalvaRio.endOrd.adTracking.mutableBinCl;

class CancelListener implements DialogInterface.OnCancelListener {
    final DialogBuilder2 builder;

    CancelListener(DialogBuilder2 dialogBuilder2) {
        this.builder = dialogBuilder2;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        // Dismiss runs before the report, so the dialog closes even if reporting fails.
        dialogInterface.dismiss();
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }
}
