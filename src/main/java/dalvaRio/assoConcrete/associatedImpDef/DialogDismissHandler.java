/*
 * When the exit dialog is dismissed, forwards the event to onClose on the builder's listener.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.content.DialogInterface;

// Tells the listener the exit dialog has closed.
class DialogDismissHandler implements DialogInterface.OnDismissListener {
    final DialogBuilder builder;

    DialogDismissHandler(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is read at dismiss time. When it is null, nothing happens.
        if (builder.listener != null) {
            builder.listener.onClose();
        }
    }
}
