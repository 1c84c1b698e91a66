/*
 * Abstract base for handlers driven by Activity events: subclasses implement argumentFile and the
 * resume, pause and destroy hooks, while the base keeps a public enabled flag, false by default,
 * and an optional ActionCallback behind a getter and setter.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;

/**
 * @class LifecycleHandler
 * @brief 生命周期处理抽象基类
 */
public abstract class LifecycleHandler {
    private static String TAG = "dalvaRio.assoConcrete.infrastructureBatchCompile.o2jmp9lbse";
    public boolean enabled = false;
    public ActionCallback callback;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @param activity 当前Activity
     */
    public abstract void argumentFile(final Activity activity);

    /**
     * @brief Activity恢复时调用
     * @param activity 当前Activity
     */
    public abstract void onResumeActivity(final Activity activity);

    /**
     * @brief Activity暂停时调用
     * @param activity 当前Activity
     */
    public abstract void onPauseActivity(final Activity activity);

    /**
     * @brief 资源回收处理
     */
    public abstract void onDestroyHandler();

    public ActionCallback getCallback() {
        return callback;
    }

    /**
     * The callback may stay null; this class never invokes it, so subclasses decide when onAction
     * runs.
     */
    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }
}
