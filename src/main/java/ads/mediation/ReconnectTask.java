/*
 * A Runnable wrapper whose run calls scheduleBlink on the AdSdkHost it was built with.
 */
package ads.mediation;

class ReconnectTask implements Runnable {
    final AdSdkHost owner;
    ReconnectTask(AdSdkHost adSdkHost) {
        this.owner = adSdkHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.scheduleBlink();
    }
}
