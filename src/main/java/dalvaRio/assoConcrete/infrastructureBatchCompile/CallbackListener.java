package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.logging.support.StatusLog;

import ads.mediation.sdk.core.AdSdkHost;

class CallbackListener implements AdSdkHost.Listener {

    /** outer 참조. */
    final AdInitRunnable outer;

    CallbackListener(AdInitRunnable adInitRunnable) {
        outer=adInitRunnable;

    }

    @Override
    public void onClose() {
        StatusLog.logInfo(AdCallbackState.logTag, KeyDecoder.decodePair("",""));
    }

    @Override
    public void onLoad() {
        StatusLog.logInfo(AdCallbackState.logTag, KeyDecoder.decodePair("",""));
        AdCallbackState.requestSuspend();
    }
}
