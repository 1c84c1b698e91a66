/*
 * Creates the worker threads for the pools built by ExecutorFactory. Each thread gets a name made
 * of a per-factory prefix and a running number, the configured priority, and non-daemon status.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import com.seltenix.template.KeyDecoder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class NamedThreadFactory implements ThreadFactory {

    /**
     * Shared by every factory, so each new factory puts the next pool number in its prefix;
     * threadNumber counts separately for each factory.
     */
    private static final AtomicInteger poolNumber = new AtomicInteger(1);

    private ThreadGroup group;

    private AtomicInteger threadNumber = new AtomicInteger(1);

    private String namePrefix;

    private int priority;


    public NamedThreadFactory(int priority) {
        this.priority = priority;
        group = Thread.currentThread().getThreadGroup();
        namePrefix = KeyDecoder.decodePair("","") +
                poolNumber.getAndIncrement() + KeyDecoder.decodePair("","");
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(group, r, namePrefix + threadNumber.getAndIncrement());
        thread.setPriority(priority);
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }
}
