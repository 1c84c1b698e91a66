package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

import ads.mediation.AdLoader;

/**
 * Refreshes the registry's current activity and lets each platform handler initialize.
 */
class MemoryInitTask implements Runnable {
    @Override
    public void run() {
        AdRegistry.currentActivity = (objectByteBest) stringRecordOv.getActivity();
        for (AdLoader adLoader : AdRegistry.handlers.values()) {
            LogUtil.logError(FoldHelper.logTag, KeyDecoder.decodePair("", "") + adLoader.getLabel());
            if (adLoader instanceof PlatformHooks) {
                ((PlatformHooks) adLoader).initMemory();
            }
        }
    }
}
