/*
 * A Runnable that calls AdSdkHost.loadInterstitial, so the load can run later or on another
 * thread.
 */
package ads.mediation;

class LoadInterstitialTask implements Runnable {
    final AdSdkHost owner;
    LoadInterstitialTask(AdSdkHost adSdkHost) {
        this.owner = adSdkHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.loadInterstitial();
    }
}
