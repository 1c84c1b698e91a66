/*
 * Fluent builder for a LoadingDialog: the setters only store a title and two button labels, and
 * create() reads them to build the dialog. Setters must therefore run before create() or show().
 * create() looks up the theme, the layout and three views by resource name at runtime, fills in
 * the stored texts and attaches cancel, click, show and dismiss listeners, each of which is handed
 * this builder. show() is create() followed by Dialog.show().
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.TextView;

import com.seltenix.template.KeyDecoder;

public class DialogBuilder
{

	Context context;
	private CharSequence title;
	private CharSequence positiveText;
	private CharSequence negativeText;
	/**
	 * Stays null until setListener is called; the listener objects built in create() receive this
	 * builder rather than this field's value. Unlike the text setters, setListener returns void,
	 * so it cannot sit in a chain.
	 */
	DialogListener listener = null;

	public DialogBuilder(Context context)
	{
		this.context = context;
	}

	public void setListener(DialogListener listener)
	{
		this.listener = listener;
	}

	public DialogBuilder setTitle(CharSequence title)
	{
		this.title = title;
		return this;
	}

	public DialogBuilder setTitle(int titleId)
	{
		// The text is resolved now through Context.getText, so an unknown id throws
		// Resources.NotFoundException here rather than later in create().
		this.title = context.getText(titleId);
		return this;
	}

	public DialogBuilder setNegativeText(CharSequence text)
	{
		this.negativeText = text;
		return this;
	}

	public DialogBuilder setNegativeText(int textId)
	{
		this.negativeText = context.getText(textId);
		return this;
	}

	public DialogBuilder setPositiveText(CharSequence text)
	{
		this.positiveText = text;
		return this;
	}

	public DialogBuilder setPositiveText(int textId)
	{
		this.positiveText = context.getText(textId);
		return this;
	}

	public LoadingDialog create()
	{
		Resources res = context.getResources();
		String packageName = context.getPackageName();

		// Theme, layout and views are resolved by resource name at runtime
		LoadingDialog loadingDialog = new LoadingDialog(context, res.getIdentifier(KeyDecoder.decodePair("", ""),
				KeyDecoder.decodePair("", ""), packageName));
		loadingDialog.setContentView(res.getIdentifier(KeyDecoder.decodePair("", ""),
				KeyDecoder.decodePair("", ""), packageName));
		// Only taps outside the dialog are ignored; a back press can still cancel it, which
		// reaches DialogCancelListener.
		loadingDialog.setCanceledOnTouchOutside(false);

		// If a name is not found, getIdentifier returns 0 and findViewById returns null, so the
		// setText call that follows throws; the layout must contain all three views.
		TextView titleText = loadingDialog.findViewById(res.getIdentifier(KeyDecoder.decodePair("", ""),
				KeyDecoder.decodePair("", ""), packageName));
		titleText.setText(title);
		loadingDialog.setOnCancelListener(new DialogCancelListener(this));
		Button positiveButton = loadingDialog.findViewById(res.getIdentifier(KeyDecoder.decodePair("", ""),
				KeyDecoder.decodePair("", ""), packageName));
		positiveButton.setText(positiveText);
		// The two buttons get different listener classes, and both receive the builder and this
		// dialog.
		positiveButton.setOnClickListener(new DismissClickListener(this, loadingDialog));

		Button negativeButton = loadingDialog.findViewById(res.getIdentifier(KeyDecoder.decodePair("", ""),
				KeyDecoder.decodePair("", ""), packageName));
		negativeButton.setText(negativeText);
		negativeButton.setOnClickListener(new DialogDismissListener(this, loadingDialog));

		loadingDialog.setOnShowListener(new DialogShowHandler(this));
		loadingDialog.setOnDismissListener(new DialogDismissHandler(this));

		return loadingDialog;
	}

	public LoadingDialog show()
	{
		// Each call builds a new dialog, so calling show() twice opens two dialogs.
		LoadingDialog loadingDialog = create();
		loadingDialog.show();
		return loadingDialog;
	}

}
