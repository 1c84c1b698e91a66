/*
 * Stores the activity from stringRecordOv in flagMeta.currentActivity, then walks every registered
 * handler. It logs each handler's label and calls initMemory on those that implement
 * PlatformHooks.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;


/**
 * Refreshes the registry's current activity and lets each platform handler initialize.
 */
class MemoryInitTask implements Runnable {
    @Override
    public void run() {
        // This is set before any initMemory call runs. The cast throws ClassCastException if the
        // activity is not an objectByteBest.
        flagMeta.currentActivity = (objectByteBest) stringRecordOv.getActivity();
        for (AdSdkHost adLoader : flagMeta.handlers.values()) {
            LogUtil.logError(AdLoaderBatch.logTag, KeyDecoder.decodePair("", "") + adLoader.getLabel());
            if (adLoader instanceof PlatformHooks) {
                ((PlatformHooks) adLoader).initMemory();
            }
        }
    }
}
