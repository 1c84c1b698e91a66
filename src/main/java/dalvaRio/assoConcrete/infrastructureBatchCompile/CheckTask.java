package dalvaRio.assoConcrete.infrastructureBatchCompile;

/** Shows the interstitial without waiting for the window. */
class CheckTask implements Runnable {
    @Override
    public void run() {
        new CompileTask(true, false, false).run();
    }
}
