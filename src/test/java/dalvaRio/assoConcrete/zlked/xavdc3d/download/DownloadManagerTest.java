package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import static org.junit.Assert.assertEquals;

import dalvaRio.biChProcedural.conImpFle.LocalServer;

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
        int[] size = {-1};
        try (LocalServer server = new LocalServer(200, "x".repeat(5000))) {
            DownloadManager.getInstance().download(server.url() + "a", "a", new DownloadListener() {
                public void onProgress(int progress) { }
                public void onError(Throwable e) { done.countDown(); }
                public void onSuccess(byte[] content) { size[0] = content.length; done.countDown(); }
            });
            done.await(5, TimeUnit.SECONDS);
        }
        assertEquals(5000, size[0]);
    }
}
