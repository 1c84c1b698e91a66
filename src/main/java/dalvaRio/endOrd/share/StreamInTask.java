/*
 * Runnable wrapper that calls groupProcedureRef.streamIn when run.
 */
package dalvaRio.endOrd.share;

class StreamInTask implements Runnable {
    StreamInTask() {
    }

    @Override
    public void run() {
        groupProcedureRef.streamIn();
    }
}
