/*
 * Runnable that asks the host to schedule a splash refresh.
 */
package ads.mediation;

class SplashRefreshTask implements Runnable {
	final AdSdkHost host; SplashRefreshTask(AdSdkHost h){host=h;}
	public void run() {
		host.scheduleSplashRefresh();
	}
}
