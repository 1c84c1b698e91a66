package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.common.support.StatusLog;

import ads.mediation.AdLoader;

/**
 * Preloads every registered handler once the registry is ready, otherwise schedules a restart.
 */
class SyncTask implements Runnable {
    @Override
    public void run() {
        if (AdRegistry.sdkReady || SyncGate.anyActiveEntry()) {
            SyncFlags.syncStarted = true;

            try {
                for (AdLoader handler : AdRegistry.handlers.values()) {
                    StatusLog.logInfo(SyncFlags.logTag, handler.getLabel() + KeyDecoder.decodePair("", ""));
                    handler.preload();
                }
            } catch (Exception e) {
                e.printStackTrace();
                StatusLog.logError(KeyDecoder.decodePair("", ""), e.getMessage());
            }

        } else {
            StatusLog.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            SyncFlags.scheduleRestart();
        }
    }
}
