/*
 * Marks the host's label as receiving, then reports a placement change.
 */
package ads.mediation;

class HostResetTask implements Runnable {
	final AdSdkHost host; HostResetTask(AdSdkHost h){host=h;}
	public void run() {
		host.markReceiving(host.getLabel());
		host.onPlacementChanged();
	}
}
