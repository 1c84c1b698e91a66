/*
 * Records one key and value in the shared flagMeta.keyCounts map, creating the HashMap on first
 * use; a repeated key replaces its earlier value.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.HashMap;

/**
 * @class PutFlagTask
 * @brief 设置标志位任务
 */
class PutFlagTask implements Runnable {
    final String key;
    final int  value;

    /**
     * @brief 构造函数
     * @param key 键
     * @param value 值
     */
    PutFlagTask(String key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        LogUtil.logInfo(prBool.TAG, KeyDecoder.decodePair("", "") + key + KeyDecoder.decodePair("", "") + value);
        // 初始化键值对映射
        if (flagMeta.keyCounts == null) {
            flagMeta.keyCounts  = new HashMap<>();
        }
        // 设置值
        flagMeta.keyCounts.put(key, value);
    }
}
