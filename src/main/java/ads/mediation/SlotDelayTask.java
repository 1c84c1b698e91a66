/*
 * A Runnable that captures a delay at construction and passes it to AdSdkHost.scheduleLoad when
 * run.
 */
package ads.mediation;

class SlotDelayTask implements Runnable {
    final AdSdkHost owner;
    final long delay;
    SlotDelayTask(AdSdkHost adSdkHost, long j) {
        this.owner = adSdkHost;
        this.delay = j;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.scheduleLoad(this.delay);
    }
}
