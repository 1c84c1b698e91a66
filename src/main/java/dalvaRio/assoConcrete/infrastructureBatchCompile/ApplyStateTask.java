/*
 * Applies an on/off state: stores the flag in flagMeta, calls prBool.scheduleHalt, then activates
 * modules from either the shared keyCounts map or the flattened config of the current activity.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

/**
 * @class ApplyStateTask
 * @brief 应用状态设置任务
 */
class ApplyStateTask implements Runnable {
    final boolean  enabled;
    final int limit;

    /**
     * @brief 构造函数
     * @param enabled 状态启用值
     * @param limit 限制值
     */
    ApplyStateTask(boolean  enabled, int limit) {
        this.enabled = enabled;
        this.limit = limit;
    }

    @Override
    public void run() {
        // 设置状态启用标志
        flagMeta.stateEnabled = enabled;
        prBool.scheduleHalt();

        if (enabled) {
            // 激活模块
            prBool.activateModules(flagMeta.keyCounts);
            // The store limit is only updated when enabled and a store exists; the disabled branch
            // leaves any earlier limit unchanged.
            if ( flagMeta.store != null ) {
                flagMeta.store.setLimit(limit);
            }
        } else {
            // 激活模块
            prBool.activateModules(librCustomHe.flattenConfigMap(flagMeta.currentActivity));
        }
    }
}
