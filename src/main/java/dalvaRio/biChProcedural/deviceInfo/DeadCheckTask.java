/*
 * Runnable that holds two strings and, when run, passes them unchanged to
 * SplashManager.deadChecCo.
 */
package dalvaRio.biChProcedural.deviceInfo;

class DeadCheckTask implements Runnable {
    final String first;
    final String second;
    DeadCheckTask(String first, String second) {
        this.first = first;
        this.second = second;
    }
    @Override
    public void run() {
        SplashManager.deadChecCo(first, second);
    }
}
