/*
 * Holds the settings a DownloadManager needs: the application context, the executor that runs
 * queued downloads, a flag copied from the builder, and the cache directory. DownloadConfigBuilder
 * fills the defaults and then calls the package-private constructor. The static defaultCacheDir
 * chooses between external and internal storage.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.seltenix.template.KeyDecoder;

import java.io.File;
import java.util.concurrent.Executor;

public class DownloadConfig {
    static final String TAG = "";

    private final Context context;
    private final Executor executor;
    private final boolean usingDefaultExecutor;
    private final File cacheDir;

    DownloadConfig(DownloadConfigBuilder builder) {
        context = builder.context;
        executor = builder.executor;
        usingDefaultExecutor = builder.usingDefaultExecutor;
        cacheDir = builder.cacheDir;
    }

    public File getCacheDir() {
        return cacheDir;
    }

    /**
     * get application context
     */
    public Context getContext() {
        return context;
    }

    public boolean isUsingDefaultExecutor() {
        return usingDefaultExecutor;
    }

    public Executor getExecutor() {
        return executor;
    }

    /**
     * 默认缓存文件
     */
    public static File defaultCacheDir(Context context, String cacheDirName) {
        File appCacheDir = null;
        // The external downloads folder is used only when the storage state equals a decoded
        // constant and the permission check passes; otherwise appCacheDir stays null.
        if (KeyDecoder.decode("", "").equals(Environment.getExternalStorageState())
                && hasStoragePermission(context)) {
            appCacheDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    cacheDirName);
        }

        // Falls back to the app's internal cache directory when external storage was not chosen,
        // or when the subdirectory is missing and mkdirs fails. An existing directory is returned
        // as it is.
        if (appCacheDir == null || (!appCacheDir.exists() && !appCacheDir.mkdirs())) {
            return context.getCacheDir();
        }

        return appCacheDir;
    }

    /**
     * Checks a decoded permission name against the calling process or this app.
     */
    private static boolean hasStoragePermission(Context context) {
        return context.checkCallingOrSelfPermission(KeyDecoder.decode("",
                "")) == PackageManager.PERMISSION_GRANTED;
    }
}
