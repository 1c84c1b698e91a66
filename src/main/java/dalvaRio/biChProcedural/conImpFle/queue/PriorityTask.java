/*
 * Wraps a Runnable with a priority, a creation sequence number and three behaviour flags, and
 * defines the order in which a priority queue hands tasks out. Each constructor call stamps the
 * next value of a static counter, so among otherwise equal tasks the one created earlier sorts
 * first. compareTo casts its argument and delegates to compareByPriority.
 */
package dalvaRio.biChProcedural.conImpFle.queue;

import com.seltenix.template.KeyDecoder;

/**
 * 优先级任务定义类
 */
public class PriorityTask implements  Comparable {
    private Runnable runnable;
    /** 同级出栈顺序控制 **/
    private int sequence ;
    private static int sequenceCounter = 0;

    /**
     * 优先级越小优先级越高
     **/
    private int priority;

    /**
     * 任务是强制执行顺序
     */
    private boolean ordered = true;
    /**
     * 是否暂停直接重新放回队列
     */
    private boolean requeueWhenPaused = false;

    /**
     * 忽略异常直接执行，默认不忽略
     */
    private boolean ignoreErrors =false;

    /**
     * @param runnable
     * @param priority 优先级定义，数字越小级别越高
     */
    public PriorityTask(Runnable runnable, int priority,boolean ordered, boolean requeueWhenPaused, boolean ignoreErrors) {
        this.runnable = runnable;
        this.priority = priority;
        this.ordered = ordered;
        this.requeueWhenPaused = requeueWhenPaused;
        this.ignoreErrors = ignoreErrors;
        // The counter is incremented before the copy, so the first task built gets sequence 1.
        // Ties in priority then fall back to this number.
        sequenceCounter++;
        //解决出栈顺序
        this.sequence = sequenceCounter;
    }

    @Override
    public String toString() {
        // Builds the log text from sequence, priority, ordered, ignoreErrors and the runnable, in
        // that order; requeueWhenPaused is not included.
        return KeyDecoder.decodePair("", "") + sequence
               + KeyDecoder.decodePair("", "") + priority
               + KeyDecoder.decodePair("", "") + ordered
               + KeyDecoder.decodePair("", "") + ignoreErrors
               + KeyDecoder.decodePair("", "") + runnable + "}";
    }

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException when compared with anything that is not a PriorityTask.
        PriorityTask task2 = (PriorityTask)o;
        return compareByPriority(task2);
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public int getSequence() {
        return sequence;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Changing the priority of a task already inside a PriorityBlockingQueue does not reorder it;
     * TaskScheduler only changes it just before re-adding the task.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isOrdered() {
        return ordered;
    }

    public void setOrdered(boolean ordered) {
        this.ordered = ordered;
    }

    public boolean isIgnoreErrors() {
        return ignoreErrors;
    }

    public void setIgnoreErrors(boolean ignoreErrors) {
        this.ignoreErrors = ignoreErrors;
    }

    public boolean isRequeueWhenPaused() {
        return requeueWhenPaused;
    }

    public void setRequeueWhenPaused(boolean requeueWhenPaused) {
        this.requeueWhenPaused = requeueWhenPaused;
    }

    /**
     * 通过优先级比较出栈
     * @param o
     */
    public int compareByPriority(PriorityTask o) {
        // 1. 比较 ordered 强制顺序的是 true == true
        if (this.isOrdered() && o.isOrdered()) {
            // Both tasks are ordered, so the lower priority number wins: priority 30 sorts before
            // 40. With equal priority, the smaller sequence wins, so the earlier-created task
            // comes out first.
            int p1 = this.getPriority();
            int p2 = o.getPriority();
            if(p1 < p2){
                return -1;
            } else if(p1 > p2){
                return 1;
            } else {
                // 3. 优先级相同，执行入队顺序
                int s1 = this.getSequence();
                int s2 = o.getSequence();
                if(s1 < s2){
                    return -1;
                } else if(s1 > s2){
                    return 1;
                } else {
                    return 0;
                }
            }
        }
        // 2. 比较 ordered 强制顺序的是 true != false ordered  是主要的哪个先出栈
        else if (this.isOrdered() && !o.isOrdered()) {
            // An ordered task sorts before an unordered one whatever their priority values, e.g.
            // ordered priority 90 still beats unordered priority 1.
            return -1;
        }else if (!this.isOrdered() && o.isOrdered()) {
            return 1;
        } else {
            // 3. 优先级相同，执行入队顺序
            int s1 = this.getSequence();
            // Neither task is ordered, so priority is ignored and only creation sequence decides.
            int s2 = o.getSequence();
            if(s1 < s2){
                return -1;
            } else if(s1 > s2){
                return 1;
            } else {
                return 0;
            }
        }
    }
}
