package dalvaRio.assoConcrete.common.imageloader.support;

import android.graphics.Bitmap;

// Scales an ad image from dp to screen pixels.
public class BitmapScaler {
    public static Bitmap scaleBitmap(Bitmap bitmap, float density) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * density)), Math.max(1, (int) (bitmap.getHeight() * density)), true);
    }
}
