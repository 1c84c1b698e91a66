/*
 * Calls reset on the static AdController.helper when run. The StartupDispatcher given at
 * construction is kept only in a final field.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

/**
 * Flushes the controller helper's pending work.
 */
class ServiceStopTask implements Runnable {
    final StartupDispatcher service;

    ServiceStopTask(StartupDispatcher startupDispatcher) {
        this.service = startupDispatcher;
    }

    @Override
    public void run() {
        AdController.helper.reset();
    }
}
