package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.common.support.StatusLog;

import ads.mediation.AdLoader;

class StatusReportTask implements Runnable {
    final SyncScheduler owner;

    StatusReportTask(SyncScheduler syncScheduler) {
        this.owner = syncScheduler;
    }

    @Override
    public void run() {
        try {
            StatusLog.logInfo(SyncScheduler.tag, KeyDecoder.decodePair("", "") + FlagRegistry.handlers.values().size());
            for (AdLoader adLoader : FlagRegistry.handlers.values()) {
                StatusLog.logInfo(SyncScheduler.tag, KeyDecoder.decodePair("", "") + adLoader.checkVerbose() + KeyDecoder.decodePair("", "") + FlagRegistry.resolveState());
                if (adLoader.checkVerbose() || FlagRegistry.resolveState() == AdMode.PRELOAD_ALL) {
                    if (!adLoader.isPopupLoaded()) {
                        StatusLog.logDebug(SyncScheduler.tag, KeyDecoder.decodePair("", "") + adLoader.getLabel() + KeyDecoder.decodePair("", ""));
                        adLoader.showPopup(FlagRegistry.currentActivity);
                    }
                    if (!adLoader.isDrawerLoaded()) {
                        StatusLog.logDebug(SyncScheduler.tag, KeyDecoder.decodePair("", "") + adLoader.getLabel() + KeyDecoder.decodePair("", ""));
                        adLoader.showDrawer(FlagRegistry.currentActivity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            StatusLog.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }
    }
}
