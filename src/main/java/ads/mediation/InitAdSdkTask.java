/*
 * Defers the manager's initAdSdk call until this task runs; it holds no other state.
 */
package ads.mediation;

class InitAdSdkTask implements Runnable {

    final AdSdkHost manager;

    InitAdSdkTask(AdSdkHost manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.initAdSdk();
    }
}
