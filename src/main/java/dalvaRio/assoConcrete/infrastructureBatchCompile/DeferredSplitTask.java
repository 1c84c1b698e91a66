/*
 * Reads a cached config value, with a default, from ConfigReader and, only when it equals an
 * expected value, logs and calls showLaunchAd on the splitterCollection singleton with the context
 * given at construction.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.content.Context;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

/**
 * @class DeferredSplitTask
 * @brief 延迟分割任务
 */
class DeferredSplitTask implements Runnable {
    final Context context;

    /**
     * @brief 构造函数
     * @param context 上下文
     */
    DeferredSplitTask(Context context) {
        this.context = context;
    }
    
    @Override
    public void run() {
        // 读取配置值
        String configValue = ConfigReader.getCachedOrDefault(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // 与预期值比较
        if (KeyDecoder.decodePair("", "").equals(configValue)) {
            LogUtil.logInfo(prBool.TAG, KeyDecoder.decodePair("", ""));
            // 启动分割操作
            splitterCollection.getInstance().showLaunchAd(context, true, true);
        }
    }
}
