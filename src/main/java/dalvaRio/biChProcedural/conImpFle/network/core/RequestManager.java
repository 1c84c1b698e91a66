/*
 * Coordinates network requests through one lazily created shared instance. argumentFile must run
 * first: enqueue, execute and upload check for it, while countRequests and bindTarget use the
 * registry without checking. Every enqueue overload fills missing arguments with null and ends in
 * the nine-argument form. That form deduplicates by clazz and url, then builds a CallRecord and a
 * RequestTask and submits them. execute builds the same kind of task but runs it on the calling
 * thread.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import android.os.Handler;
import android.os.Looper;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.conImpFle.network.core.listener.ResultListener;
import dalvaRio.biChProcedural.conImpFle.network.core.listener.TimingListener;
import dalvaRio.biChProcedural.conImpFle.network.core.target.DownloadTarget;

import java.util.Map;

public class RequestManager {

    /**
     * Volatile, so the double-checked lock in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile RequestManager instance;

    private ClientConfig config;

    private TaskRegistry registry;

    /**
     * Bound to the main looper whichever thread first calls getInstance, and passed to every
     * RequestTask created here.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    private RequestManager() {
    }

    /**
     * Calling this again replaces the registry, so tasks recorded in the earlier one are no longer
     * found by attachExisting, countRequests or bindTarget.
     */
    public synchronized void argumentFile(ClientConfig config) {
        if (config == null) {
            throw new IllegalArgumentException(KeyDecoder.decodePair("",""));
        }
        this.config = config;
        registry = new TaskRegistry(config);
    }

    private void checkConfigured() {
        if (config == null) {
            throw new IllegalStateException(KeyDecoder.decodePair("",""));
        }
    }

    public void enqueue(Map<String, String> headers, String clazz, String url, String postJsonString,
                            String targetRaw, ResultListener listener) {
        enqueue(headers, clazz, url, postJsonString, targetRaw, listener, null);
    }

    public void enqueue(Map<String, String> headers, String clazz, String url, String postJsonString,
                            String targetRaw, ResultListener listener, RequestOptions options) {
        enqueue(headers, clazz, url, postJsonString, targetRaw, listener, null, options);
    }

    public void enqueue(Map<String, String> headers, String clazz, String url, String postJsonString,
                            String targetPath, ResultListener listener, TimingListener timingListener,
                            RequestOptions options) {
        enqueue(null, headers, clazz, url, postJsonString, targetPath, listener, timingListener, options);
    }

    public void enqueue(DownloadTarget target, Map<String, String> headers, String clazz,
                            String url, String postJsonString, String targetRaw,
                            ResultListener listener, RequestOptions options) {
        enqueue(target, headers, clazz, url, postJsonString, targetRaw, listener, null, options);
    }

    /**
     * Exceptions raised here, including the IllegalStateException from checkConfigured, are
     * printed and not rethrown, so enqueue always returns normally; execute lets that exception
     * propagate instead.
     */
    public void enqueue(DownloadTarget target, Map<String, String> headers, String clazz,
                            String url, String postJsonString, String targetRaw,
                            ResultListener listener, TimingListener timingListener,
                            RequestOptions options) {
        try {
            checkConfigured();
            // The tag is bound before deduplication, so the target is tagged whether it joins a
            // running task or starts a new one.
            if (target != null) {
                registry.bindTag(target, clazz);
            }
            // On a match, only the target joins the running task. This call's listener, headers,
            // body and options are dropped, so two enqueue calls with the same clazz and url
            // produce a single request.
            if (attachToExisting(clazz, url, target)) {
                return;
            }
            CallRecord call = createRecord(headers, clazz, url, postJsonString, targetRaw,
                    listener, timingListener, options);
            RequestTask task = new RequestTask(registry, call, target, mainHandler);
            registry.submit(task);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public Object execute(Map<String, String> headers, String clazz, String url,
                              String postJsonString, String targetRaw) {
        return execute(headers, clazz, url, postJsonString, targetRaw, null);
    }

    public Object execute(Map<String, String> headers, String clazz, String url,
                              String postJsonString, String targetRaw, RequestOptions options) {
        return execute(null, headers, clazz, url, postJsonString, targetRaw, options);
    }

    public Object execute(DownloadTarget target, Map<String, String> headers, String clazz,
                              String url, String postJsonString, String targetRaw,
                              RequestOptions options) {
        return execute(target, headers, clazz, url, postJsonString, targetRaw, null, options);
    }

    /**
     * Unlike enqueue, this neither deduplicates nor goes through registry.submit; the task's run()
     * executes directly on this thread.
     */
    public Object execute(DownloadTarget target, Map<String, String> headers, String clazz,
                          String url, String postJsonString, String targetRaw,
                          TimingListener timingListener, RequestOptions options) {
        checkConfigured();

        if (target != null) {
            registry.bindTag(target, clazz);
        }

        BlockingListener listener = new BlockingListener(this);

        CallRecord call = createRecord(headers, clazz, url, postJsonString, targetRaw,
                listener, timingListener, options);

        RequestTask task = new RequestTask(registry, call, target, mainHandler);

        task.setSync(true);
        task.run();
        // Whatever onSuccess stored, or null if onSuccess was not called on this listener before
        // run() returned.
        return listener.getValue();
    }


    /**
     * Posts a file with form fields to url as multipart/form-data.
     */
    public void upload(Map<String, String> params, String clazz, String filePath, String fileType, String url,
                       ResultListener listener, TimingListener timingListener, RequestOptions options) {
        try {
            checkConfigured();
            // Upload records carry no headers, JSON body or targetRaw. setUpload adds the form
            // fields and file afterwards, and the task is submitted without a download target, tag
            // binding or deduplication.
            CallRecord call = createRecord(null, clazz, url, null, null, listener, timingListener, options);
            call.setUpload(params, filePath, fileType);
            registry.submit(new RequestTask(registry, call, null, mainHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private CallRecord createRecord(Map<String, String> headers, String clazz,
                                    String url, String postJsonString, String targetRaw,
                                    ResultListener listener, TimingListener timingListener,
                                    RequestOptions options) {
        return new CallRecord(headers, clazz, url, postJsonString, targetRaw,
                listener, timingListener, options);
    }


    private boolean attachToExisting(String clazz, String url, DownloadTarget target) {
        return registry.attachExisting(clazz, url, target);
    }

    /**
     * A null or empty prefix counts every registered task.
     */
    public int countRequests(String prefix) {
        return registry.countTasks(prefix);
    }

    /**
     * Ignores a null target. Otherwise it re-attaches the target to a running task with the same
     * clazz and url and tags it; when no such task exists, it sets the literal status 8 on the
     * target.
     */
    public void bindTarget(String clazz, String url, DownloadTarget target) {
        if (target == null) {
            return;
        }
        if (!registry.attachExisting(clazz, url, target)) {
            target.setStatus(8);
        } else {
            registry.bindTag(target, clazz);
        }
    }

    /**
     * Same lookup as above, but when no task matches, the caller's progress value is written to
     * the target instead of a status.
     */
    public void bindTarget(String clazz, String url, DownloadTarget target, int progress) {
        if (target == null) {
            return;
        }
        if (!registry.attachExisting(clazz, url, target)) {
            target.setProgress(progress);
        } else {
            registry.bindTag(target, clazz);
        }
    }
}
