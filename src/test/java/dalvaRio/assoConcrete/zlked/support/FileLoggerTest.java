/*
 * Builds a FileLogger through LoggerBuilder with a fixed file name, upload and delete policies
 * that always answer false, and a tag:message formatter. It then prints one line and checks that
 * the line lands in that file.
 */
package dalvaRio.assoConcrete.zlked.support;

import static org.junit.Assert.assertTrue;

import com.logkit.core.printer.file.naming.FileNamer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileLoggerTest {
    @Test
    public void printsTheLineIntoTheNamedFile() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs");
        FileLogger logger = new LoggerBuilder(dir.getPath())
                .namePolicy(new FileNamer() {
                    public boolean isNameChangeable() { return false; }
                    public String generateName(int level, long timestamp) { return "app.log"; }
                })
                .uploadPolicy(f -> false).deletePolicy(f -> false)
                .entryFormatter((time, level, tag, msg) -> tag + ":" + msg).build();
        logger.print(4, "T", "hello");
        File file = new File(dir, "app.log");
        // Polls for the file to gain content, for up to 100 rounds of 20 ms, before reading it.
        for (int i = 0; i < 100 && file.length() == 0; i++) Thread.sleep(20);
        assertTrue(FileUtils.readFileToString(file.getPath()).contains("T:hello"));
    }
}
