/*
 * Calls preloadAd on each registered handler in map order. The try block wraps the whole loop, so
 * an exception from one handler is logged and printed, and the handlers after it are not preloaded
 * in that run.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


/**
 * Preloads every registered handler.
 */
class ResourceInitTask implements Runnable {
    @Override
    public void run() {
        try {
            for (AdSdkHost adLoader : flagMeta.handlers.values()) {
                adLoader.preloadAd();
            }
        } catch (Exception e) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
            e.printStackTrace();
        }
    }
}
