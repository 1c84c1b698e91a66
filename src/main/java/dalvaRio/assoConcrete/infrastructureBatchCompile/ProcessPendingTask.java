package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import ads.mediation.AdLoader;

/**
 * @class ProcessPendingTask
 * @brief 处理待处理广告任务
 */
class ProcessPendingTask implements Runnable {
    final AdManager manager;
    final long delay;
    final long interval;

    /**
     * @brief 构造函数
     * @param manager 广告管理器
     * @param delay 初始延迟
     * @param interval 重试间隔
     */
    ProcessPendingTask(AdManager manager, long delay, long interval) {
        this.manager = manager;
        this.delay = delay;
        this.interval = interval;
    }

    @Override
    public void run() {
        LogUtil.logInfo(AdManager.tag, KeyDecoder.decodePair("", ""));
        boolean shown = false;

        for (AdLoader h : flagMeta.handlers.values()) {
            // 已加载且未关闭的广告
            if (h.isDrawerLoaded() && !h.getDismissed()) {
                h.setDismissed(true);
                h.setTimeoutMillis(delay);
            } else {
                LogUtil.logInfo(AdManager.tag, KeyDecoder.decodePair("", "") + h.getLabel());
                // 显示广告
                if (!shown && AdManager.retryCount < 30) {
                    h.showDrawer(flagMeta.currentActivity);
                    manager.scheduleShow(delay, interval);
                    AdManager.retryCount++;
                    shown = true;
                }
            }
        }
    }
}
