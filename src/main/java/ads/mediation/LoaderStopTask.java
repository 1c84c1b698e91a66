/*
 * Runnable whose run only calls the owner's scheduleAdRetry, leaving the timing to whoever
 * executes it.
 */
package ads.mediation;

class LoaderStopTask implements Runnable {
    final AdSdkHost owner;

    LoaderStopTask(AdSdkHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scheduleAdRetry();
    }
}
