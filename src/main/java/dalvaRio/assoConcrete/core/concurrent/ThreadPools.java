package dalvaRio.assoConcrete.core.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The shared pool that runs the http client's requests.
public class ThreadPools {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static ExecutorService getExecutor() {
        return executor;
    }
}
