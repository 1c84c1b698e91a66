package dalvaRio.assoConcrete.zlked.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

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

    // past the hidden digest, as the load task finishes: the memory cache off leaves it out, not the view
    @Test
    public void loadedImageIsShownWithTheMemoryCacheOff() {
        ImageLoader loader = ImageLoader.getInstance();
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        BitmapLoadTask task = new BitmapLoadTask(loader, view, "/tmp/y.png");
        loader.pendingTasks.add(task);
        ImageLoader.config.memoryCacheEnabled = false;
        try {
            task.onPostExecute(Bitmap.createBitmap(ImageLoader.config.width, ImageLoader.config.height, Bitmap.Config.ARGB_8888));
        } finally {
            ImageLoader.config.memoryCacheEnabled = true;
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        assertFalse(loader.pendingTasks.contains(task));
    }

    // displaySized / displayWithProgress set the config for one load and put it back at once: the task keeps them
    @Test
    public void theLoadKeepsTheSizeAndProgressBarItWasStartedWith() {
        ImageLoader loader = ImageLoader.getInstance();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ProgressBar progressBar = new ProgressBar(RuntimeEnvironment.getApplication());
        progressBar.setTag("/tmp/z.png");
        parent.addView(progressBar);
        parent.addView(view);
        view.setVisibility(View.GONE);
        ImageLoader.config.width = 20;
        ImageLoader.config.height = 20;
        ImageLoader.config.progressEnabled = true;
        BitmapLoadTask task = new BitmapLoadTask(loader, view, "/tmp/z.png");
        ImageLoader.config.width = 300;
        ImageLoader.config.height = 290;
        ImageLoader.config.progressEnabled = false;
        ImageLoader.config.memoryCacheEnabled = false; // its key is the hidden digest
        try {
            task.onPostExecute(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        } finally {
            ImageLoader.config.memoryCacheEnabled = true;
        }
        assertEquals(20, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1, parent.getChildCount());
    }

    // the default memory cache (in KB) takes a share of the heap, not the whole of it
    @Test
    public void defaultMemoryCacheLeavesTheHeapRoom() {
        assertTrue(new ImageConfig().memoryCacheSize * 1024L <= Runtime.getRuntime().maxMemory() / 2);
    }

    // a new config reaches the data source: with its disk cache off, a load no longer meets that cache's hidden digest
    // (it goes on to the download, which stops quietly at its hidden request method)
    @Test
    public void setConfigReachesTheDataSource() {
        ImageConfig config = new ImageConfig();
        config.diskCacheEnabled = false;
        ImageLoader.getInstance().setConfig(config);
        assertNull(ImageLoader.getInstance().decodeBitmap("/tmp/i.png", 8, 8));
    }
}
