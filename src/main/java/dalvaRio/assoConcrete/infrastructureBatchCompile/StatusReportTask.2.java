package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import ads.mediation.AdLoader;

class StatusReportTask implements Runnable {
    final SyncScheduler owner;

    StatusReportTask(SyncScheduler syncScheduler) {
        this.owner = syncScheduler;
    }

    @Override
    public void run() {
        try {
            LogUtil.logInfo(SyncScheduler.tag, KeyDecoder.decodePair("", "") + FlagRegistry.handlers.values().size());
            for (AdLoader adLoader : FlagRegistry.handlers.values()) {
                LogUtil.logInfo(SyncScheduler.tag, KeyDecoder.decodePair("", "") + adLoader.checkVerbose() + KeyDecoder.decodePair("", "") + FlagRegistry.resolveState());
                if (adLoader.checkVerbose() || FlagRegistry.resolveState() == AdMode.PRELOAD_ALL) {
                    if (!adLoader.isPopupLoaded()) {
                        LogUtil.logDebug(SyncScheduler.tag, KeyDecoder.decodePair("", "") + adLoader.getLabel() + KeyDecoder.decodePair("", ""));
                        adLoader.showPopup(FlagRegistry.currentActivity);
                    }
                    if (!adLoader.isDrawerLoaded()) {
                        LogUtil.logDebug(SyncScheduler.tag, KeyDecoder.decodePair("", "") + adLoader.getLabel() + KeyDecoder.decodePair("", ""));
                        adLoader.showDrawer(FlagRegistry.currentActivity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }
    }
}
