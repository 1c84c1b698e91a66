/*
 * A Runnable wrapper that calls onAdStarted on its AdSdkHost when run.
 */
package ads.mediation;

class SlotQueryTask implements Runnable {
    final AdSdkHost owner;
    SlotQueryTask(AdSdkHost adSdkHost) {
        this.owner = adSdkHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.onAdStarted();
    }
}
