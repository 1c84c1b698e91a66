/*
 * Cancel listener that reports bitwEfficiency's pending code with button value 2, the same path
 * the neutral button takes with value 1.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
	final NegativeButtonSetup owner;
	
	
	CancelListener(NegativeButtonSetup owner) {
		this.owner = owner;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		bitwEfficiency.reportResult(bitwEfficiency.pendingCode, 2);

	}
}
