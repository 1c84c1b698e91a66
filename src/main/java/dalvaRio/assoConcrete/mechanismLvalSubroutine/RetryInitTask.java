package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import android.content.Context;

import dalvaRio.biChProcedural.deviceInfo.SplashManager;

/**
 * 重试初始化任务类
 * 实现Runnable接口，用于在延迟后重新尝试初始化SDK
 */
class RetryInitTask implements Runnable {
    // 外部类实例引用
    final VivoSdkManager owner;
    // 应用上下文
    final Context context;
    // 传回initWhenReady的标志
    final boolean retry;

    /**
     * 构造函数，创建重试初始化任务
     * @param owner VivoSdkManager实例
     * @param context 应用上下文
     * @param retry 传回initWhenReady的标志
     */
    RetryInitTask(VivoSdkManager owner, Context context, boolean retry) {
        this.owner = owner; // 保存VivoSdkManager实例引用
        this.context = context; // 保存应用上下文
        this.retry = retry; // 保存标志
    }

    /**
     * 执行重试初始化
     * 标志成立时累加等待时间，然后调用initWhenReady方法尝试初始化
     */
    @Override
    public void run() {
        if (SplashManager.getVisibleFlag()){
            owner.elapsedMs += 1000L;
        }
        // 调用initWhenReady方法重新尝试初始化
        owner.initWhenReady(context,retry);
    }
}
