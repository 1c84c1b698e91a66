/*
 * Walks every AdSdkHost in flagMeta.handlers once: loaded, undismissed hosts are marked dismissed
 * and rescheduled to load after delay, and among the rest at most one is shown per run, which also
 * asks the SyncScheduler to schedule the next display.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


/**
 * @class ProcessPendingTask
 * @brief 处理待处理广告任务
 */
class ProcessPendingTask implements Runnable {
    final SyncScheduler manager;
    final long delay;
    final long interval;

    /**
     * @brief 构造函数
     * @param manager 广告管理器
     * @param delay 初始延迟
     * @param interval 重试间隔
     */
    ProcessPendingTask(SyncScheduler manager, long delay, long interval) {
        this.manager = manager;
        this.delay = delay;
        this.interval = interval;
    }

    @Override
    public void run() {
        LogUtil.logInfo(SyncScheduler.TAG, KeyDecoder.decodePair("", ""));
        boolean shown = false;

        for (AdSdkHost h : flagMeta.handlers.values()) {
            // 已加载且未关闭的广告
            if (h.isDrawerLoaded() && !h.getDismissed()) {
                h.setDismissed(true);
                h.scheduleLoad(delay);
            } else {
                LogUtil.logInfo(SyncScheduler.TAG, KeyDecoder.decodePair("", "") + h.getLabel());
                // 显示广告
                if (!shown && SyncScheduler.retryCount < 30) {
                    h.showDrawer(flagMeta.currentActivity);
                    manager.scheduleDisplay(delay, interval);
                    SyncScheduler.retryCount++;
                    shown = true;
                }
            }
        }
    }
}
