/*
 * Clears the AdLoadGate's pending flag, then runs its deferred callback.
 */
package ads.mediation;

class DeferredRunTask implements Runnable {
	final AdLoadGate owner; final Runnable task; DeferredRunTask(AdLoadGate o, Runnable t){owner=o;task=t;}
	public void run() {
		// The flag is cleared first so that the callback can start a new load.
		owner.pending = false;
		task.run();
	}
}
