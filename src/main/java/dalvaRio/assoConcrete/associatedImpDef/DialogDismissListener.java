/*
 * Click handler that dismisses the given LoadingDialog and then makes one
 * mutableBinCl.functionalitySc call with two fixed strings.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.view.View;

import com.seltenix.template.KeyDecoder;

import dalvaRio.endOrd.adTracking.mutableBinCl;

// Negative button of the exit dialog: closes it and reports.
class DialogDismissListener implements View.OnClickListener {
    final DialogBuilder builder;
    final LoadingDialog dialog;

    DialogDismissListener(DialogBuilder builder, LoadingDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before the call, so it is gone even if the call throws.
        dialog.dismiss();
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }
}
