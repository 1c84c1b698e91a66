/*
 * Runnable that asks the host to run its scheduled task.
 */
package ads.mediation;

class ScheduledTaskRunner implements Runnable {
	final AdSdkHost host; ScheduledTaskRunner(AdSdkHost h){host=h;}
	public void run() {
		host.runScheduledTask();
	}
}
