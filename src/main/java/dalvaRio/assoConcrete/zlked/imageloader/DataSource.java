/*
 * Abstracts where raw image bytes and disk-cached bitmaps come from, both looked up by URL.
 */
package dalvaRio.assoConcrete.zlked.imageloader;

import android.graphics.Bitmap;

public interface DataSource {
    byte[] getBytes(String url);

    Bitmap getCachedBitmap(String url);
}
