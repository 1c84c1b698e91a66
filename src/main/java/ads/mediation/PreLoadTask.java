/*
 * A Runnable wrapper that calls AdSdkHost.onPreLoad when run and holds only the host.
 */
package ads.mediation;

class PreLoadTask implements Runnable {
    final AdSdkHost owner;
    PreLoadTask(AdSdkHost adSdkHost) {
        this.owner = adSdkHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.onPreLoad();
    }
}
