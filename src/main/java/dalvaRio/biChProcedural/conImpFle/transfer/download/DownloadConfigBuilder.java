/*
 * Collects download settings and turns them into a DownloadConfig. Setters return the builder so
 * calls can be chained. build then fills the gaps before the config copies the fields: it creates
 * an executor from the two pool sizes when none was set, and picks a default cache directory under
 * a decoded name. Only the application context of the passed context is kept.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import android.content.Context;
import android.util.Log;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.conImpFle.network.core.ExecutorFactory;

import java.io.File;
import java.util.concurrent.Executor;

public class DownloadConfigBuilder {
    public static final int DEFAULT_MAX_POOL_SIZE = 4;
    public static final int DEFAULT_CORE_POOL_SIZE = 3;
    Context context;
    Executor executor;
    boolean usingDefaultExecutor;
    File cacheDir;
    private int corePoolSize = DEFAULT_CORE_POOL_SIZE;
    private int maxPoolSize = DEFAULT_MAX_POOL_SIZE;

    public DownloadConfigBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public DownloadConfigBuilder setCacheDir(File cacheDir) {
        this.cacheDir = cacheDir;
        return this;
    }

    public DownloadConfigBuilder setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    /**
     * 设置线程池连接数，如果已经手动设置 sExecutor 的话，此处设置无效
     */
    public DownloadConfigBuilder setCorePoolSize(int corePoolSize) {
        // An executor that is already set only triggers a log line; the size is still stored, but
        // fillDefaults ignores it in that case.
        if (executor != null) {
            Log.d(DownloadConfig.TAG, KeyDecoder.decode("",
                    ""));
        }
        this.corePoolSize = corePoolSize;
        return this;
    }

    /**
     * 设置线程池最大连接数，如果已经手动设置 sExecutor 的话，此处设置无效
     */
    public DownloadConfigBuilder setMaxPoolSize(int maxPoolSize) {
        if (executor != null) {
            Log.d(DownloadConfig.TAG, KeyDecoder.decode("",
                    ""));
        }
        // Clamps the value to 1..10, so 0 becomes 1 and 15 becomes 10; setCorePoolSize has no such
        // check.
        if (maxPoolSize < 1) {
            this.maxPoolSize = 1;
        } else if (maxPoolSize > 10) {
            this.maxPoolSize = 10;
        } else {
            this.maxPoolSize = maxPoolSize;
        }
        return this;
    }

    public DownloadConfig build() {
        fillDefaults();
        return new DownloadConfig(this);
    }

    private void fillDefaults() {
        // The pool sizes are read only here, so they matter only if build runs with no executor
        // set.
        if (executor == null) {
            executor = ExecutorFactory.newExecutor(corePoolSize, maxPoolSize);
        } else {
            usingDefaultExecutor = true;
        }

        if (cacheDir == null) {
            cacheDir = DownloadConfig.defaultCacheDir(context, KeyDecoder.decode("", ""));
        }
    }
}
