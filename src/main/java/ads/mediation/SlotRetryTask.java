/*
 * A Runnable that marks the host as syncing under its label and then loads the tertiary ad, in
 * that order.
 */
package ads.mediation;

class SlotRetryTask implements Runnable {
    final AdSdkHost owner;
    SlotRetryTask(AdSdkHost adSdkHost) {
        this.owner = adSdkHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.markSyncing(this.owner.getLabel());
        this.owner.loadTertiaryAd();
    }
}
