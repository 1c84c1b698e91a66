/*
 * Runnable that stores a code in bitwEfficiency.pendingCode, which the neutral and cancel
 * listeners later report.
 */
package dalvaRio.biChProcedural.deviceInfo;

class PendingCodeSetter implements Runnable {
	final int code; 
	PendingCodeSetter(int code) {
		this.code = code;
	}

	@Override
	public void run() {
		bitwEfficiency.pendingCode = code;
	}
	
}
