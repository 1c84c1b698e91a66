/*
 * Loads one bitmap for a view on a background thread, then caches and shows it on the main thread.
 * The constructor tags the view with the URL. doInBackground asks the loader to fetch and decode
 * the bitmap. onPostExecute caches the result and notifies the listener, and sets the image only
 * if the view's tag still equals the URL. Whether the load succeeds or fails, the task then
 * removes itself from the loader's pending set.
 */
package dalvaRio.assoConcrete.zlked.imageloader;

import android.graphics.Bitmap;
import android.view.View;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.lib.imageloader.support.BitmapScaler;
import android.os.AsyncTask;

class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {

    final ImageLoader loader;
    private View targetView;
    private String url;
    /**
     * Size and progress flag are copied from the shared config when the task is created, so
     * temporary config changes made by the loader's display variants still reach this task.
     */
    private final int width = ImageLoader.config.width;
    private final int height = ImageLoader.config.height;
    private final boolean progressEnabled = ImageLoader.config.progressEnabled;

    public BitmapLoadTask(ImageLoader loader, View view, String url) {
        super();
        this.loader = loader;
        this.targetView = view;
        this.url = url;
        view.setTag(url);
    }

    @Override
    protected Bitmap doInBackground(Void... params) {

        return loader.decodeBitmap(url, width, height);
    }

    @Override
    protected void onPostExecute(Bitmap bmp) {
        super.onPostExecute(bmp);
        // On a failed load the progress bar is removed and the view shown again, but no listener
        // completion event fires.
        if (bmp == null) {
            loader.removeProgressBar(targetView, url, progressEnabled);
            loader.pendingTasks.remove(this);
            return;
        }
        if (true == ImageLoader.config.memoryCacheEnabled) {
            // The memory cache receives the unscaled bitmap; only the copy put into the view is
            // rescaled below.
            loader.putMemoryCache(url, bmp);
        }
        loader.notifyLoadComplete(targetView);
        loader.logCacheEvent(KeyDecoder.decodePair("", "") + url);

        // 视图可能已被复用给其他地址，仅在标签仍匹配时显示
        if (true == url.equals(targetView.getTag())) {
            Bitmap scaled = BitmapScaler.scale(bmp, width, height);
            loader.setBitmapToView(targetView, scaled);
            loader.removeProgressBar(targetView, url, progressEnabled);
        }
        loader.pendingTasks.remove(this);
    }


}
