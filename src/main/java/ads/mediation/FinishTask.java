/*
 * Runnable that first marks the owner as sending under the owner's own label, then calls loadAd3.
 */
package ads.mediation;

class FinishTask implements Runnable {
    final AdSdkHost owner;

    FinishTask(AdSdkHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.markSending(owner.getLabel());
        owner.loadAd3();
    }
}
