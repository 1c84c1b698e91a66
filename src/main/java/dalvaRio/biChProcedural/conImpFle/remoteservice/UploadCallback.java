/*
 * Logs the elapsed milliseconds of each finished request under CrashUploader's tag, on the worker
 * thread that ran it.
 */
package dalvaRio.biChProcedural.conImpFle.remoteservice;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.network.core.CallRecord;
import dalvaRio.biChProcedural.conImpFle.network.core.listener.TimingListener;

// Logs how long a crash-log upload took.
class UploadCallback implements TimingListener {
    @Override
    public void onFinish(CallRecord record, long elapsedMillis) {
        LogUtil.logInfo(CrashUploader.logTag, KeyDecoder.decodePair("", "") + elapsedMillis);
    }
}
