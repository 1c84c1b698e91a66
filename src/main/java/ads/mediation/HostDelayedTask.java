/*
 * Runnable that calls host.scheduleLoad with its stored delay.
 */
package ads.mediation;

class HostDelayedTask implements Runnable {
	final AdSdkHost host; final long delay; HostDelayedTask(AdSdkHost h, long d){host=h;delay=d;}
	public void run() {
		host.scheduleLoad(delay);
	}
}
