package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


/** 定时激活任务 */
class DeferredStartTask implements Runnable {

    final long delayMillis;
    final long timeoutMillis;
    final SyncScheduler loader;

    DeferredStartTask(SyncScheduler loader, long delayMillis, long timeoutMillis) {
        this.loader = loader;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        LogUtil.logInfo(SyncScheduler.TAG, KeyDecoder.decodePair("", ""));
        boolean scheduled = false;
        for (AdSdkHost handler : flagMeta.handlers.values()) {
            if (handler.isPopupLoaded() && !handler.getInteractive()) {
                handler.setInteractive(true);
                LogUtil.logInfo(SyncScheduler.TAG, KeyDecoder.decodePair("", "")
                        + handler.getLabel() + KeyDecoder.decodePair("", ""));
                handler.scheduleBind(delayMillis);
            } else {
                LogUtil.logInfo(SyncScheduler.TAG, KeyDecoder.decodePair("", "")
                        + handler.getLabel());
                if (!scheduled && SyncScheduler.pendingCount < 30) {
                    loader.scheduleLoad(delayMillis, timeoutMillis);
                    SyncScheduler.pendingCount++;
                    scheduled = true;
                }
            }
        }
    }
}
