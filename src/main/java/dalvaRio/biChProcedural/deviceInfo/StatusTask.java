/*
 * Runnable that passes its stored uri, prefix and progress value to SplashManager.statusBusiness
 * when run.
 */
package dalvaRio.biChProcedural.deviceInfo;

class StatusTask implements Runnable {
	final String uri;
	final String prefix;
	final int progress;
	StatusTask(String uri, String prefix, int progress) {
		this.uri = uri;
		this.prefix = prefix; 
		this.progress = progress;
	}

	@Override
	public void run() {
		SplashManager.statusBusiness(uri, prefix, progress);
	}
}
