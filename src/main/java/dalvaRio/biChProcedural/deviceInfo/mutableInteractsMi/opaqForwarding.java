/*
 * Coordinates picking, capturing and cropping images and shrinking image files through static
 * state and request codes. effReturnButtons, doEventDea and startCrop post runnables on the UI
 * thread of SplashManager.requireActivity(). Those runnables store the output size, imageUri,
 * cameraPath and croppedPath in the static fields here and start activities for result. The host
 * must forward results to onActivityResult, which matches the request code and resolves a file
 * path. It hands that path to handleSelectedPath, or, for crops, scans the file and passes the
 * path to lockInlPlac. The static fields are shared by all calls, so one flow's values stay until
 * the next flow overwrites them.
 */
package dalvaRio.biChProcedural.deviceInfo.mutableInteractsMi;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

/**
 * 处理摄像头，媒体库，内存里的图片的相关任务
 */
public class opaqForwarding {
    /**
     * The three request codes differ so onActivityResult can tell which launch a result belongs
     * to.
     */
    public static final int REQUEST_PICK_IMAGE = 20110;
    public static final int REQUEST_CAMERA = 10110;
    public static final int REQUEST_CROP = 3011;
    /**
     * Requested output size, 100 by 100 by default; the camera and pick runnables write it, and
     * the crop runnable and compressImage read it.
     */
    static int outputX = 100;
    static int outputY = 100;
    static final String TAG = opaqForwarding.class.getSimpleName();
    /**
     * Built once when the class loads, from SplashManager.dataDirSuffix plus a decoded suffix;
     * CropImageRunnable appends it to the external storage path.
     */
    public final static String cropDirSuffix = SplashManager.dataDirSuffix + KeyDecoder.decodePair("", "");
    public static Uri imageUri = null;
    public static String croppedPath = "";
    public static String cameraPath = "";

    public static void onPauseHook() {

    }

    public static void onCreateHook(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Exceptions from every branch end in the outer catch, so a null data intent or a failed path
     * lookup is only printed.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = SplashManager.requireActivity();

        try {
            Log.e(TAG, KeyDecoder.decodePair("", "") + resultCode);
            switch (requestCode) {
                case REQUEST_CROP:
                    if (resultCode == Activity.RESULT_OK) {
                        // If this extra is null, new File throws, the inner catch skips the scan,
                        // and the following check turns the path into an empty string before the
                        // native call.
                        croppedPath = data.getStringExtra(KeyDecoder.decodePair("", ""));
                        LogUtil.logError(TAG, croppedPath);

                        try {
                            File croppedFile = new File(croppedPath);
                            new MediaScanner(activity, croppedFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (croppedPath == null) croppedPath = "";
                        lockInlPlac(croppedPath);
                    }
                    break;
                case REQUEST_CAMERA:
                    if (resultCode == Activity.RESULT_OK) {
                        try {
                            // cameraPath is only set by CameraCaptureRunnable, so this branch
                            // needs effReturnButtons to have run earlier in the same process.
                            Log.e(TAG, KeyDecoder.decodePair("", "") + cameraPath);
                            handleSelectedPath(cameraPath, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case REQUEST_PICK_IMAGE:
                    LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
                    if (resultCode == Activity.RESULT_OK) {
                        String imagePath;
                        // Above API 19 the URI may be a document URI, so getPathFromIntent is
                        // used; older versions query the URI directly through getPathLegacy.
                        if (Build.VERSION.SDK_INT > 19) {
                            imagePath = getPathFromIntent(data);
                            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + imagePath);
                            handleSelectedPath(imagePath, false);
                        } else {
                            imagePath = getPathLegacy(data);
                            LogUtil.logError(TAG, imagePath);
                            handleSelectedPath(imagePath, false);
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The decoded suffix is appended to filePath; an existing file is left untouched and not
     * scanned, and only a newly created file goes to MediaScanner.
     */
    public static void createFileAndScan(Context context, String filePath) {
        File file = new File(filePath + KeyDecoder.decodePair("", ""));
        if (!file.exists()) {
            try {
                file.createNewFile();
                new MediaScanner(context, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like doEventDea and startCrop, this returns quietly when there is no current activity;
     * otherwise the runnable runs on the UI thread.
     */
    public static void effReturnButtons(int outputX, int outputY) {
        Activity activity = SplashManager.requireActivity();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(new CameraCaptureRunnable(outputX, outputY, activity));
    }

    public static void doEventDea(int outputX, int outputY) {
        Activity activity = SplashManager.requireActivity();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(new PickImageRunnable(outputX, outputY, activity));
    }

    /**
     * scale the image proper to reuse it.
     *
     * @param sourcePath source image path
     * @param quality    compress quality
     */
    public static void compressImage(String sourcePath, int quality) {
        // The first decode reads only the size, and the longer side is compared with outputX or
        // outputY. With the default 100, a 1000×500 image gives be 10 and inSampleSize 11, and a
        // 300×600 image gives be 6 and inSampleSize 7. A square or already small image keeps be at
        // 1 and still gets inSampleSize 2.
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 先只读取图片尺寸，把options.inJustDecodeBounds设为true
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourcePath, newOpts);// 此时返回bm为空
        float be;
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = outputY;
        float ww = outputX;
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        be = 1;
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        newOpts.inSampleSize = (int) be + 1;// 设置缩放比例
        newOpts.inPreferredConfig = Bitmap.Config.ARGB_8888; // 默认是Bitmap.Config.ARGB_8888
        newOpts.inPurgeable = true;// 同时设置才会有效
        newOpts.inInputShareable = true;// 当系统内存不够时候图片自动被回收
        Bitmap bitmap = BitmapFactory.decodeFile(sourcePath, newOpts);
        // The JPEG bytes are buffered in memory and then written over sourcePath, so the original
        // file is replaced in place; write errors are only printed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        try {
            FileOutputStream fos = new FileOutputStream(new File(sourcePath));
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * get the path to the intent
     *
     * @param data intent
     * @return path
     */
    private static String getPathLegacy(Intent data) {
        // A null URI throws here, and the caller's catch absorbs it.
        Uri uri = data.getData();
        LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + uri.getPath());

        return queryDataColumn(uri, null);
    }

    /**
     * 查询column
     *
     * @param uri       the uri
     * @param selection the selection of query
     * @return the complete data
     */
    private static String queryDataColumn(Uri uri, String selection) {
        // Returns an empty string when the cursor is null or empty, or when any step throws,
        // including a null activity.
        Activity activity = SplashManager.requireActivity();

        String path = "";
        try {
            Cursor cursor = activity.getContentResolver().
                    query(uri, null, selection, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.
                            getString(cursor.getColumnIndex(
                                    KeyDecoder.decodePair("", "")));
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
        }

        return path;
    }

    /**
     * 从intent获取路径
     */
    private static String getPathFromIntent(Intent data) {
        // For document URIs, the authority decides the lookup. One authority splits the document
        // id and queries the media images table with a decoded selection plus the id. The other
        // appends the id, parsed as a long, to a decoded base URI. Other URIs are matched by
        // scheme and are either queried or read with getPath. Any unmatched URI returns null, and
        // a malformed id throws to the caller.
        Activity activity = SplashManager.requireActivity();

        Uri uri = data.getData();
        LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + uri.toString());
        String imagePath = null;
        if (DocumentsContract.isDocumentUri(activity, uri)) {
            // 如果是document类型的uri
            String documentId = DocumentsContract.getDocumentId(uri);
            if (KeyDecoder.decodePair("", "").equals(uri.getAuthority())) {
                String id = documentId.split(KeyDecoder.decodePair("", ""))[1];
                String selection =
                        KeyDecoder.decodePair("", "") + id;
                imagePath = queryDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        selection);
            } else if (KeyDecoder.decodePair("", "").equals(uri.getAuthority())) {
                Uri contentUri = ContentUris.
                        withAppendedId(Uri.parse(KeyDecoder.decodePair("", "")),
                                Long.valueOf(documentId));
                imagePath = queryDataColumn(contentUri, null);
            }
        } else if (KeyDecoder.decodePair("", "").
                equalsIgnoreCase(uri.getScheme())) {
            imagePath = queryDataColumn(uri, null);
        } else if (KeyDecoder.decodePair("", "").
                equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }

        return imagePath;
    }

    //decode image to bitmap
    public static Bitmap decodeSampledBitmap(String imagePath, int reqWidth, int reqHeight) {
        // Scale factors are set only when the image exceeds the requested size, and the larger
        // one, truncated, becomes inSampleSize. For example, 400×300 with 100×100 gives scaleW 4,
        // scaleH 3 and inSampleSize 4. An image within bounds keeps both factors at 0, which the
        // decoder treats as 1. Returns null if decoding fails or throws.
        Bitmap bitmap = null;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapFactory.decodeFile(imagePath, options);

            int width = options.outWidth;
            int height = options.outHeight;
            float scaleW = 0;
            float scaleH = 0;

            if (width > reqWidth || height > reqHeight) {
                scaleW = (float) width / reqWidth;
                scaleH = (float) height / reqHeight;
                LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + width);
                LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + height);
                LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + reqWidth);
                LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + reqHeight);
            }

            options.inJustDecodeBounds = false;
            float maxScale = Math.max(scaleW, scaleH);
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + scaleW);
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + scaleH);
            options.inSampleSize = (int) maxScale;
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + maxScale);

            WeakReference<Bitmap> weak = new WeakReference<>(BitmapFactory.decodeFile(imagePath, options));
            bitmap = weak.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public static void startCrop(Uri imageUri) {
        Activity activity = SplashManager.requireActivity();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(
                new CropImageRunnable(imageUri, activity));
    }

    /**
     * Takes both camera and picked paths, which may be null or empty when the lookup failed, and
     * passes them with isFromCamera to ScreenshotSaver.
     */
    public static void handleSelectedPath(String imagePath, boolean isFromCamera) {
        Activity activity = SplashManager.requireActivity();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(new ScreenshotSaver(imagePath, activity, isFromCamera));
    }

    /**
     * Declared native, so its body lives in a loaded native library; in this class only the crop
     * branch of onActivityResult calls it.
     */
    public static native void lockInlPlac(String arg);
}
