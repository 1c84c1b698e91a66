package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import ads.mediation.AdSdkHost;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/** Shows the first host with a cached ad; tells the close listener when none has one. */
class StopTask implements Runnable {
    @Override
    public void run() {
        for (AdSdkHost host : prBool.handlers.values()) {
            if (host.isFullScreenReady() && (host.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE)) {
                LogUtil.logInfo(callbackIncrementBenefit.logTag, KeyDecoder.decodePair("", "") + host.getLabel());
                host.showCached();
                prBool.updateState();
                return;
            }
        }
        if (AdSdkHost.getCloseListener() != null) {
            AdSdkHost.getCloseListener().onComplete();
        }
    }
}
