package dalvaRio.assoConcrete.zlked.http;

import android.os.Handler;
import android.os.Looper;

import dalvaRio.assoConcrete.zlked.xavdc3d.cache.CacheStore;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * The callback of every request, upload and download: success, failure, progress.
 * Answers of the pooled requests reach it on the main thread.
 */
public abstract class ResponseCallback {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean progressEnabled = true;

    public abstract void onSuccess(Object response);

    public abstract void onFailure(Throwable e, int errorCode, String content);

    public abstract void onProgress(long current, long total);

    public boolean isProgressEnabled() {
        return progressEnabled;
    }

    public void setProgressEnabled(boolean progressEnabled) {
        this.progressEnabled = progressEnabled;
    }

    // a 200 answer: its body, kept in the cache when one is given
    void onResponse(String uri, CacheStore cache, HttpResponse response) throws java.io.IOException {
        final String body = EntityUtils.toString(response.getEntity());
        if (cache != null) cache.write(uri, body);
        mainHandler.post(() -> onSuccess(body));
    }

    void onError(final Throwable e, final String content) {
        mainHandler.post(() -> onFailure(e, 0, content));
    }
}
