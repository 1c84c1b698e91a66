/*
 * Runnable holding an AdSdkHost; each run calls that host's onReloadRequested once and does
 * nothing else.
 */
package ads.mediation;

class SplashReloadTask implements Runnable {
    final AdSdkHost owner;

    SplashReloadTask(AdSdkHost adSdkHost) {
        this.owner = adSdkHost;
    }

    @Override
    public void run() {
        this.owner.onReloadRequested();
    }
}
