package dalvaRio.assoConcrete.infrastructureBatchCompile;

class ShutdownTask implements Runnable {
    @Override
    public void run() {
        if (flagMeta.store != null) {
            flagMeta.store.resetAll();
        }
        prBool.disableAll();
    }
}
