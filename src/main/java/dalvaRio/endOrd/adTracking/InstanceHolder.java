/*
 * Holds the single AdEventTracker, built when this holder class is first initialized.
 */
package dalvaRio.endOrd.adTracking;

class InstanceHolder {
    static final AdEventTracker INSTANCE = new AdEventTracker();

    private InstanceHolder() {
    }
}
