/*
 * Click listener that dismisses the dialog and, only when librCustomHe holds a callback, calls
 * cancelExit; with no callback only the dismiss happens.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
	final AppInfoDialogTask owner;
	ExitCancelListener(AppInfoDialogTask owner) {
		this.owner = owner;
		
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (librCustomHe.callbackHolder != null) librCustomHe.callbackHolder.cancelExit();
	}
}
