package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.ArrayList;

import ads.mediation.AdCandidate;
import ads.mediation.AdLoader;

/**
 * Activates the first online platform handler from the active candidate list.
 */
class ActiveTaskStarter implements Runnable {
    @Override
    public void run() {
        LogUtil.logInfo(FoldHelper.logTag, KeyDecoder.decodePair("", ""));
        if (FlagRegistry.resolveState() != AdMode.SEQUENTIAL && FlagRegistry.resolveState() != AdMode.PRIORITY) {
            LogUtil.logError(FoldHelper.logTag, KeyDecoder.decodePair("", ""));
        } else {
            ArrayList<AdCandidate> activeEntries = AdRegistry.getActiveEntries();

            for (int i = 0; i < activeEntries.size(); i++) {
                AdCandidate adConfig = activeEntries.get(i);
                LogUtil.logError(FoldHelper.logTag, KeyDecoder.decodePair("", "") + adConfig.getKey());
                if (adConfig != null) {
                    AdLoader adLoader = AdRegistry.handlers.get(adConfig.getKey());
                    if (adLoader instanceof PlatformHooks) {
                        PlatformHooks activeAd = (PlatformHooks) adLoader;
                        if (activeAd.isOnline()) {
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
