/*
 * Defers the manager's onPauseHook call until the task runs; nothing else happens.
 */
package ads.mediation;

class PauseHookTask implements Runnable {

    final AdSdkHost manager;

    PauseHookTask(AdSdkHost manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.onPauseHook();
    }
}
