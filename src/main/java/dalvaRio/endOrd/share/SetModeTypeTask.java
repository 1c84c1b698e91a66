/*
 * Runnable that copies a captured mode number into groupProcedureRef.modeType when run.
 */
package dalvaRio.endOrd.share;

class SetModeTypeTask implements Runnable {
    final int modeType;

    SetModeTypeTask(int i) {
        this.modeType = i;
    }

    @Override
    public void run() {
        groupProcedureRef.modeType = this.modeType;
    }
}
