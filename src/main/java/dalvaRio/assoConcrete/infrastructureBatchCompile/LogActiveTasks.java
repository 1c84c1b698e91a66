package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import ads.mediation.AdCandidate;
import ads.mediation.sdk.core.AdSdkHost;

class LogActiveTasks implements Runnable {
    @Override
    public void run() {
        LogUtil.logDebug(FoldScheduler.logTag, KeyDecoder.decodePair("",""));
        for(AdCandidate adCandidate : AdRegistry.getCandidates()) {
            LogUtil.logDebug(FoldScheduler.logTag, KeyDecoder.decodePair("","") + adCandidate);
            if (adCandidate == null) {
                continue;
            }
            LogUtil.logDebug(FoldScheduler.logTag, KeyDecoder.decodePair("","") + adCandidate.getAdId());
            AdSdkHost host = AdRegistry.handlers.get(adCandidate.getAdId());
            if(host == null) {continue;}
            LogUtil.logDebug(FoldScheduler.logTag, KeyDecoder.decodePair("","") + host.getLabel());
            if(host instanceof PlatformHooks) {
                LogUtil.logDebug(FoldScheduler.logTag, KeyDecoder.decodePair("","") + host.getLabel());
                ((PlatformHooks)host).onAdShown();
            }
        }
    }
}
