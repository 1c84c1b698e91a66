/*
 * Singleton that shows images from a URL in any view. It first checks an LRU memory cache keyed by
 * the hashed URL and otherwise starts a BitmapLoadTask that fetches through the DataSource.
 * Settings live in the static config, which the display variants change for one call and then
 * restore. A task copies size and progress flag when it is constructed, so those temporary values
 * reach it. Optional progress bars are inserted into the view's parent and tagged with the URL so
 * they can be found and removed later, and tasks in flight are tracked so cancelAll can stop them.
 */
package dalvaRio.assoConcrete.zlked.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.lib.imageloader.support.BitmapDecoder;
import dalvaRio.assoConcrete.lib.imageloader.support.BitmapScaler;
import dalvaRio.assoConcrete.lib.imageloader.support.LruBitmapCache;
import dalvaRio.assoConcrete.zlked.support.DesCipher;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.HashSet;
import java.util.Set;

public class ImageLoader {
    /**
     * Static, so the constructor and setConfig replace the settings seen by every BitmapLoadTask.
     */
    public static ImageConfig config;
    private static ImageLoader instance;
    private DataSource dataSource;
    private LruBitmapCache memoryCache;
    /**
     * Package-visible so each BitmapLoadTask can remove itself when it finishes.
     */
    Set<BitmapLoadTask> pendingTasks;

    /**
     * Creates the single instance lazily with a default ImageConfig; synchronized so two first
     * calls cannot build two loaders.
     */
    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader(new ImageConfig());
        }
        return instance;
    }

    private ImageLoader(ImageConfig config) {
        this.config = config;
        this.dataSource = new DefaultDataSource(config);
        // The memory cache capacity is taken from memoryCacheSize only here; setMemoryCacheSize
        // later changes just the config value.
        this.memoryCache = new LruBitmapCache(this.config.memoryCacheSize);
        this.pendingTasks = new HashSet<>();
    }

    public void display(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public void displayRounded(ImageView view, Bitmap bitmap, int radius) {
        view.setImageBitmap(BitmapScaler.roundCorners(radius, bitmap));
    }

    /**
     * Both branches end in loadAsync, because showProgressBar calls it after inserting the bar.
     */
    public void display(View view, String url) {
        if (true == config.progressEnabled) {
            showProgressBar(view, url);
        } else {
            loadAsync(view, url);
        }
    }

    public void displayWithProgress(View view, String url, boolean enableProgress) {
        // The flag is restored right after starting the load, because a memory hit has already
        // finished and a new task holds its own copy.
        boolean oldProgress = config.progressEnabled;
        config.progressEnabled = enableProgress;
        if (true == config.progressEnabled) {
            showProgressBar(view, url);
        } else {
            loadAsync(view, url);
        }
        config.progressEnabled = oldProgress;
    }

    /**
     * The size applies to this call only; the task created inside display copies width and height
     * in its field initializers.
     */
    public void displaySized(View view, String url, int width, int height) {
        int oldWidth = config.width;
        int oldHeight = config.height;
        config.width = width;
        config.height = height;
        display(view, url);
        config.width = oldWidth;
        config.height = oldHeight;
    }

    /**
     * The placeholder is applied synchronously inside loadAsync, so restoring the old one
     * afterwards does not undo it for this view.
     */
    public void displayWithPlaceholder(View view, String url, Bitmap placeholder) {
        Bitmap oldPlaceholder = config.placeholder;
        config.placeholder = placeholder;
        display(view, url);
        config.placeholder = oldPlaceholder;
    }

    private void showProgressBar(View view, String url) {
        ProgressBar progressBar = new ProgressBar(view.getContext());
        try {
            // If the parent is not a ViewGroup, the cast throws, the bar is skipped, and the load
            // below still runs.
            ViewGroup parent = (ViewGroup) view.getParent();
            // A descendant already tagged with this URL ends the method here, before loadAsync, so
            // this call starts no load.
            if (parent.findViewWithTag(url) != null) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (view.equals(parent.getChildAt(i))) {
                    // The bar takes the view's own index, so it occupies the view's place while
                    // the view is GONE.
                    parent.addView(progressBar, i);
                    break;
                }
            }
            progressBar.setTag(url);
            view.setVisibility(View.GONE);
        } catch (ClassCastException e) {

        }
        loadAsync(view, url);
    }

    private void loadAsync(View view, String url) {
        notifyLoadStart(view);

        // putMemoryCache hashes with the same function, so a bitmap stored by a finished task for
        // this URL is found here.
        String cacheKey = DesCipher.hashString(url);

        // 先从内存缓存读取
        Bitmap cached = memoryCache.get(cacheKey);
        if (cached != null) {
            setBitmapToView(view, cached);
            notifyLoadComplete(view);
            logCacheEvent(KeyDecoder.decodePair("", "") + url);
            removeProgressBar(view, url, config.progressEnabled);

            return;
        }

        // 内存缓存未命中，显示占位图
        setBitmapToView(view, config.placeholder);

        BitmapLoadTask task = new BitmapLoadTask(this, view, url);

        // The task is recorded before execute so cancelAll can reach it.
        pendingTasks.add(task);
        task.execute();
    }

    private void notifyLoadStart(View view) {
        if (null != config.listener) {
            config.listener.onLoadStart(view);
        }
    }

    final void notifyLoadComplete(View view) {
        if (null != config.listener) {
            config.listener.onLoadComplete(view);
        }
    }

    final void logCacheEvent(String message) {
        if (true == config.cacheEnabled) {
            LogUtil.logDebug(message);
        }
    }

    /**
     * Takes the flag as a parameter so a task can pass the value it captured instead of the
     * current config.
     */
    final void removeProgressBar(View view, String url, boolean progressEnabled) {
        if (true == progressEnabled) {
            try {
                ViewGroup parent = (ViewGroup) view.getParent();
                parent.removeView(parent.findViewWithTag(url));
            } catch (ClassCastException e) {

            } finally {
                // The view is made visible again even when the cast fails.
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Views other than ImageView get the bitmap as a background drawable.
     */
    final void setBitmapToView(View view, Bitmap bitmap) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
        } else {
            view.setBackgroundDrawable(new BitmapDrawable(bitmap));
        }
    }

    /**
     * The key is hashed here, so callers pass the raw URL.
     */
    public void putMemoryCache(String key, Bitmap bitmap) {
        memoryCache.put(DesCipher.hashString(key), bitmap);
    }

    public Bitmap getMemoryCache(String key) {
        return memoryCache.get(DesCipher.hashString(key));
    }

    /**
     * Called from BitmapLoadTask.doInBackground; returns null when the data source yields no
     * bytes.
     */
    public Bitmap decodeBitmap(String url, int width, int height) {
        byte[] bytes = dataSource.getBytes(url);
        return bytes != null ? BitmapDecoder.decodeSampled(bytes, 0, bytes.length, width, height) : null;
    }

    public Bitmap getCachedBitmap(String url) {
        return dataSource.getCachedBitmap(url);
    }

    /**
     * Synchronous path: memory cache first, then the data source, decoding at the config size and
     * caching only when memory caching is enabled.
     */
    public Bitmap getOrDecodeBitmap(String url) {
        Bitmap bitmap = getMemoryCache(url);
        if (bitmap == null) {
            byte[] bytes = dataSource.getBytes(url);
            if (bytes != null) {
                bitmap = BitmapDecoder.decodeSampled(bytes, 0, bytes.length, config.width, config.height);
            }
            if (bitmap != null && true == config.memoryCacheEnabled) {
                putMemoryCache(url, bitmap);
                logCacheEvent(KeyDecoder.decodePair("", "") + url);
            }
        }
        return bitmap;
    }

    public void cancelAll() {
        for (BitmapLoadTask task : pendingTasks) {
            // Cancelled AsyncTasks skip onPostExecute and so never remove themselves, which is why
            // the set is cleared here.
            task.cancel(true);
        }
        pendingTasks.clear();
    }

    public void setPlaceholder(Bitmap placeholder) {
        config.placeholder = placeholder;
    }

    public void setMemoryCacheSize(int size) {
        config.memoryCacheSize = size;
    }

    public void setSize(int width, int height) {
        config.width = width;
        config.height = height;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setMemoryCacheEnabled(boolean enabled) {
        config.memoryCacheEnabled = enabled;
    }

    public void setDiskCacheEnabled(boolean enabled) {
        config.diskCacheEnabled = enabled;
    }

    public void setCacheDir(String dir) {
        config.cacheDir = dir;
    }

    /**
     * Replaces the shared config and data source, including any set through setDataSource, but
     * keeps the existing memory cache and pending tasks.
     */
    public void setConfig(ImageConfig config) {
        this.config = config;
        this.dataSource = new DefaultDataSource(config);
    }
}
