/*
 * Runnable that asks the host to load a splash ad.
 */
package ads.mediation;

class SplashLoadTask implements Runnable {
	final AdSdkHost host; SplashLoadTask(AdSdkHost h){host=h;}
	public void run() {
		host.loadSplash();
	}
}
