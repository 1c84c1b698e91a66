package dalvaRio.assoConcrete.infrastructureBatchCompile;

class ResetAndLoadTask implements Runnable {
    @Override
    public void run() {
        profAssign.busy = false;
        profAssign.loadEf();
    }
}
