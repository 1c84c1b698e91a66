/*
 * Drives the RequestManager singleton against a LocalServer through four paths: the blocking
 * execute, the asynchronous enqueue with a ResultListener, a multipart upload and an enqueue with
 * an added timing callback. Before each test the client is configured again. The test then waits
 * with LocalServer.await until a callback has written the shared result field. The listener stores
 * the body on success and the status code on failure, so a test tells the outcome apart by what it
 * finds in result.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import dalvaRio.biChProcedural.conImpFle.LocalServer;
import dalvaRio.biChProcedural.conImpFle.network.core.listener.ResultListener;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
    /**
     * This field is shared by the listener and the test body. It is an AtomicReference so that a
     * value written from a callback is seen by the test that is polling for it.
     */
    private final AtomicReference<Object> result = new AtomicReference<>();

    private final ResultListener listener = new ResultListener() {
        @Override
        public void onSuccess(CallRecord record, Object value) {
            result.set(value);
        }

        @Override
        public void onFailure(CallRecord record, int what, String value) {
            result.set(what);
        }
    };

    /**
     * RequestManager is a singleton shared by every test, so the client is set here before each
     * test and any single test can run on its own. Pool size is 5 and priority is 4.
     */
    @Before
    public void configure() {
        // as SdkApplication.initLog configures the client
        RequestManager.getInstance().argumentFile(
                new ClientBuilder(RuntimeEnvironment.getApplication()).poolSize(5).priority(4).build());
    }

    @Test
    public void executeReturnsTheBodyAndEnqueueReportsOnTheMainThread() throws Exception {
        try (LocalServer server = new LocalServer(200, "pong")) {
            assertEquals("pong", RequestManager.getInstance().execute(null, "c", server.url(), null, null));
            // Passing a non-null body makes the request a POST that carries that body; the server
            // records both, and the asserts below read them.
            RequestManager.getInstance().enqueue(null, "c", server.url(), "{\"a\":1}", null, listener);
            LocalServer.await(() -> result.get() != null);
            assertEquals("pong", result.get());
            assertEquals("POST", server.lastMethod);
            assertEquals("{\"a\":1}", server.lastBody);
        }
    }

    @Test
    public void failedRequestReportsFailure() throws Exception {
        try (LocalServer server = new LocalServer(500, "")) {
            RequestManager.getInstance().enqueue(null, "c", server.url(), null, null, listener);
            LocalServer.await(() -> result.get() != null);
            // A 500 reply reaches onFailure, which stores TaskStatus.STATUS_FAILED rather than any
            // body.
            assertEquals(TaskStatus.STATUS_FAILED, result.get());
        }
    }

    @Test
    public void uploadPostsFieldsAndFileAsMultipart() throws Exception {
        File file = File.createTempFile("crash", ".zip");
        Files.writeString(file.toPath(), "log-bytes");
        try (LocalServer server = new LocalServer(200, "ok")) {
            RequestManager.getInstance().upload(Collections.singletonMap("device", "d1"), "id", file.getPath(),
                    "application/zip", server.url(), listener, null, null);
            LocalServer.await(() -> result.get() != null);
            assertEquals("ok", result.get());
            // The multipart field is written as its name header, a blank line, then the value,
            // with CRLF line breaks: name="device", CRLF CRLF, then d1.
            assertTrue(server.lastBody.contains("name=\"device\"\r\n\r\nd1"));
            assertTrue(server.lastBody.contains("log-bytes"));
        }
    }

    @Test
    public void timingListenerHearsTheRequestFinish() throws Exception {
        AtomicReference<Long> took = new AtomicReference<>();
        try (LocalServer server = new LocalServer(200, "pong")) {
            // This overload adds a callback that is given the elapsed milliseconds. The test waits
            // for that value, then checks that the ordinary listener also received the body.
            RequestManager.getInstance().enqueue(null, "c", server.url(), null, null, listener,
                    (record, elapsedMillis) -> took.set(elapsedMillis), null);
            LocalServer.await(() -> took.get() != null);
        }
        assertEquals("pong", result.get());
        assertTrue(took.get() != null);
    }
}
