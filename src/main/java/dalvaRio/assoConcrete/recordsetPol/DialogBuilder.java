/*
 * Builds an AdLayoutDialog from a layout, style and view ids that are looked up by decoded
 * resource names in the context's own package. The setters store the title and button texts, from
 * CharSequence or string resource ids, and return the builder for chaining; create then applies
 * them and wires click, cancel, show and dismiss listeners that hold this builder.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.TextView;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.DialogListener;

public class DialogBuilder {
    Context context;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private CharSequence title;
    DialogListener listener = null;

    public DialogBuilder(Context context) {
        this.context = context;
    }
    /**
     * Returns void, unlike the other setters, so it cannot sit in a chain; listeners read this
     * field when they fire, so setting it after create still takes effect.
     */
    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * Resolves the text at call time through the context, so the builder keeps the resolved text
     * rather than the id.
     */
    public DialogBuilder setTitle(int resId) {
        this.title = context.getText(resId);
        return this;
    }

    public DialogBuilder setNegativeButton(CharSequence negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public DialogBuilder setNegativeButton(int resId) {
        this.negativeText = context.getText(resId);
        return this;
    }

    public DialogBuilder setPositiveButton(CharSequence positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public DialogBuilder setPositiveButton(int resId) {
        this.positiveText = context.getText(resId);
        return this;
    }

    public AdLayoutDialog create() {

        // getIdentifier returns 0 when no resource matches, so the layout must hold a title view
        // and two buttons under the decoded names for the casts and setText calls below to
        // succeed.
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        // Resources are looked up by name at runtime
        int styleId = resources.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), packageName);
        final AdLayoutDialog dialog = new AdLayoutDialog(context, styleId);
        int layoutId = resources.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), packageName);
        // Must come before the findViewById calls, since the title and button views only exist
        // once this layout is inflated into the dialog.
        dialog.setContentView(layoutId);
        // Touches outside the dialog do not close it, so it closes through the two buttons or
        // other ways the dialog handles.
        dialog.setCanceledOnTouchOutside(false);
        int titleId = resources.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), packageName);
        TextView titleView = (TextView) dialog.findViewById(titleId);
        titleView.setText(title);

        dialog.setOnCancelListener(new CancelListener(this));

        int confirmBtnId = resources.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), packageName);
        Button btnConfirm = (Button) dialog.findViewById(confirmBtnId);
        btnConfirm.setText(positiveText);
        // The confirm button gets a DialogExitClickListener, while the dismiss button below gets a
        // DismissClickListener.
        btnConfirm.setOnClickListener(new DialogExitClickListener(this, dialog));

        int dismissBtnId = resources.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), packageName);
        Button btnDismiss = (Button) dialog.findViewById(dismissBtnId);
        btnDismiss.setText(negativeText);
        btnDismiss.setOnClickListener(new DismissClickListener(this, dialog));

        dialog.setOnShowListener(new DialogShowListener(this));
        dialog.setOnDismissListener(new DismissListener(this));
        return dialog;
    }

    /**
     * Calls create every time, so each call builds and shows a new dialog instead of reusing an
     * earlier one.
     */
    public AdLayoutDialog show() {
        AdLayoutDialog dialog = create();
        dialog.show();
        return dialog;
    }

}
