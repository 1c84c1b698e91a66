/*
 * Runnable that sets the static AdSdkHost.autoHide flag, shared by every host, back to false.
 */
package ads.mediation;

class ResetFlagTask implements Runnable {
    final AdSdkHost owner;

    ResetFlagTask(AdSdkHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdSdkHost.autoHide = false;
    }
}
