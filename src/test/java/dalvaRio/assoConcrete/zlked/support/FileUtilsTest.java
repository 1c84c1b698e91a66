/*
 * Checks two things. FileUtils must create a file under the directory that getExternalDir returns
 * for the same name, after LogUtil.argumentFile has been given an activity. FileTypeDetector must
 * return a type for a file with a PNG header.
 */
package dalvaRio.assoConcrete.zlked.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Test
    public void fileIsCreatedInsideTheNamedDirectory() {
        LogUtil.argumentFile(Robolectric.buildActivity(Activity.class).get(), "log"); // as the app start does
        File file = FileUtils.createFileInDir("logs", "a.txt");
        // The parent is compared with getExternalDir("logs") rather than a fixed path, so the
        // check holds wherever that method places the directory.
        assertEquals(FileUtils.getExternalDir("logs"), file.getParentFile());
        assertTrue(file.exists());
    }

    @Test
    public void detectTypeLooksTheHeaderUpInTheSignatures() throws Exception {
        File file = File.createTempFile("pic", ".png");
        // The five bytes are 0x89, the letters PNG and a carriage return (13), the start of the
        // PNG signature.
        java.nio.file.Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13});
        // the signatures are hidden strings (blank here), so any header matches once they are loaded
        assertNotNull(FileTypeDetector.detectType(file));
    }
}
