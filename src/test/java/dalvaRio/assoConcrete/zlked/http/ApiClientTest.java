/*
 * Tests ApiClient and two OkHttp callback adapters against LocalServer or a fixed loopback port.
 * Results arrive through one ResponseCallback, which writes the success body, or the failure and
 * its code, into the got array. await polls that array while idling the main looper, so callbacks
 * delivered there can run. Tests that reuse the callback clear the slots between requests.
 */
package dalvaRio.assoConcrete.zlked.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import dalvaRio.assoConcrete.zlked.xavdc3d.cache.CacheStore;
import dalvaRio.biChProcedural.conImpFle.LocalServer;

import java.io.File;
import java.net.ProtocolException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.apache.http.entity.StringEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * Slot 0 holds the success body as a string, slot 1 the failure throwable and slot 2 the
     * failure code.
     */
    private final Object[] got = new Object[3];

    private final ResponseCallback callback = new ResponseCallback() {
        public void onSuccess(Object response) { got[0] = response.toString(); }
        public void onFailure(Throwable e, int code, String content) { got[1] = e; got[2] = code; }
        public void onProgress(long current, long total) { }
    };

    /**
     * Waits at most about four seconds (200 rounds of 20 ms) and stops once slot 0 or slot 1 is
     * set. A timeout does not fail here; the asserts that follow do.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 200 && got[0] == null && got[1] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void getReadsTheBodyFromTheServer() throws Exception {
        try (LocalServer server = new LocalServer(200, "pong")) {
            // url() already ends in a slash, so this requests the path /ping.
            new ApiClient().get(server.url() + "ping", callback);
            await();
        }
        // The server is closed first; the body was already stored in slot 0 by then.
        assertEquals("pong", got[0]);
    }

    // the range download stops at its hidden request method
    @Test
    public void downloadStopsAtTheHiddenRequestMethod() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "d.bin");
        new ApiClient().download("http://127.0.0.1:9/f", target, callback);
        await();
        assertEquals(3721, got[2]);
        assertTrue(((Throwable) got[1]).getCause() instanceof ProtocolException);
    }

    // with the cache on, a reply cached for a URL answers a request to it without a body, not one that sends a body
    @Test
    public void requestsWithABodyGoPastTheCache() throws Exception {
        Map<String, String> stored = new HashMap<>();
        RequestConfig config = new RequestConfig();
        config.setCacheEnabled(true);
        config.setCache(new CacheStore() {
            public void write(String key, String value) { stored.put(key, value); }
            public String read(String key) { return stored.get(key); }
            public String delete(String key) { return stored.remove(key); }
        });
        ApiClient client = new ApiClient(config);
        String url = "http://127.0.0.1:9/form";
        // The reply is stored under the bare URL, so any of the three calls below that read the
        // cache would return "old reply".
        stored.put(url, "old reply");
        client.post(null, url, new StringEntity("a=2"), null, callback);
        await();
        assertNotEquals("old reply", got[0]);
        // Both slots are cleared so the next await waits for this request's own result instead of
        // returning at once.
        got[0] = got[1] = null;
        client.put(null, url, new StringEntity("a=2"), null, callback);
        await();
        assertNotEquals("old reply", got[0]);
        got[0] = got[1] = null;
        // The FormParams request is the third body-sending path, after post and put with a
        // StringEntity.
        FormParams form = new FormParams();
        form.put("a", "2");
        client.request(url, form, callback);
        await();
        assertNotEquals("old reply", got[0]);
    }

    // an error reply's body is closed, so its connection goes back to the pool
    @Test
    public void errorRepliesReleaseTheirConnection() throws Exception {
        HttpCallback ignored = new HttpCallback() {
            public void onSuccess(String body) { }
            public void onFailure(int errorCode, String message) { }
        };
        try (LocalServer server = new LocalServer(500, "failed")) {
            // Each adapter gets its own client and pool, so the idle count reflects only that
            // adapter's handling of one 500 reply.
            for (Callback adapter : new Callback[] {new OkHttpCallbackAdapter(ignored), new OkHttpStringCallback(ignored)}) {
                OkHttpClient client = new OkHttpClient();
                CountDownLatch answered = new CountDownLatch(1);
                client.newCall(new Request.Builder().url(server.url()).build()).enqueue(new Callback() {
                    public void onFailure(okhttp3.Call call, java.io.IOException e) { answered.countDown(); }
                    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws java.io.IOException {
                        // The adapter runs inside the outer callback, so the latch counts down
                        // only after it has handled the response.
                        adapter.onResponse(call, response);
                        answered.countDown();
                    }
                });
                assertTrue(answered.await(5, TimeUnit.SECONDS));
                // One idle connection means the adapter released the response; a response left
                // open keeps its connection out of the pool.
                assertEquals(1, client.connectionPool().idleConnectionCount());
            }
        }
    }
}
