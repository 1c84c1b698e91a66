package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import app.core.common.support.StatusLog;

import ads.mediation.AdLoader;

/** 刷新广告任务 */
class RefreshAdsTask implements Runnable {
    @Override
    public void run() {
        StatusLog.logInfo(SyncFlags.logTag, KeyDecoder.decodePair("", ""));
        for (AdLoader handler : LoaderHub.handlers.values()) {
            handler.scheduleBannerRefresh();
        }
    }
}
