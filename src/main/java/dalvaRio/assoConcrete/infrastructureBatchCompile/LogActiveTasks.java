package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.logging.support.StatusLog;

import ads.mediation.AdCandidate;
import ads.mediation.sdk.core.AdSdkHost;

class LogActiveTasks implements Runnable {
    @Override
    public void run() {
        StatusLog.logDebug(FoldScheduler.logTag, KeyDecoder.decodePair("",""));
        for(AdCandidate adCandidate : AdRegistry.getCandidates()) {
            StatusLog.logDebug(FoldScheduler.logTag, KeyDecoder.decodePair("","") + adCandidate);
            if (adCandidate == null) {
                continue;
            }
            StatusLog.logDebug(FoldScheduler.logTag, KeyDecoder.decodePair("","") + adCandidate.getAdId());
            AdSdkHost host = AdRegistry.handlers.get(adCandidate.getAdId());
            if(host == null) {continue;}
            StatusLog.logDebug(FoldScheduler.logTag, KeyDecoder.decodePair("","") + host.getLabel());
            if(host instanceof PlatformHooks) {
                StatusLog.logDebug(FoldScheduler.logTag, KeyDecoder.decodePair("","") + host.getLabel());
                ((PlatformHooks)host).onAdShown();
            }
        }
    }
}
