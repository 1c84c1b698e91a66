/*
 * Tests the DownloadManager singleton against LocalServer and against a port with nothing
 * listening. A 5000-byte body must reach onSuccess whole, a refused file download must call
 * onError on each of two tries, and a 404 must call onError. Listeners count down a latch so the
 * test thread waits for callbacks that may come from another thread.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dalvaRio.biChProcedural.conImpFle.LocalServer;

import java.io.File;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    @Test
    public void downloadsTheBytes() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // -1 marks that onSuccess never ran, so a timeout or an error fails the size check.
        int[] size = {-1};
        try (LocalServer server = new LocalServer(200, "x".repeat(5000))) {
            DownloadManager.getInstance().download(server.url() + "a", "a", new DownloadListener() {
                public void onProgress(int progress) { }
                public void onError(Throwable e) { done.countDown(); }
                public void onSuccess(byte[] content) { size[0] = content.length; done.countDown(); }
            });
            // The await result is not checked here; a missing callback shows up as size -1.
            done.await(5, TimeUnit.SECONDS);
        }
        assertEquals(5000, size[0]);
    }

    @Test
    public void failedFileDownloadCanBeTriedAgain() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once yields a port that was just free, so
        // connections to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        String url = "http://127.0.0.1:" + port + "/f.bin";
        String dir = new File(System.getProperty("java.io.tmpdir"), "dl").getPath();
        // A second round checks that a failed download of the same URL still reports its own
        // error, rather than being blocked by the first.
        for (int attempt = 0; attempt < 2; attempt++) {
            CountDownLatch failed = new CountDownLatch(1);
            DownloadManager.getInstance().downloadToFile(url, dir, new DownloadListener() {
                public void onProgress(int progress) { }
                public void onError(Throwable e) { failed.countDown(); }
                public void onSuccess(byte[] content) { }
            });
            assertTrue(failed.await(5, TimeUnit.SECONDS));
        }
    }

    // an error status is a failed download, not its content (the file download meets its hidden file name first)
    @Test
    public void errorStatusIsReportedAsAnError() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        boolean[] failed = {false};
        try (LocalServer server = new LocalServer(404, "missing")) {
            DownloadManager.getInstance().download(server.url() + "b", "b", new DownloadListener() {
                public void onProgress(int progress) { }
                public void onError(Throwable e) { failed[0] = true; done.countDown(); }
                public void onSuccess(byte[] content) { done.countDown(); }
            });
            assertTrue(done.await(5, TimeUnit.SECONDS));
        }
        // Both callbacks count the latch down, so only this flag tells an error from a success.
        assertTrue(failed[0]);
    }
}
