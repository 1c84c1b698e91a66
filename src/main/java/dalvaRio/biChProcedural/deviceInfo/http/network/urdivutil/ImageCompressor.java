/*
 * Downsamples an image file toward a requested size, applies its EXIF orientation and writes a
 * JPEG under a generated name in outputDir. compressImage decodes bounds to choose a sample size,
 * decodes the scaled bitmap, rotates or mirrors it through a Matrix, then saves at quality 100.
 * Any exception inside it yields null instead of a path.
 */
package dalvaRio.biChProcedural.deviceInfo.http.network.urdivutil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.seltenix.template.KeyDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class ImageCompressor extends ImageProcessor {

    private File outputDir;

    /**
     * Width and height requests act together: their minimum is the shortest-side target and their
     * product the pixel budget for the sample size.
     */
    private int requestWidth;


    private int requestHeight;


    public ImageCompressor(File outputDir, int requestWidth, int requestHeight) {
        this.outputDir = outputDir;
        this.requestWidth = requestWidth;
        this.requestHeight = requestHeight;
    }


    @Override
    public String process(String inputPath) {
        return compressImage(inputPath);
    }

    public String compressImage(String inputPath) {

        // E.g. 800 by 600 requested gives requestLength 600 and maxNumOfPixels 480000.
        final int requestLength = Math.min(this.requestWidth, this.requestHeight);
        final int maxNumOfPixels = this.requestWidth * this.requestHeight;

        Bitmap inputBitmap = null;
        Bitmap outputBitmap = null;

        try {


            if (!this.outputDir.exists()) {
                this.outputDir.mkdirs();
            }

            File outputFile = new File(this.outputDir, generateFileName());

            BitmapFactory.Options opt = new BitmapFactory.Options();


            // A bounds-only decode fills outWidth and outHeight without allocating pixels and
            // returns null, so inputBitmap is only set by the second decode.
            opt.inJustDecodeBounds = true;

            inputBitmap = BitmapFactory.decodeFile(inputPath, opt);


            int sampleSize = calculateInSampleSize(opt, requestLength, maxNumOfPixels);
            opt.inJustDecodeBounds = false;
            opt.inSampleSize = sampleSize;


            inputBitmap = BitmapFactory.decodeFile(inputPath, opt);


            // readExifOrientation does not throw: a file without readable EXIF gives rotation 0
            // and no mirroring, which takes the else branch.
            ExifOrientation exif = readExifOrientation(inputPath);


            if (exif.rotation != 0 || exif.mirrored) {
                final Matrix matrix = new Matrix();
                final boolean mirrored = exif.mirrored;
                final int rotation = exif.rotation;

                if (mirrored) {
                    matrix.postScale(-1, 1);
                }
                if (rotation != 0) {
                    matrix.postRotate(rotation);
                }


                try {
                    outputBitmap = Bitmap.createBitmap(inputBitmap, 0, 0, inputBitmap.getWidth(), inputBitmap.getHeight(), matrix, true);
                    if (inputBitmap != outputBitmap) {
                        //源Bitmap回收
                        inputBitmap.recycle();
                    }
                } catch (java.lang.OutOfMemoryError e) {
                    e.printStackTrace();
                    // keep the unrotated bitmap when the transformed copy cannot be allocated
                    outputBitmap = inputBitmap;
                }
            } else {
                outputBitmap = inputBitmap;
            }

            // If decoding failed, outputBitmap is null; saveBitmap then throws after opening the
            // file, and the outer catch returns null.
            saveBitmap(outputBitmap, outputFile);

            if (outputBitmap != null && !outputBitmap.isRecycled()) {
                outputBitmap.recycle();
            }

            return outputFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * Millisecond time, a KeyDecoder value, then a random 0 to 999; no extension is added.
     */
    protected String generateFileName() {
        return System.currentTimeMillis() + KeyDecoder.decodePair("", "") + new Random().nextInt(1000);
    }

    /**
     * Cases without break fall through: each mirrored orientation sets mirrored and drops into a
     * rotation, so TRANSPOSE gives mirrored with 270, FLIP_VERTICAL mirrored with 180, and
     * FLIP_HORIZONTAL mirrored only. The tag comes from KeyDecoder with ORIENTATION_NORMAL as
     * default; an IOException is printed and gives no transform.
     */
    private static ExifOrientation readExifOrientation(String imagePath) {
        int rotation = 0;
        boolean mirrored = false;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            String propertyIntOrientation = KeyDecoder.decodePair(""
                    , "");
            int orientation =
                    exif.getAttributeInt(
                            propertyIntOrientation,
                            ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    mirrored = true;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    mirrored = true;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    mirrored = true;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    mirrored = true;
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ExifOrientation(rotation, mirrored);
    }

    /**
     * Returns true once compress has been called, whatever it reports, and false when the stream
     * cannot be opened; compressImage ignores the result. The stream is closed in finally either
     * way.
     */
    private static boolean saveBitmap(Bitmap scaledBitmap, File file) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return true;

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }


    /**
     * Rounds the candidate up to a power of two while it is at most 8, and above 8 up to a
     * multiple of 8: 3 gives 4, 8 stays 8, 9 gives 16, 17 gives 24.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize = computeSampleSizeCandidate(options, minSideLength, maxNumOfPixels);

        int roundedSize;
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }

        return roundedSize;
    }

    /**
     * lowerBound is the least factor bringing w times h within maxNumOfPixels, upperBound the
     * greatest keeping both sides at least minSideLength; -1 disables either, and the pixel budget
     * wins on conflict. E.g. 4000 by 3000 with 600 and 480000: lowerBound 5, upperBound min(6, 5)
     * = 5, which rounds to 8.
     */
    private static int computeSampleSizeCandidate(BitmapFactory.Options options,
                                                  int minSideLength, int maxNumOfPixels) {
        double w = options.outWidth;
        double h = options.outHeight;
        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math
                .ceil(Math.sqrt(w * h / maxNumOfPixels));

        int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(
                Math.floor(w / minSideLength), Math.floor(h / minSideLength));

        if (upperBound < lowerBound) {
            return lowerBound;
        }
        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

}
