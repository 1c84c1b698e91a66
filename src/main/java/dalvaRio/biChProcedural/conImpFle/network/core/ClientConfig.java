/*
 * Holds the settings produced by ClientBuilder.build() in final fields, which are copied once in
 * the constructor and only read afterwards. When the config is built through build(), the
 * executor, response handler and parser are never null. isCustomExecutor tells whether the
 * executor came from the caller rather than from ExecutorFactory.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import android.content.Context;

import dalvaRio.biChProcedural.conImpFle.network.core.handler.ResponseHandler;
import dalvaRio.biChProcedural.conImpFle.network.core.parser.ResponseParser;

import java.util.concurrent.Executor;

/**
 * 网络请求客户端配置
 */
public class ClientConfig {

    /**
     * Log tag that ClientBuilder uses when pool size or priority is set after an executor.
     */
    static final String TAG = "qylfnlajg";
    private final Context context;
    private final Executor executor;
    private final ResponseHandler responseHandler;
    private final ResponseParser parser;
    private final boolean customExecutor;


    ClientConfig(ClientBuilder builder) {
        context = builder.context;
        executor = builder.executor;
        customExecutor = builder.customExecutor;
        responseHandler = builder.responseHandler;
        parser = builder.parser;
    }


    public Context getContext() {
        return context;
    }


    public Executor getExecutor() {
        return executor;
    }


    public boolean isCustomExecutor() {
        return customExecutor;
    }


    public ResponseHandler getResponseHandler() {
        return responseHandler;
    }


    public ResponseParser getParser() {
        return parser;
    }
}
