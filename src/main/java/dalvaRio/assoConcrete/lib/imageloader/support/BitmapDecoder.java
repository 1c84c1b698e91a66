/*
 * Decodes in two passes over the same bytes: a bounds-only pass reads the image size, then a real
 * decode uses a power-of-two sample chosen from that size.
 */
package dalvaRio.assoConcrete.lib.imageloader.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// Decodes image bytes, sampled down to about the wanted size.
public class BitmapDecoder {
    public static Bitmap decodeSampled(byte[] data, int offset, int length, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, offset, length, options);
        int sample = 1;
        // Doubles the sample while the halved size still meets both targets. A 4000x3000 image
        // asked for at 1000x700 stops at 4 and decodes to about 1000x750.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, offset, length, options);
    }
}
