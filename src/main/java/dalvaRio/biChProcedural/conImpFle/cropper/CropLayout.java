/*
 * Stacks a zoomable image view under a crop-frame overlay, both filling the layout, and gives both
 * the same horizontal margin so the drawn frame matches the image's crop area. loadImage reads the
 * file's EXIF orientation, decodes it, rotates it upright and shows it. getCroppedBitmap passes
 * the crop request on to the image view. Load failures are caught and printed, and the view keeps
 * its previous image.
 */
package dalvaRio.biChProcedural.conImpFle.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.io.FileInputStream;

public class CropLayout extends RelativeLayout {

    private ZoomImageView imageView;
    private CropBorderView overlay;
    private int margin = 20;

    public CropLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        imageView = new ZoomImageView(context);
        overlay = new CropBorderView(context);

        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // The image view is added first so that the overlay draws on top of it.
        addView(imageView, params);
        addView(overlay, params);

        // Converts the 20dp default into pixels before passing it to both children, so they work
        // in the same pixel units.
        margin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, margin, getResources()
                        .getDisplayMetrics());
        imageView.setHorizontalMargin(margin);
        overlay.setMargin(margin);
    }

    /**
     * Decoding and display run in separate try blocks: any failure during reading or decoding
     * leaves bitmap null, and then setImageBitmap is skipped.
     */
    public void loadImage(String path, boolean fillInImageView) {
        Bitmap bitmap = null;
        try {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + path);
            int degrees = readExifRotation(path);
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + degrees);
            FileInputStream fis = new FileInputStream(path);
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            // Decodes through the stream's file descriptor; a null result, as for a file that is
            // not a decodable image, skips both rotation and display.
            Bitmap resourceImage = BitmapFactory.decodeFileDescriptor(fis.getFD());
            if (resourceImage!=null) {
                bitmap = rotateBitmap(resourceImage, degrees);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the EXIF orientation tag to a clockwise rotation of 90, 180 or 270 degrees. An empty
     * path, any other orientation value, or a failure reading the file all give 0.
     */
    private static int readExifRotation(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(KeyDecoder.decodePair("", ""),
                    ExifInterface.ORIENTATION_NORMAL);
            int degree = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
            return degree;
        } catch (Exception e) {
        }
        return 0;
    }

    private static Bitmap rotateBitmap(Bitmap b, float degrees) {
        if (b == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The rotation matrix is applied over the whole source with filtering on, so a 90-degree
        // turn of a 400x300 bitmap yields a smoothed 300x400 one.
        Bitmap finalBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(),
                b.getHeight(), matrix, true);
        return finalBitmap;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public Bitmap getCroppedBitmap() {
        return imageView.getCroppedBitmap();
    }


}
