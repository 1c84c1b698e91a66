/*
 * Walks flagMeta's active candidates and looks up each candidate's host in flagMeta.handlers by
 * name. It calls onAdShown on those hosts that also implement PlatformHooks, logging each step
 * under AdLoaderBatch's tag.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import ads.mediation.AdCandidate;

class LogActiveTasks implements Runnable {
    @Override
    public void run() {
        LogUtil.logDebug(AdLoaderBatch.logTag, KeyDecoder.decodePair("",""));
        for(AdCandidate adCandidate : flagMeta.getActiveItems()) {
            LogUtil.logDebug(AdLoaderBatch.logTag, KeyDecoder.decodePair("","") + adCandidate);
            // A null entry is logged first, then skipped rather than dereferenced.
            if (adCandidate == null) {
                continue;
            }
            LogUtil.logDebug(AdLoaderBatch.logTag, KeyDecoder.decodePair("","") + adCandidate.getName());
            AdSdkHost host = flagMeta.handlers.get(adCandidate.getName());
            // A candidate whose name has no registered host is skipped.
            if(host == null) {continue;}
            LogUtil.logDebug(AdLoaderBatch.logTag, KeyDecoder.decodePair("","") + host.getLabel());
            if(host instanceof PlatformHooks) {
                LogUtil.logDebug(AdLoaderBatch.logTag, KeyDecoder.decodePair("","") + host.getLabel());
                ((PlatformHooks)host).onAdShown();
            }
        }
    }
}
