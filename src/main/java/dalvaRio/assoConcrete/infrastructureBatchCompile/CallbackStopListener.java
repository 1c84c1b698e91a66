package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


class CallbackStopListener implements AdSdkHost.ShowCallback {
    final AdInitRunnable owner;

    CallbackStopListener(AdInitRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onShow() {
        LogUtil.logInfo(callbackIncrementBenefit.logTag,
                KeyDecoder.decodePair("",""));
        callbackIncrementBenefit.scheduleSync(false, true,false);
    }
}
