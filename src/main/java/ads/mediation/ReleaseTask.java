/*
 * Runnable that does nothing but call the owner's scheduleAdRetry when run.
 */
package ads.mediation;

class ReleaseTask implements Runnable {
    final AdSdkHost obfusOwner;

    ReleaseTask(AdSdkHost obfusOwner) {
        this.obfusOwner = obfusOwner;
    }

    @Override
    public void run() {
        obfusOwner.scheduleAdRetry();
    }
}
