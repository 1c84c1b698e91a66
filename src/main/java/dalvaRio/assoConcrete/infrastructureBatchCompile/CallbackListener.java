/*
 * Event listener that AdInitRunnable hands to AdSdkHost; both callbacks log under
 * callbackIncrementBenefit's tag, and a load also calls callbackIncrementBenefit.requestSuspend.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


class CallbackListener implements AdSdkHost.Listener {

    /** outer 참조. */
    final AdInitRunnable outer;

    CallbackListener(AdInitRunnable adInitRunnable) {
        outer=adInitRunnable;

    }

    @Override
    public void onClose() {
        LogUtil.logInfo(callbackIncrementBenefit.logTag, KeyDecoder.decodePair("",""));
    }

    @Override
    public void onLoad() {
        LogUtil.logInfo(callbackIncrementBenefit.logTag, KeyDecoder.decodePair("",""));
        callbackIncrementBenefit.requestSuspend();
    }
}
