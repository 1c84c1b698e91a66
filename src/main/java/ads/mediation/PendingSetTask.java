/*
 * Runnable that defers a reportFailure call on the owner, using the two strings captured at
 * construction in the same order.
 */
package ads.mediation;

class PendingSetTask implements Runnable {
    final AdSdkHost obfusOwner;
    final String tolerance;
    final String centerY;

    PendingSetTask(AdSdkHost obfusOwner, String tolerance, String centerY) {
        this.obfusOwner = obfusOwner;
        this.tolerance = tolerance;
        this.centerY = centerY;
    }

    @Override
    public void run() {
        obfusOwner.reportFailure(tolerance, centerY);
    }
}
