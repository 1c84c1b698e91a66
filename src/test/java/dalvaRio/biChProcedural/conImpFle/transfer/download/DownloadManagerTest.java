/*
 * Runs one download through DownloadManager from a LocalServer. After setting the cache directory,
 * the test enqueues a task with a success listener and a progress callback and waits for the file.
 * It then checks the file's contents, that the file lies under the cache directory, and the last
 * byte count that was reported.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import dalvaRio.biChProcedural.conImpFle.LocalServer;
import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.DownloadListener;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    @Test
    public void enqueuedDownloadLandsInTheCacheWithProgress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DownloadManager manager = DownloadManager.getInstance(context);
        // The cache directory set here is where the finished file must land, as the startsWith
        // check at the end requires.
        manager.argumentFile(new DownloadConfigBuilder(context).setCacheDir(context.getCacheDir()).build());
        AtomicReference<File> done = new AtomicReference<>();
        AtomicLong progress = new AtomicLong();
        try (LocalServer server = new LocalServer(200, "apk-bytes")) {
            manager.enqueue(3, "game", server.url(), new DownloadListener() {
                @Override
                public void onSuccess(DownloadTask task, File file) {
                    done.set(file);
                }

                @Override
                public void onFailure(DownloadTask task, int failcode, String message) {
                }
            }, (task, complete, total) -> progress.set(complete));
            LocalServer.await(() -> done.get() != null);
        }
        assertEquals("apk-bytes", Files.readString(done.get().toPath()));
        assertTrue(done.get().getPath().startsWith(context.getCacheDir().getPath()));
        // The body apk-bytes is 9 bytes long, so the final progress report equals the whole
        // length: 9.
        assertEquals(9, progress.get());
    }
}
