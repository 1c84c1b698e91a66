/*
 * Dialog click handler that reports bitwEfficiency.pendingCode with a result of 0 through
 * bitwEfficiency.reportResult.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.content.DialogInterface;

class DialogClickListener2 implements DialogInterface.OnClickListener {
    final PositiveButtonSetup owner;
    DialogClickListener2(PositiveButtonSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and which arguments are ignored, so every button wired to this listener gives
        // the same result.
        bitwEfficiency.reportResult(bitwEfficiency.pendingCode, 0);
    }
}
