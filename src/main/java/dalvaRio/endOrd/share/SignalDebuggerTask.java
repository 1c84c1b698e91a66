/*
 * Runnable that passes groupProcedureRef's pending key, id and value to signalDebuggerIf, reading
 * them when it runs rather than when created.
 */
package dalvaRio.endOrd.share;

class SignalDebuggerTask implements Runnable {
    @Override
    public void run() {
        groupProcedureRef.signalDebuggerIf(groupProcedureRef.pendingKey, groupProcedureRef.pendingId, groupProcedureRef.pendingValue);
    }
}
