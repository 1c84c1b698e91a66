/*
 * Runnable that asks the host to run its pending task.
 */
package ads.mediation;

class PendingTaskRunner implements Runnable {
	final AdSdkHost host; PendingTaskRunner(AdSdkHost h){host=h;}
	public void run() {
		host.runPendingTask();
	}
}
