/*
 * Runnable that invokes onShow on the static AdSdkHost.showCallback.
 */
package ads.mediation;

class HostStaticTask implements Runnable {
	final AdSdkHost host; HostStaticTask(AdSdkHost h){host=h;}
	public void run() {
		AdSdkHost.showCallback.onShow();
	}
}
