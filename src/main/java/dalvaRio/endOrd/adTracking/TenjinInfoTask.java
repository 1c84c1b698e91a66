/*
 * Retries the Tenjin attribution request with the SDK instance and activity kept by its
 * TenjinAttributionCallback.
 */
package dalvaRio.endOrd.adTracking;

class TenjinInfoTask implements Runnable {

    final TenjinAttributionCallback owner;

    TenjinInfoTask(TenjinAttributionCallback obj) {
        owner = obj;
    }

    public void run() {
        mutableBinCl.getTenjinInfo(owner.instance, owner.activity);
    }
}
