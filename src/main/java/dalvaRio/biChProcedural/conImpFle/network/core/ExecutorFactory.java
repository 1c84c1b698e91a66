/*
 * Supplies the defaults that ClientBuilder.prepare() falls back on: a fixed-size thread pool, a
 * DefaultResponseHandler and a PlainTextParser. newExecutor adds a general pool. Both pools queue
 * work in an unbounded LinkedBlockingDeque and take threads from a NamedThreadFactory.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import dalvaRio.biChProcedural.conImpFle.network.core.handler.DefaultResponseHandler;
import dalvaRio.biChProcedural.conImpFle.network.core.handler.ResponseHandler;
import dalvaRio.biChProcedural.conImpFle.network.core.parser.ResponseParser;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorFactory {

    public static ExecutorService createExecutor(int poolSize, int priority) {
        LinkedBlockingDeque<Runnable> taskQueue = new LinkedBlockingDeque<>();
        NamedThreadFactory threadFactory = createThreadFactory(priority);
        // Core and maximum sizes are equal, and core threads don't time out by default, so the 30
        // ms keep-alive has no effect and the started threads stay alive.
        return new ThreadPoolExecutor(poolSize, poolSize, 30, TimeUnit.MILLISECONDS,
                taskQueue, threadFactory);
    }

    public static ExecutorService newExecutor(int corePoolSize, int maxPoolSize) {
        // ThreadPoolExecutor only adds threads beyond corePoolSize when the queue refuses a task,
        // and an unbounded deque doesn't, so maxPoolSize doesn't raise concurrency here.
        return new ThreadPoolExecutor(corePoolSize, maxPoolSize, 30, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(), createThreadFactory(Thread.NORM_PRIORITY));
    }

    public static ResponseHandler createResponseHandler() {

        return new DefaultResponseHandler();
    }

    public static ResponseParser createParser() {

        return new PlainTextParser();
    }

    private static NamedThreadFactory createThreadFactory(int priority) {
        return new NamedThreadFactory(priority);
    }
}
