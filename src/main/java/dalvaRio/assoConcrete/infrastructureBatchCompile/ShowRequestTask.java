/*
 * For each host that reports checkVerbose, or for every host while the mode is ACTIVE, this
 * requests the popup and drawer ads that are not yet loaded, using the registry's current
 * activity. Each step is logged under SyncScheduler's tag. An exception ends the loop and is only
 * logged, so the hosts after the failing one are not asked in that run.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


class ShowRequestTask implements Runnable {
    final SyncScheduler owner;

    ShowRequestTask(SyncScheduler syncScheduler) {
        this.owner = syncScheduler;
    }

    @Override
    public void run() {
        try {
            LogUtil.logInfo(SyncScheduler.TAG, KeyDecoder.decodePair("", "") + flagMeta.handlers.values().size());
            for (AdSdkHost adLoader : flagMeta.handlers.values()) {
                LogUtil.logInfo(SyncScheduler.TAG, KeyDecoder.decodePair("", "") + adLoader.checkVerbose() + KeyDecoder.decodePair("", "") + flagMeta.resolveState());
                if (adLoader.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE) {
                    // The two kinds are checked separately, so a host with only one of them loaded
                    // still gets the other requested.
                    if (!adLoader.isPopupLoaded()) {
                        LogUtil.logDebug(SyncScheduler.TAG, KeyDecoder.decodePair("", "") + adLoader.getLabel() + KeyDecoder.decodePair("", ""));
                        adLoader.showPopup(flagMeta.currentActivity);
                    }
                    if (!adLoader.isDrawerLoaded()) {
                        LogUtil.logDebug(SyncScheduler.TAG, KeyDecoder.decodePair("", "") + adLoader.getLabel() + KeyDecoder.decodePair("", ""));
                        adLoader.showDrawer(flagMeta.currentActivity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }
    }
}
