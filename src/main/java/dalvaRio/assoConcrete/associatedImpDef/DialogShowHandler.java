/*
 * When the exit dialog appears, calls onConfirm on the builder's listener. Here onConfirm means
 * the dialog is showing, not that a confirm button was tapped.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.content.DialogInterface;

// Tells the listener the exit dialog is showing.
class DialogShowHandler implements DialogInterface.OnShowListener {
    final DialogBuilder builder;

    DialogShowHandler(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // A null listener is skipped.
        if (builder.listener != null) {
            builder.listener.onConfirm();
        }
    }
}
