/*
 * Runnable that asks the given AdSdkHost to schedule opening when run.
 */
package ads.mediation;

class OpenCallbackTask implements Runnable {
	final AdSdkHost host; OpenCallbackTask(AdSdkHost h){host=h;}
	public void run() {
		host.scheduleOpen();
	}
}
