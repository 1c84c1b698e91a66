/*
 * Sets FlagManager's shared cooldownMs from a count of seconds when run, so 30 seconds gives 30000
 * milliseconds.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile.batch;

class TimeoutSetter implements Runnable {
    final FlagManager controller;
    final int seconds;
    TimeoutSetter(FlagManager manager, int sec) { controller=manager; seconds=sec; }

    @Override
    public void run() { FlagManager.cooldownMs = seconds * 1000; }
}
