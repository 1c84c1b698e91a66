package dalvaRio.assoConcrete.infrastructureBatchCompile;

/**
 * @interface ActionCallback
 * @brief 动作回调接口
 */
public interface ActionCallback {
    /**
     * @brief 执行动作回调
     */
    void onAction();
}
