/*
 * doInBackground returns one Object of three kinds: a cached string, the fetched body, or the
 * IOException that stopped the fetch. onPostExecute then picks the listener callback by that type
 * on the main thread. The request uses the timeouts and headers of the shared ApiClient. While
 * reading, it publishes progress that onProgressUpdate relays to the listener.
 */
package dalvaRio.assoConcrete.zlked.http;

import android.os.AsyncTask;

import dalvaRio.assoConcrete.zlked.support.FileUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

// GET in the background, as HttpPostTask posts: cache first, then the server.
class GetRequestTask extends AsyncTask<Void, Object, Object> {
    final ApiClient apiClient;
    private final ResponseCallback listener;
    private final String url;

    GetRequestTask(ApiClient apiClient, ResponseCallback listener, String url) {
        this.apiClient = apiClient;
        this.listener = listener;
        this.url = url;
    }

    @Override
    protected Object doInBackground(Void... io) {
        // A cache hit returns at once: no connection is opened and no progress is published.
        String cache = apiClient.config.isCacheEnabled() ? apiClient.config.getCache().read(url) : null;
        if (cache != null) return cache;
        BufferedReader reader = null;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setReadTimeout(apiClient.config.getReadTimeout());
            conn.setConnectTimeout(apiClient.config.getConnectTimeout());
            for (java.util.Map.Entry<String, String> header : apiClient.headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            // Content-Length, or -1 when the server sends none. It is published unchanged, next to
            // the count of characters read so far.
            int total = conn.getContentLength();
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[1024];
            int len;
            while ((len = reader.read(buf)) != -1) {
                sb.append(buf, 0, len);
                if (listener.isProgressEnabled()) publishProgress((long) total, (long) sb.length());
            }
            return sb.toString();
        } catch (IOException e) {
            // Returned rather than thrown, so the failure reaches onPostExecute as the result.
            return e;
        } finally {
            FileUtils.closeQuietly(reader);
            if (conn != null) conn.disconnect();
        }
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        listener.onProgress((Long) values[0], (Long) values[1]);
    }

    @Override
    protected void onPostExecute(Object data) {
        if (data instanceof IOException) {
            listener.onFailure((Throwable) data, 3722, ((IOException) data).getMessage());
        } else {
            listener.onSuccess(data);
            // Written after the callback on every success, including a body that was itself read
            // from the cache.
            if (apiClient.config.isCacheEnabled()) apiClient.config.getCache().write(url, data.toString());
        }
    }
}
