/*
 * Checks that ZipUtils.getEntryComment returns null for a new ZipEntry that has no comment set.
 */
package dalvaRio.biChProcedural.conImpFle.xavdc3d.pgwqtgdnk.fileutil;

import static org.junit.Assert.assertNull;

import java.util.zip.ZipEntry;

import org.junit.Test;

public class ZipUtilsTest {
    @Test
    public void anEntryWithoutACommentHasNone() throws Exception {
        assertNull(ZipUtils.getEntryComment(new ZipEntry("crash.log")));
    }
}
