package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.common.support.StatusLog;

import platform.ads.mediation.core.AdSdkHost;

class CallbackStopListener implements AdSdkHost.ShowCallback {
    final MemoryInitTask owner;

    CallbackStopListener(MemoryInitTask owner) {
        this.owner = owner;
    }

    @Override
    public void onShow() {
        StatusLog.logInfo(callbackIncrementBenefit.logTag,
                KeyDecoder.decodePair("",""));
        callbackIncrementBenefit.scheduleSync(false, true,false);
    }
}
