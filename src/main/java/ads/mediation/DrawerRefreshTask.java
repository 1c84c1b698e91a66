/*
 * Runnable that asks the host to schedule a drawer refresh.
 */
package ads.mediation;

class DrawerRefreshTask implements Runnable {
	final AdSdkHost host; DrawerRefreshTask(AdSdkHost h){host=h;}
	public void run() {
		host.scheduleDrawerRefresh();
	}
}
