/*
 * Hears a request's outcome: a parsed value, or a failure code and message.
 */
package dalvaRio.biChProcedural.conImpFle.network.core.listener;

import dalvaRio.biChProcedural.conImpFle.network.core.CallRecord;

public interface ResultListener {
    void onSuccess(CallRecord record, Object value);

    void onFailure(CallRecord record, int what, String value);
}
