/*
 * Receives a request's total run time in milliseconds once it ends.
 */
package dalvaRio.biChProcedural.conImpFle.network.core.listener;

import dalvaRio.biChProcedural.conImpFle.network.core.CallRecord;

public interface TimingListener {
    void onFinish(CallRecord record, long elapsedMillis);
}
