/*
 * Builds a crop screen in code: a CropLayout filling a FrameLayout, with an OK button at bottom
 * center, and the crop width, height and image path read from the intent. The static helpers form
 * a chain: cropBitmap cuts and scales a region, and compressBitmap hands off to saveBitmap, which
 * writes a JPEG named by timestamp. cropOffset starts at (0,0) and jpegQuality at 80.
 */
package dalvaRio.biChProcedural.conImpFle.cropper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Crop screen: shows the picked photo in a square crop frame; confirm returns the cropped file's path with RESULT_OK.
 */
public class ScreenshotPreviewActivity extends Activity {
    static final String TAG = ScreenshotPreviewActivity.class.getSimpleName();
    CropLayout cropLayout;
    Point cropSize;
    Point cropOffset = new Point();
    int jpegQuality = 80;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0.
        cropSize = new Point(getIntent().getIntExtra(KeyDecoder.decodePair("", ""), 0),
                getIntent().getIntExtra(KeyDecoder.decodePair("", ""), 0));
        String path = getIntent().getStringExtra(KeyDecoder.decodePair("", ""));
        FrameLayout root = new FrameLayout(this);
        cropLayout = new CropLayout(this, null);
        root.addView(cropLayout);
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new ConfirmClickListener(this));
        root.addView(confirm, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        cropLayout.loadImage(path, true);
    }

    /** Cuts the largest region of the size's aspect from the offset and scales it to the size. */
    public static Bitmap cropBitmap(Bitmap source, Point size, Point offset) {
        // A size with a side at or below 0 means no crop, and the source comes back unchanged.
        if (size.x <= 0 || size.y <= 0) {
            return source;
        }
        // Scale of the largest size-shaped box that fits between the offset and the far edges: for
        // a 1000x800 source, offset (100,0) and size 300x300, ratio = min(900/300, 800/300) ≈
        // 2.667, so an 800x800 region is cut.
        float ratio = Math.min((source.getWidth() - offset.x) / (float) size.x, (source.getHeight() - offset.y) / (float) size.y);
        // The int cast truncates, keeping the region within the room left past the offset.
        Bitmap region = Bitmap.createBitmap(source, offset.x, offset.y, (int) (size.x * ratio), (int) (size.y * ratio));
        return Bitmap.createScaledBitmap(region, size.x, size.y, true);
    }

    /**
     * Bytes of pixel memory the bitmap holds, not the size of any saved file.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getByteCount();
    }

    public static String compressBitmap(Context context, Bitmap bitmap, int quality) {
        return saveBitmap(context, bitmap, quality);
    }

    /** Writes the bitmap as JPEG into the app's external files dir; returns its path, or null on failure. */
    public static String saveBitmap(Context context, Bitmap bitmap, int quality) {
        // Named by the current millisecond, so two saves in the same millisecond write the same
        // file.
        File file = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure to open or write is logged and turned into a null return.
            LogUtil.logError(TAG, e.getMessage());
            return null;
        }
    }
}
