package dalvaRio.assoConcrete.infrastructureBatchCompile;

/**
 * Runnable that does nothing.
 */
class NoOpRunnable implements Runnable {
    @Override
    public void run() {
    }
}
