/*
 * Runnable that reports the stored integer under the owner's label, which is read at run time
 * rather than at construction.
 */
package ads.mediation;

class PendingIntTask implements Runnable {
    final AdSdkHost obfusOwner;
    final int scaleX;

    PendingIntTask(AdSdkHost obfusOwner, int scaleX) {
        this.obfusOwner = obfusOwner;
        this.scaleX = scaleX;
    }

    @Override
    public void run() {
        obfusOwner.reportCode(obfusOwner.getLabel(), scaleX);
    }
}
