/*
 * Static helpers that each return a bitmap made from a source bitmap; scale is the only one that
 * can return its input unchanged.
 */
package dalvaRio.assoConcrete.lib.imageloader.support;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public class BitmapScaler {
    // scales an ad image from dp to screen pixels
    public static Bitmap scaleBitmap(Bitmap bitmap, float density) {
        // Sizes are truncated and kept at least 1, since a zero size is rejected when a bitmap is
        // created. For example, 10 px at density 1.5 gives 15.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * density)), Math.max(1, (int) (bitmap.getHeight() * density)), true);
    }

    // fits the bitmap inside width x height, keeping its ratio
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        float ratio = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // A ratio of 1 or more means the bitmap already fits, so it is never enlarged. Fitting
        // 800x600 into 400x400 gives a ratio of 0.5 and a result of 400x300.
        if (ratio >= 1f) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }

    public static Bitmap roundCorners(int radius, Bitmap bitmap) {
        // ARGB_8888 keeps an alpha channel, so pixels outside the rounded rectangle stay
        // transparent.
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return out;
    }
}
