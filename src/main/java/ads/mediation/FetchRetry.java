/*
 * Runnable that, when run, calls the owner's trackRevenue on whatever thread executes it.
 */
package ads.mediation;

class FetchRetry implements Runnable {
    final AdSdkHost owner;

    FetchRetry(AdSdkHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.trackRevenue();
    }
}
