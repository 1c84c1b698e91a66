package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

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
                    LogUtil.logInfo(SyncFlags.logTag, handler.getLabel() + KeyDecoder.decodePair("", ""));
                    handler.preload();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
            }

        } else {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            SyncFlags.scheduleRestart();
        }
    }
}
