/*
 * Collects a title and a message from string resources. create then builds an AdDialog whose
 * theme, layout and view ids are looked up by name in the app package at run time with
 * getIdentifier. The close view cancels the dialog and then calls onClose on the callback, if one
 * is set. The title and message must be set before create, because create reads them only once.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.seltenix.template.KeyDecoder;

// Builds the house-ad image dialog (AdDialog).
class DialogBuilder2 {
    final Context context;
    private CharSequence title;
    private CharSequence message;
    DialogListener callback;

    DialogBuilder2(Context context) {
        this.context = context;
    }

    /**
     * getText keeps any styling in the resource text. A later call replaces the earlier value.
     */
    DialogBuilder2 setTitle(int resId) {
        this.title = context.getText(resId);
        return this;
    }

    DialogBuilder2 setMessage(int resId) {
        this.message = context.getText(resId);
        return this;
    }

    /**
     * The click handler reads this field at tap time, so a callback set after create still takes
     * effect.
     */
    void setCallback(DialogListener callback) {
        this.callback = callback;
    }

    AdDialog create() {
        Resources res = context.getResources();
        String pkg = context.getPackageName();
        final AdDialog dialog = new AdDialog(context, res.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), pkg));
        dialog.setContentView(res.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), pkg));
        // A touch outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialog.findViewById(res.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), pkg))).setText(title);
        ((TextView) dialog.findViewById(res.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), pkg))).setText(message);
        // Cancelling goes through a CancelListener that is given this builder.
        dialog.setOnCancelListener(new CancelListener(this));
        dialog.findViewById(res.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), pkg)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel runs the cancel listener and then dismisses the dialog, so a tap on the
                // close view reaches both CancelListener and onClose.
                dialog.cancel();
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
        return dialog;
    }
}
