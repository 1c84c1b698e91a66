/*
 * Collects optional client settings and turns them into a ClientConfig. Each setter stores a value
 * and returns the builder for chaining. build() calls prepare() to fill the remaining defaults
 * from ExecutorFactory, and then the config copies the fields. Pool size and priority only shape
 * the executor that the factory creates, so they have no effect once the caller has supplied an
 * executor.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import android.content.Context;
import android.util.Log;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.conImpFle.network.core.handler.ResponseHandler;
import dalvaRio.biChProcedural.conImpFle.network.core.parser.ResponseParser;

import java.util.concurrent.Executor;

/**
 * 构建网络请求客户端配置对象
 * @see ClientConfig
 */
public class ClientBuilder {

    public static final int DEFAULT_POOL_SIZE = 3;

    public static final int DEFAULT_PRIORITY = 4;

    Context context;

    Executor executor;

    boolean customExecutor;

    ResponseHandler responseHandler;

    ResponseParser parser;



    private int poolSize = DEFAULT_POOL_SIZE;

    private int priority = DEFAULT_PRIORITY;


    public ClientBuilder(Context context) {
        // Keeps the application context, so neither the builder nor the config holds on to a
        // shorter-lived context.
        this.context = context.getApplicationContext();
    }


    public ClientBuilder executor(Executor executor) {
        this.executor = executor;
        return this;
    }


    public ClientBuilder poolSize(int size) {
        if (executor != null) {
            Log.d(ClientConfig.TAG,KeyDecoder.decodePair("",""));
        }
        poolSize = size;
        return this;
    }


    public ClientBuilder priority(int priority) {
        if (executor != null) {
            Log.d(ClientConfig.TAG, KeyDecoder.decodePair("",""));
        }
        // Clamps to Thread.MIN_PRIORITY..Thread.MAX_PRIORITY (1 to 10): priority(0) stores 1,
        // priority(15) stores 10 and priority(4) is kept.
        if (priority < Thread.MIN_PRIORITY) {
            this.priority = Thread.MIN_PRIORITY;
        } else if (priority > Thread.MAX_PRIORITY) {
            this.priority = Thread.MAX_PRIORITY;
        } else {
            this.priority = priority;
        }
        return this;
    }


    public ClientBuilder responseHandler(ResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
        return this;
    }


    public ClientBuilder parser(ResponseParser parser) {
        this.parser = parser;
        return this;
    }


    public ClientConfig build() {
        prepare();
        return new ClientConfig(this);
    }


    /**
     * Fills only the fields that are still null, so values set through the setters are kept as
     * given. A caller-supplied executor sets customExecutor instead. A poolSize of zero or less
     * makes ThreadPoolExecutor throw IllegalArgumentException during build().
     */
    private void prepare() {
        if (executor == null) {
            executor = ExecutorFactory.createExecutor(poolSize, priority);
        } else {
            customExecutor = true;
        }

        if (responseHandler == null) {
            responseHandler = ExecutorFactory.createResponseHandler();
        }

        if (parser == null) {
            parser = ExecutorFactory.createParser();
        }
    }

}
