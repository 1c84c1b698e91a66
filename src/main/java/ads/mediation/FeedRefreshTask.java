/*
 * Runnable that asks the host to schedule a feed refresh.
 */
package ads.mediation;

class FeedRefreshTask implements Runnable {
	final AdSdkHost host; FeedRefreshTask(AdSdkHost h){host=h;}
	public void run() {
		host.scheduleFeedRefresh();
	}
}
