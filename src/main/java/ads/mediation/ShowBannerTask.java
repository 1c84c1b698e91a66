/*
 * A Runnable wrapper that calls showBanner on the AdSdkHost it was given.
 */
package ads.mediation;

class ShowBannerTask implements Runnable {
    final AdSdkHost owner;
    ShowBannerTask(AdSdkHost adSdkHost) {
        this.owner = adSdkHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.showBanner();
    }
}
