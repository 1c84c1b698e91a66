/*
 * Runnable that asks the host to schedule a banner refresh.
 */
package ads.mediation;

class BannerRefreshTask implements Runnable {
	final AdSdkHost host; BannerRefreshTask(AdSdkHost h){host=h;}
	public void run() {
		host.scheduleBannerRefresh();
	}
}
