/*
 * Click listener that dismisses the dialog, calls confirmExit when librCustomHe holds a callback,
 * and then calls librCustomHe.linMoSubtype whether or not a callback exists.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.content.DialogInterface;

class ExitOkListener implements DialogInterface.OnClickListener {
	final AppInfoDialogTask owner;
	
	
	ExitOkListener(AppInfoDialogTask owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (librCustomHe.callbackHolder != null) librCustomHe.callbackHolder.confirmExit();
	
		librCustomHe.linMoSubtype();
	}
}
