/*
 * Defers a single call to the manager's onDestroyHook until this Runnable is executed.
 */
package ads.mediation;

class DestroyHookTask implements Runnable {

    final AdSdkHost manager;

    DestroyHookTask(AdSdkHost manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.onDestroyHook();
    }

}
