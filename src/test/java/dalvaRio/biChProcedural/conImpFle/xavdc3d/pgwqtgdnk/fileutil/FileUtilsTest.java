/*
 * Makes a folder a holding a/b and a file, then checks that walkDirectories on the root returns
 * both directories, parent first, and not the file.
 */
package dalvaRio.biChProcedural.conImpFle.xavdc3d.pgwqtgdnk.fileutil;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void walkDirectoriesReturnsEveryDirectoryBelowThePath() throws Exception {
        File a = folder.newFolder("a");
        File b = folder.newFolder("a", "b");
        // A file inside b must not appear among the returned entries.
        folder.newFile("a/b/log.txt");
        assertEquals(Arrays.asList(a, b), FileUtils.walkDirectories(folder.getRoot().getPath()));
    }
}
