/*
 * Points MediaPaths.mediaDir at a temporary folder that holds one cached file. It checks that
 * CacheNameUtil.deleteMediaDir reports success and removes the folder with its content.
 */
package dalvaRio.assoConcrete.associatedImpDef.webdownload;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dalvaRio.assoConcrete.associatedImpDef.uthtg0wq1j.MediaPaths;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheNameUtilTest {
    @Test
    public void mediaDirIsDeletedWithItsCachedFiles() throws Exception {
        File dir = Files.createTempDirectory("media").toFile();
        Files.writeString(new File(dir, "v1.mp4").toPath(), "video");
        // deleteMediaDir works on this static path, so it has to be set before the call.
        MediaPaths.mediaDir = dir.getPath();
        assertTrue(CacheNameUtil.deleteMediaDir());
        assertFalse(dir.exists());
    }
}
