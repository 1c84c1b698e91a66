package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import platform.ads.mediation.core.AdSdkHost;

class CallbackStopListener implements AdSdkHost.ShowCallback {
    final MemoryInitTask owner;

    CallbackStopListener(MemoryInitTask owner) {
        this.owner = owner;
    }

    @Override
    public void onShow() {
        LogUtil.logInfo(callbackIncrementBenefit.logTag,
                KeyDecoder.decodePair("",""));
        callbackIncrementBenefit.scheduleSync(false, true,false);
    }
}
