package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


/** 刷新广告任务 */
class RefreshAdsTask implements Runnable {
    @Override
    public void run() {
        LogUtil.logInfo(AdService.logTag, KeyDecoder.decodePair("", ""));
        for (AdSdkHost handler : flagMeta.handlers.values()) {
            handler.scheduleBannerRefresh();
        }
    }
}
