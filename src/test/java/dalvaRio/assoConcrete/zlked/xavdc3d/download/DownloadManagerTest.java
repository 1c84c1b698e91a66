package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    @Test
    public void downloadsTheBytes() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = new byte[5000];
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        CountDownLatch done = new CountDownLatch(1);
        int[] size = {-1};
        DownloadManager.getInstance().download("http://127.0.0.1:" + server.getAddress().getPort() + "/a", "a", new DownloadListener() {
            public void onProgress(int progress) { }
            public void onError(Throwable e) { done.countDown(); }
            public void onSuccess(byte[] content) { size[0] = content.length; done.countDown(); }
        });
        done.await(5, TimeUnit.SECONDS);
        server.stop(0);
        assertEquals(5000, size[0]);
    }
}
