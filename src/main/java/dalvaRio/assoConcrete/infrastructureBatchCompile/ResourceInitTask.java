package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import ads.mediation.AdLoader;

/**
 * Preloads every registered handler.
 */
class ResourceInitTask implements Runnable {
    @Override
    public void run() {
        try {
            for (AdLoader adLoader : AdRegistry.handlers.values()) {
                adLoader.preload();
            }
        } catch (Exception e) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
            e.printStackTrace();
        }
    }
}
