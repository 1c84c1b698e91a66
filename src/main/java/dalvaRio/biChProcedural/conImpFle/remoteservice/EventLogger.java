/*
 * Logs the outcome of a request under CrashUploader's tag: the value on success, and on failure
 * the code followed by the message.
 */
package dalvaRio.biChProcedural.conImpFle.remoteservice;

import android.content.Context;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.network.core.CallRecord;
import dalvaRio.biChProcedural.conImpFle.network.core.listener.ResultListener;

// Hears how a crash-log upload ended.
class EventLogger implements ResultListener {
    final Context context;

    EventLogger(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(CallRecord record, Object value) {
        LogUtil.logInfo(CrashUploader.logTag, KeyDecoder.decodePair("", "") + value);
    }

    @Override
    public void onFailure(CallRecord record, int what, String value) {
        // Code and message are joined with no separator, so 500 and "err" log as "500err" after
        // the prefix.
        LogUtil.logError(CrashUploader.logTag, KeyDecoder.decodePair("", "") + what + value);
    }
}
