/*
 * Runnable that hands its link string and integer handle to SplashManager.proLinkHandle when run.
 */
package dalvaRio.biChProcedural.deviceInfo;

class ProLinkTask implements Runnable {
	final String link;
	final int handle;
	ProLinkTask(String link, int handle) {
		this.link = link;
		this.handle = handle;
	}

	@Override
	public void run() {
		SplashManager.proLinkHandle(link, handle);
	}
 
}
