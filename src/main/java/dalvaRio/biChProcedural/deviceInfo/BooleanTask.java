/*
 * Runnable that passes its stored string handle to SplashManager.booleanPa on whichever thread
 * runs it.
 */
package dalvaRio.biChProcedural.deviceInfo;

class BooleanTask implements Runnable {
	final ReadClipboardTask owner;
	final String handle;
	
	
	BooleanTask(ReadClipboardTask owner, String handle) {
		this.owner = owner;
		this.handle = handle;
	}

	@Override
	public void run() {
		SplashManager.booleanPa(handle);
	}
}
