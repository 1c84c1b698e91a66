/*
 * Runs queued PriorityTasks one at a time on the Android main thread. add() only places a task in
 * a static PriorityBlockingQueue ordered by compareByPriority; it never starts processing. start()
 * calls processNext, which polls one task and passes it to execute. execute posts the task to a
 * main-looper Handler, whose callback runs it and then calls processNext again. The chain
 * continues until the queue empties, the scheduler is released, or a paused requeue halts it until
 * resume().
 */
package dalvaRio.biChProcedural.conImpFle.queue;

import android.os.Handler;
import android.os.Looper;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;

public class TaskScheduler {

    /**
     * 用于标记当前队列，打印日志使用
     */
    private final static String TAG = KeyDecoder.decodePair("", "");

    /**
     * Lazily created by getInstance. clear sets it back to null, so the next getInstance builds a
     * scheduler with fresh flags, while the static queue is shared by all instances.
     */
    private static TaskScheduler instance = null;

    private static Queue<PriorityTask> queue = new PriorityBlockingQueue<PriorityTask>();
    /**
     * Set by release, by clear, or by a task failure without ignoreErrors; processNext checks it
     * first and ends the chain.
     */
    private boolean released = false;
    private boolean running = false;
    /**
     * Never reset, so start() has effect only once per instance.
     */
    private boolean started = false;
    private boolean paused = false;
    /**
     * Set when a task was put back because of pause. The requeue path does not call processNext,
     * so resume relies on this flag to restart the chain.
     */
    private boolean resumePending = false;

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Lower numbers sort first, and the names are not in numeric order: PRIORITY_NORMAL is 0 and
     * sorts ahead of PRIORITY_HIGHEST at 1.
     */
    public static final int PRIORITY_HIGHEST = 1;
    public static final int PRIORITY_LOWEST = 90;
    public static final int PRIORITY_HIGH = 80;
    public static final int PRIORITY_ABOVE_NORMAL = 70;
    public static final int PRIORITY_NORMAL_HIGH = 60;
    public static final int PRIORITY_BELOW_HIGH = 30;
    public static final int PRIORITY_MEDIUM = 40;
    public static final int PRIORITY_MEDIUM_LOW = 45;
    public static final int PRIORITY_LOW = 50;
    public static final int PRIORITY_NORMAL = 0;

    public static final boolean ALLOW_DUPLICATES = false;
    public static final boolean RETRY_ON_FAILURE = true;
    public static final int RETRY_DELAY_MS = 1000;

    public static final int MAX_CONCURRENT = 20;
    public static final int DEFAULT_PARALLELISM = 1;

    public static final int CONNECT_TIMEOUT_MS = 2000;
    public static final int READ_TIMEOUT_MS = 2000;
    public static final int WRITE_TIMEOUT_MS = 2000;

    public static final int ERROR_CODE_CANCELLED = 1010;
    public static final boolean LOG_ENABLED = true;

    /**
     * 单例模式
     */
    private TaskScheduler() {
    }

    /**
     * 获取任务队列
     */
    public Queue<PriorityTask> getQueue() {
        return queue;
    }

    /**
     * 获取TaskScheduler
     */
    public static TaskScheduler getInstance() {
        if (instance == null) {
            instance = new TaskScheduler();
        }
        return instance;
    }

    /**
     * 是否正在运行
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * 清理资源
     */
    public void clear() {
        // Empties the queue, drops the singleton, then releases this instance's handler,
        // discarding any task already posted but not yet run.
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + queue.size());
        queue.clear();
        instance = null;
        release();
    }

    public void release() {
        // 释放资源

        released = true;
        // 移除所有回调
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }


    /**
     * 在主线程执行任务，出错时按任务设置决定是否停止队列
     */

    private synchronized void execute(PriorityTask task) {
        // This try only covers the post itself; exceptions from the task surface later, inside the
        // posted run.
        try {
            // A task without a runnable is logged and dropped. Nothing is posted, so processNext
            // is not called again from here.
            if (task.getRunnable() == null) {
                LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
                return;
            }
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + task.toString());
            // 支持异步执行
            handler.post(new Runnable() {

                @Override
                public void run() {
                    // 暂停时放回队列，恢复后再执行
                    if (paused && task.isRequeueWhenPaused()) {
                        // While paused, the task goes back with priority 0, ahead of every ordered
                        // task with a higher number. The chain then halts until resume() sees
                        // resumePending. A task without requeueWhenPaused runs even while paused.
                        resumePending = true;
                        // 修改任务优先级
                        task.setPriority(0);
                        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                                KeyDecoder.decodePair("", "") + task.toString());
                        queue.add(task);
                        return;
                    }
                    // 记录日志
                    long executeStartTime = System.currentTimeMillis();
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                            KeyDecoder.decodePair("", "") + executeStartTime
                            + KeyDecoder.decodePair("", "") + task.toString());

                    try {
                        // Runs on the main thread, and processNext below is reached only after it
                        // returns, which keeps tasks strictly serial.
                        task.getRunnable().run();
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.logError(KeyDecoder.decodePair("", ""),
                                KeyDecoder.decodePair("", "") + e.getMessage());

                        // Without ignoreErrors, the scheduler is marked released and the wrapped
                        // exception is thrown out of the handler callback, so processNext is never
                        // reached. With ignoreErrors, the chain continues to the next task.
                        if (!task.isIgnoreErrors()) {
                            // 抛出异常
                            released = true;
                            throw new RuntimeException(KeyDecoder.decodePair("", ""), e.getCause());
                        }

                    }
                    // 记录日志
                    long executeCost = System.currentTimeMillis() - executeStartTime;
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                            KeyDecoder.decodePair("", "") + executeCost
                            + KeyDecoder.decodePair("", "") + task.toString());

                    // 执行完成后取下一个 PriorityTask
                    processNext();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + e.getMessage());
            // 如有异常直接抛出 , 停止执行
            if (!task.isIgnoreErrors()) {
                released = true;
                throw new RuntimeException(KeyDecoder.decodePair("", ""), e.getCause());
            }
        }
    }

    /**
     * 恢复队列执行
     */

    public void resume() {
        // paused is cleared before processNext, since the next task's callback reads it. If
        // nothing was requeued, resume only clears the flag.
        paused = false;
        if (resumePending) {
            resumePending = false;
            processNext();
        }
    }

    /**
     * 暂停队列执行
     */
    public void pause() {
        // Only read when a posted task starts, so a task already running completes and the one
        // after it is the first affected.
        paused = true;
    }

    /**
     * 是否已经暂停
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * 启动任务队列
     */
    public void start() {
        if (!started) {
            started = true;
            // 打印日志信息
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + queue.size());
            processNext();
        }
    }

    /**
     * Called by start, resume and after each task finishes, and takes at most one task per call.
     * It is synchronized with execute on this instance.
     */
    public synchronized void processNext() {
        // 队列已释放
        if (released) {
            running = false;
            LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
            return;
        }
        if (queue.size() > 0) {
            PriorityTask runnable = queue.poll();
            if (runnable != null) {
                running = true;
                execute(runnable);
            }
        } else {
            running = false;
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        }
    }

    /**
     * @param runnable
     * @param priority 优先级定义，数字越小级别越高
     */
    public static void add(final Runnable runnable, int priority) {
        // Defaults used by the shorter overloads: ordered true, requeueWhenPaused false,
        // ignoreErrors false.
        add(runnable, priority, true);
    }

    /**
     * @param runnable
     * @param priority 优先级定义，数字越小级别越高
     * @param ordered  强制性优先级高的必须优先执行，保证执行顺序
     */
    public static void add(final Runnable runnable, int priority, boolean ordered) {
        add(runnable, priority, ordered, false);
    }

    /**
     * @param runnable
     * @param priority          优先级定义，数字越小级别越高
     * @param ordered           强制性优先级高的必须优先执行，保证执行顺序
     * @param requeueWhenPaused 暂停了队列直接放回
     */
    public static void add(final Runnable runnable, int priority, boolean ordered, boolean requeueWhenPaused) {
        add(runnable, priority, ordered, requeueWhenPaused, false);
    }
      /**
     * @param runnable
     * @param priority          优先级定义，数字越小级别越高
     * @param ordered           强制性优先级高的必须优先执行，保证执行顺序
     * @param requeueWhenPaused 暂停了队列直接放回
     * @param ignoreErrors      忽略异常执行
     */
    public static void add(final Runnable runnable, int priority, boolean ordered, boolean requeueWhenPaused, boolean ignoreErrors) {
        // The task is built, and the sequence counter advanced, even when runnable is null; such a
        // task is only logged and never enqueued.
        final PriorityTask task = new PriorityTask(runnable, priority, ordered, requeueWhenPaused, ignoreErrors);
        if (runnable == null) {
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + task);
        } else {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + task);
            queue.add(task);
        }
    }

    /**
     * 延时在主线程执行，不进入队列
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        // Uses a new main-looper Handler each time, so release() and clear() do not cancel these
        // delayed posts.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public static boolean isQueueEmpty() {
        // Reads the static queue, so it counts tasks added through any instance.
        return queue.size() == 0;
    }
}
