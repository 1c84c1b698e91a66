/*
 * A Runnable that marks the host as loading under the host's own label and then calls
 * onLoadSuccess.
 */
package ads.mediation;

class ReloadAdTask implements Runnable {
    final AdSdkHost owner;
    ReloadAdTask(AdSdkHost adSdkHost) {
        this.owner = adSdkHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.markLoading(this.owner.getLabel());
        this.owner.onLoadSuccess();
    }
}
