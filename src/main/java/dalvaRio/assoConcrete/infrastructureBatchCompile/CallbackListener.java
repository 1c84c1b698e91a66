package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import ads.mediation.sdk.core.AdSdkHost;

class CallbackListener implements AdSdkHost.Listener {

    /** outer 참조. */
    final AdInitRunnable outer;

    CallbackListener(AdInitRunnable adInitRunnable) {
        outer=adInitRunnable;

    }

    @Override
    public void onClose() {
        LogUtil.logInfo(AdCallbackState.logTag, KeyDecoder.decodePair("",""));
    }

    @Override
    public void onLoad() {
        LogUtil.logInfo(AdCallbackState.logTag, KeyDecoder.decodePair("",""));
        AdCallbackState.requestSuspend();
    }
}
