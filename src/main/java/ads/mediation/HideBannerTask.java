/*
 * Runnable that tells the host to hide its banner.
 */
package ads.mediation;

class HideBannerTask implements Runnable {
	final AdSdkHost host; HideBannerTask(AdSdkHost h){host=h;}
	public void run() {
		host.hideBanner();
	}
}
