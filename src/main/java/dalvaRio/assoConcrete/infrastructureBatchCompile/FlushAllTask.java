/*
 * Calls flush on every AdSdkHost in prBool.handlers, in the map's iteration order.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;


/**
 * @class FlushAllTask
 * @brief 刷新所有广告任务
 */
class FlushAllTask implements Runnable {
    @Override
    public void run() {
        // 遍历所有处理器并刷新
        for (AdSdkHost h : prBool.handlers.values()) {
            h.flush();
        }
    }
}
