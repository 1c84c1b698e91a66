/*
 * Caps memory by summing sizeOf over the entries, so maxSizeKb is a kilobyte budget.
 */
package dalvaRio.assoConcrete.lib.imageloader.support;

import android.graphics.Bitmap;
import android.util.LruCache;

// Bitmaps in memory, weighed in KB.
public class LruBitmapCache extends LruCache<String, Bitmap> {
    public LruBitmapCache(int maxSizeKb) {
        super(maxSizeKb);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Integer division: a bitmap under 1024 bytes weighs 0.
        return value.getByteCount() / 1024;
    }
}
