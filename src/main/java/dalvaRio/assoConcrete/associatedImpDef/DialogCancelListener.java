/*
 * When the dialog is cancelled, for example by the back key, dismisses it and reports a fixed pair
 * of decoded strings through mutableBinCl.functionalitySc. The builder passed in is kept in a
 * final field.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.content.DialogInterface;

import com.seltenix.template.KeyDecoder;

import dalvaRio.endOrd.adTracking.mutableBinCl;

class DialogCancelListener implements DialogInterface.OnCancelListener
{

	DialogCancelListener(DialogBuilder dialogBuilder)
	{
		this.dialog = dialogBuilder;
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{
		dialog.dismiss();
		mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
	}

	final DialogBuilder dialog;
}
