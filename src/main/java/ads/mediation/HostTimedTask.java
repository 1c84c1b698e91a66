/*
 * Runnable that calls host.scheduleBind with its stored delay.
 */
package ads.mediation;

class HostTimedTask implements Runnable {
	final AdSdkHost host; final long delay; HostTimedTask(AdSdkHost h, long d){host=h;delay=d;}
	public void run() {
		host.scheduleBind(delay);
	}
}
