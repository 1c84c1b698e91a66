/*
 * In SEQUENTIAL mode, walks the active candidate list in order, looks up each candidate's handler
 * in flagMeta.handlers by name, and activates the first one that implements PlatformHooks and
 * reports isOnline. In any other mode it only logs an error. At most one handler is activated per
 * run, and if none qualifies the run ends with no effect.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.ArrayList;

import ads.mediation.AdCandidate;

/**
 * Activates the first online platform handler from the active candidate list.
 */
class ActiveTaskStarter implements Runnable {
    @Override
    public void run() {
        LogUtil.logInfo(AdLoaderBatch.logTag, KeyDecoder.decodePair("", ""));
        if (flagMeta.resolveState() != AdMode.SEQUENTIAL) {
            LogUtil.logError(AdLoaderBatch.logTag, KeyDecoder.decodePair("", ""));
        } else {
            ArrayList<AdCandidate> activeEntries = flagMeta.getActiveItems();

            for (int i = 0; i < activeEntries.size(); i++) {
                AdCandidate adConfig = activeEntries.get(i);
                LogUtil.logError(AdLoaderBatch.logTag, KeyDecoder.decodePair("", "") + adConfig.getName());
                if (adConfig != null) {
                    AdSdkHost adLoader = flagMeta.handlers.get(adConfig.getName());
                    if (adLoader instanceof PlatformHooks) {
                        PlatformHooks activeAd = (PlatformHooks) adLoader;
                        if (activeAd.isOnline()) {
                            // The candidate's hit is counted before activation. The return then
                            // stops the walk, so later online handlers are not touched.
                            adConfig.addHit();
                            activeAd.activate();
                            return;
                        }
                    }
                }
            }
        }
    }
}
