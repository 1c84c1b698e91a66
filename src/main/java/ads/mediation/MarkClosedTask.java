/*
 * Defers a single call to the manager's notifyClosed until this Runnable is executed.
 */
package ads.mediation;

class MarkClosedTask implements Runnable {

    final AdSdkHost manager;

    MarkClosedTask(AdSdkHost manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.notifyClosed();
    }
}
