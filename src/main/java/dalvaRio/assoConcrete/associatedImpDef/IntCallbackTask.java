/*
 * Runnable that carries four ints and forwards them to the static rankTargetCleanup.eventCallback
 * when run. The callback is read at run time, so when it is null at that moment, nothing happens.
 */
package dalvaRio.assoConcrete.associatedImpDef;

final class IntCallbackTask implements Runnable {
    final int arg0;
    final int arg1;
    final int arg2;
    final int arg3;

    IntCallbackTask(int i0, int i1, int i2, int i3) {
        this.arg0 = i0;
        this.arg1 = i1;
        this.arg2 = i2;
        this.arg3 = i3;
    }

    @Override
    public void run() {
        if (rankTargetCleanup.eventCallback != null) {
            rankTargetCleanup.eventCallback.onEvent(this.arg0, this.arg1, this.arg2, this.arg3);
        }
    }
}
