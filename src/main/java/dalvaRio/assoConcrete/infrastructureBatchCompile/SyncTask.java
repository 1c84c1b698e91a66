/*
 * Preloads every registered handler when flagMeta.sdkReady is already set or
 * callbackIncrementBenefit reports an active entry. Otherwise it logs an error and calls
 * AdService.scheduleRestart.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


/**
 * Preloads every registered handler once the registry is ready, otherwise schedules a restart.
 */
class SyncTask implements Runnable {
    @Override
    public void run() {
        if (flagMeta.sdkReady || callbackIncrementBenefit.anyActiveEntry()) {
            // Once sdkReady is set here, later runs preload without checking anyActiveEntry again.
            flagMeta.sdkReady = true;

            // An exception from one handler ends the loop, so the handlers after it get no
            // preloadAd call in this run.
            try {
                for (AdSdkHost handler : flagMeta.handlers.values()) {
                    LogUtil.logInfo(AdService.logTag, handler.getLabel() + KeyDecoder.decodePair("", ""));
                    handler.preloadAd();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
            }

        } else {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            AdService.scheduleRestart();
        }
    }
}
