/*
 * Process-wide entry point that turns a name and URL into a DownloadTask, which is either queued
 * on the configured executor or run on the calling thread. argumentFile must supply a config
 * before any download call, since the other methods read it without a fallback. Queued tasks are
 * kept in tasks under its own lock and are deduplicated by name and URL. Caller listeners are
 * stored per task in synchronized maps, while requests report to shared dispatcher objects built
 * from this manager. tagsById records which request name each target id belongs to.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.conImpFle.network.core.target.DownloadTarget;
import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.DownloadListener;
import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.ProgressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {
    private static DownloadManager instance;
    List<DownloadTask> tasks = new ArrayList<>();
    Map<DownloadTask, DownloadListener> callbacks = Collections.synchronizedMap(new HashMap<>());
    Map<DownloadTask, ProgressListener> progressListeners = Collections.synchronizedMap(new HashMap<DownloadTask, ProgressListener>());
    /**
     * Main-looper handler handed to DownloadTask.attachTarget, so the progress of a newly attached
     * target is set on the UI thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context appContext;
    private DownloadConfig config;
    private Map<Integer, String> tagsById = Collections.synchronizedMap(new HashMap<Integer, String>());

    private DownloadListener defaultCallback = new DownloadCallbackDispatcher(this);
    private ProgressListener defaultProgressListener = new ProgressDispatcher(this);

    /**
     * Not synchronized, so two threads that call first may each build an instance; otherwise the
     * first caller's context sets appContext and later contexts are ignored.
     */
    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    private DownloadManager(Context context) {
        super();
        appContext = context.getApplicationContext();
    }

    /**
     * Replaces any earlier config; null throws IllegalArgumentException.
     */
    public synchronized void argumentFile(DownloadConfig config) {
        if (config == null) {
            throw new IllegalArgumentException(KeyDecoder.decode("",
                    ""));
        }
        this.config = config;
    }

    private void checkConfigured() {
        if (config == null) {
            throw new IllegalStateException(KeyDecoder.decode("", ""));
        }
    }

    /**
     * The caller must hold the tasks lock. A null name is matched as the empty string, and url
     * must not be null once any task is listed.
     */
    private boolean isTaskRunning(String name, String url) {
        if (name == null) {
            name = "";
        }

        for (DownloadTask task : tasks) {
            DownloadRequest r = task.getRequest();
            if (name.equals(r.getName()) && url.equals(r.getUrl())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 加入任务到线程池
     */
    public void enqueue(
            int type,
            String name,
            String url,
            DownloadListener callback) {
        enqueue(type, name, url, callback, null);
    }

    /**
     * 加入任务到线程池
     */
    public void enqueue(int type,
                        String name,
                        String url,
                        DownloadListener callback,
                        ProgressListener progressListener) {
        enqueue(type, name, url, null, callback, progressListener);
    }

    /**
     * 加入任务到线程池
     */
    public void enqueue(int type,
                        String name,
                        String url,
                        DownloadTarget target,
                        DownloadListener callback,
                        ProgressListener progressListener) {
        checkConfigured();
        // One lock spans the check, the add and the execute, so two threads enqueuing the same
        // name and URL cannot both pass isTaskRunning.
        synchronized (tasks) {
            if (isTaskRunning(name, url)) {
                return;//该任务已经加入线程池，跳过
            }
            File file = createTargetFile(url, type);
            // The request reports to the shared dispatchers; the caller's own listeners go into
            // the per-task maps below.
            DownloadRequest dlRequest = new DownloadRequest(name, url, file, defaultCallback, defaultProgressListener);
            DownloadTask task = new DownloadTask(dlRequest, this, target);
            tasks.add(task);
            if (callback != null) {
                callbacks.put(task, callback);
            }
            if (progressListener != null) {
                progressListeners.put(task, progressListener);
            }
            // DownloadTask.run removes this tag once it finishes, and isTagStale compares against
            // it until then.
            if (target != null) {
                putTag(target, dlRequest.getName());
            }
            //加入线程池
            config.getExecutor().execute(task);
        }
    }

    /**
     * The first listed task that matches the name and URL gets the target plus an immediate
     * progress post. Sync downloads are never listed, so they are not found here.
     */
    public void attachTarget(String name, String url, DownloadTarget target) {
        checkConfigured();

        synchronized (tasks) {
            if (name == null) {
                name = "";
            }
            for (DownloadTask task : tasks) {
                DownloadRequest r = task.getRequest();
                if (name.equals(r.getName()) && url.equals(r.getUrl())) {
                    //相同资源新的实例
                    task.attachTarget(target, mainHandler);
                    break;
                }
            }
        }
    }

    public void putTag(DownloadTarget target, String name) {
        tagsById.put(target.getId(), name);
    }

    public void removeTag(DownloadTarget target) {
        tagsById.remove(target.getId());
    }

    public String getTag(DownloadTarget target) {
        return tagsById.get(target.getId());
    }

    public File downloadSync(String name, String url) {
        // Type 3 matches no subdirectory case in createTargetFile, so the file lands directly in
        // the cache directory.
        File targetFile = createTargetFile(url, 3);
        return downloadSync(targetFile, name, url);
    }

    public File downloadSync(File targetFile, String name, String url) {
        return downloadSync(targetFile, name, url, null);
    }

    public File downloadSync(
            File targetFile,
            String name,
            String url,
            ProgressListener progressListener) {
        return downloadSync(targetFile, name, url, null, progressListener);
    }

    public File downloadSync(
            File targetFile,
            String name,
            String url,
            DownloadTarget target,
            ProgressListener progressListener) {
        checkConfigured();
        FileCaptureListener fileCaptureListener = new FileCaptureListener(this);
        DownloadRequest downloadRequest = new DownloadRequest(name, url, targetFile, fileCaptureListener, progressListener);
        DownloadTask task = new DownloadTask(downloadRequest, this, target);
        //同步下载
        task.setSynchronous(true);
        callbacks.put(task, fileCaptureListener);
        if (progressListener != null) {
            progressListeners.put(task, progressListener);
        }
        // Runs on the calling thread without entering tasks or tagsById, so deduplication and
        // attachTarget do not apply; the result is whatever the capture listener recorded.
        task.run();//send request
        return fileCaptureListener.getDownloadedFile();
    }

    /**
     * Joins the URL hash, a decoded separator and the current millis: hash 42 at 1700 ms gives 42,
     * the separator, then 1700. Repeat downloads of one URL get different names unless they start
     * in the same millisecond.
     */
    private String buildFileName(String downloadUrl) {
        return downloadUrl.hashCode() + KeyDecoder.decode("", "") + System.currentTimeMillis();
    }

    /**
     * Creates a uniquely named file in the cache directory, in a subdirectory chosen by type.
     */
    private File createTargetFile(String downloadUrl, int type) {
        File targetFile;
        File cacheDir = config.getCacheDir();
        if (type == 0) {
            targetFile = new File(cacheDir.getAbsolutePath() + File.separator + KeyDecoder.decode("", ""));
        } else if (type == 1) {
            targetFile = new File(cacheDir.getAbsolutePath() + File.separator + KeyDecoder.decode("", ""));
        } else if (type == 2) {
            targetFile = new File(cacheDir.getAbsolutePath() + File.separator + KeyDecoder.decode("", ""));
        } else {
            targetFile = cacheDir;
        }
        // Creates the chosen subdirectory on first use, so the file's parent exists before
        // anything is written to it.
        if (!targetFile.exists()) {
            targetFile.mkdirs();
        }
        String fileName = buildFileName(downloadUrl);
        return new File(targetFile, fileName);
    }
}
