/*
 * Wraps host.launchMainScreen() in a Runnable so it can be scheduled or posted.
 */
package dalvaRio.assoConcrete.recordsetPol;

class MainScreenRunnable implements Runnable {

    final LaunchActivity host;

    MainScreenRunnable(LaunchActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.launchMainScreen();
    }
}
