/*
 * Empties the shared flagMeta.keyCounts map, if one exists, and then calls prBool.scheduleHalt.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * @class ClearCacheTask
 * @brief 清除缓存任务
 */
class ClearCacheTask implements Runnable {
    @Override
    public void run() {
        LogUtil.logInfo(prBool.TAG, KeyDecoder.decodePair("", ""));
        // 清除键值对映射
        if ( flagMeta.keyCounts != null ) {
            flagMeta.keyCounts.clear();
        }
        prBool.scheduleHalt();
    }
}
