package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import ads.mediation.AdLoader;

/** 刷新广告任务 */
class RefreshAdsTask implements Runnable {
    @Override
    public void run() {
        LogUtil.logInfo(SyncFlags.logTag, KeyDecoder.decodePair("", ""));
        for (AdLoader handler : LoaderHub.handlers.values()) {
            handler.scheduleBannerRefresh();
        }
    }
}
