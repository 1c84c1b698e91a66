/*
 * Provides a click handler that does nothing, so a dialog button simply closes the dialog.
 */
package dalvaRio.endOrd.share;

import android.content.DialogInterface;

class EmptyClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    }
}
