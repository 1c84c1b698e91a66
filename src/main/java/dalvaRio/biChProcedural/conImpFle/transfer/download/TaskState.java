/*
 * Integer constants for a task's lifecycle stages, numbered 0 to 3 from pending through completed.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

public class TaskState {
    /**
     * 等待状态
     */
    public static final int STATE_PENDING = 0;
    /**
     * 已经开始状态
     */
    public static final int STATE_RUNNING = 1;
    /**
     * 暂停状态
     */
    public static final int STATE_PAUSED = 2;

    /**
     * 完成状态
     */
    public static final int STATE_COMPLETED = 3;
}
