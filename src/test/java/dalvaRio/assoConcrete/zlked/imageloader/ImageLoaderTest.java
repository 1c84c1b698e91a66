package dalvaRio.assoConcrete.zlked.imageloader;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import java.security.NoSuchAlgorithmException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    // the memory cache key is a digest whose algorithm name is hidden
    @Test
    public void displayStopsAtTheHiddenDigest() {
        try {
            ImageLoader.getInstance().display(new ImageView(RuntimeEnvironment.getApplication()), "/tmp/x.png");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof NoSuchAlgorithmException);
            return;
        }
        throw new AssertionError();
    }
}
