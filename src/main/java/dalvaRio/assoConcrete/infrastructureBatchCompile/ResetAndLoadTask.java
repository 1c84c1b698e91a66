package dalvaRio.assoConcrete.infrastructureBatchCompile;

class ResetAndLoadTask implements Runnable {
    @Override
    public void run() {
        OverlayManager.busy = false;
        OverlayManager.loadEf();
    }
}
