/*
 * Neutral-button handler that reports bitwEfficiency's pending code with button value 1 and
 * ignores both arguments.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.content.DialogInterface;

class NeutralClickListener implements DialogInterface.OnClickListener {
	final AddNeutralButtonTask owner;
	
	
	NeutralClickListener(AddNeutralButtonTask owner) {
		this.owner = owner;
		
	}

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		bitwEfficiency.reportResult(bitwEfficiency.pendingCode, 1);
	}
}
