package dalvaRio.assoConcrete.infrastructureBatchCompile;

class SetBusDelayTask implements Runnable {
    final int delaySeconds;

    SetBusDelayTask(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    @Override
    public void run() {
        callbackIncrementBenefit.cooldownMillis = delaySeconds * 1000;
    }
}
