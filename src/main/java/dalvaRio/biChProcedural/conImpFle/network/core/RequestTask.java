/*
 * Runs one CallRecord on whatever thread executes it. The registry's response handler fetches the
 * body, which may be written to the record's target path and passed through an image processor,
 * and is then parsed by the record's parser or else the registry's default. Status, progress,
 * results and failures for every attached DownloadTarget go through post, which runs them inline
 * when sync is set and on mainHandler otherwise. On failure the task removes itself from the
 * registry and unbinds its targets; finish does the same on the success path.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import android.os.Handler;

import dalvaRio.biChProcedural.conImpFle.network.core.parser.ParseResult;
import dalvaRio.biChProcedural.conImpFle.network.core.parser.ResponseParser;
import dalvaRio.biChProcedural.conImpFle.network.core.target.DownloadTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

// Runs one request: fetches the body (saving it to the target path, if any), parses it and reports on the main thread.
public class RequestTask implements Runnable {
    private final TaskRegistry registry;
    final CallRecord call;
    final DownloadTarget target;
    /**
     * Guarded by this object's lock; readers iterate a copy from snapshot, so addTarget can run
     * meanwhile.
     */
    private final List<DownloadTarget> targets = new ArrayList<>();
    private final Handler mainHandler;
    private boolean sync;
    /**
     * Volatile so that a cancel from another thread is seen by run.
     */
    private volatile boolean cancelled;
    int progress;

    RequestTask(TaskRegistry registry, CallRecord call, DownloadTarget target, Handler mainHandler) {
        this.registry = registry;
        this.call = call;
        this.target = target;
        this.mainHandler = mainHandler;
        if (target != null) {
            targets.add(target);
        }
    }

    public CallRecord getCall() {
        return call;
    }

    void setSync(boolean sync) {
        this.sync = sync;
    }

    synchronized void addTarget(DownloadTarget target) {
        // Null and already-attached targets are ignored, so each target appears at most once.
        if (target != null && !targets.contains(target)) {
            targets.add(target);
        }
    }

    void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        setStatus(TaskStatus.STATUS_RUNNING);
        try {
            byte[] body = registry.getConfig().getResponseHandler().handle(call);
            // A cancelled task stops after the fetch and reports nothing; the finally block still
            // reports timing.
            if (cancelled) {
                return;
            }
            String content = new String(body, StandardCharsets.UTF_8);
            if (call.getTargetRaw() != null) {
                try (FileOutputStream out = new FileOutputStream(new File(call.getTargetRaw()))) {
                    out.write(body);
                }
                // With a target path, the parser gets the file path, or the image processor's
                // output for it, not the body text.
                content = call.getTargetRaw();
                RequestOptions options = call.getOptions();
                if (options != null && options.getImageProcessor() != null) {
                    content = options.getImageProcessor().process(content);
                }
            }
            // Progress goes straight to 100; no intermediate values are set here.
            progress = 100;
            for (DownloadTarget t : snapshot()) {
                post(new ProgressReporter(this, t));
            }
            // The record's own parser takes precedence over the registry's default.
            ResponseParser parser = call.getOptions() != null && call.getOptions().getParser() != null
                    ? call.getOptions().getParser() : registry.getConfig().getParser();
            ParseResult result = parser.parse(content);
            if (result.isSuccess()) {
                post(new ResultDispatcher(this, result));
            } else {
                fail(TaskStatus.STATUS_FAILED, result.getErrorMessage());
            }
        } catch (Exception e) {
            // Any exception from fetching, writing or parsing becomes STATUS_FAILED with its
            // message, which may be null.
            fail(TaskStatus.STATUS_FAILED, e.getMessage());
        } finally {
            // Runs on every path, cancellation and failure included, on the worker thread.
            if (call.getTimingListener() != null) {
                call.getTimingListener().onFinish(call, System.currentTimeMillis() - start);
            }
        }
    }

    private void fail(int what, String message) {
        // Listener, registry removal and target updates go in one posted step, so they happen
        // together.
        post(() -> {
            if (call.getListener() != null) {
                call.getListener().onFailure(call, what, message);
            }
            registry.removeTask(this);
            for (DownloadTarget t : snapshot()) {
                t.setStatus(TaskStatus.STATUS_FAILED);
                registry.unbindTag(t);
            }
        });
    }

    // Called on the main thread once the result is delivered.
    void finish(DownloadTarget first) {
        registry.removeTask(this);
        for (DownloadTarget t : snapshot()) {
            t.setStatus(TaskStatus.STATUS_SUCCESS);
            registry.unbindTag(t);
        }
    }

    private void setStatus(int status) {
        for (DownloadTarget t : snapshot()) {
            post(() -> t.setStatus(status));
        }
    }

    /**
     * Copies under the lock so that callers can iterate while another thread adds targets.
     */
    private synchronized List<DownloadTarget> snapshot() {
        return new ArrayList<>(targets);
    }

    private void post(Runnable runnable) {
        // In sync mode, callbacks run at once on the calling thread.
        if (sync) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
