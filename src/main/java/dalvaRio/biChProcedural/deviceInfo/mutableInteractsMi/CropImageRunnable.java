/*
 * Builds a crop request for a given image URI and starts it for result under REQUEST_CROP. It runs
 * on the UI thread, posted by opaqForwarding.startCrop. It reads the shared outputX and outputY
 * left by the earlier camera or pick step, and it writes the target file's canonical path into
 * opaqForwarding.croppedPath before launching.
 */
package dalvaRio.biChProcedural.deviceInfo.mutableInteractsMi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.io.File;

class CropImageRunnable implements Runnable {
    final Uri imageUri;
    final Activity activity;

    CropImageRunnable(Uri imageUri, Activity activity) {
        this.imageUri = imageUri;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (imageUri != null) {
                LogUtil.logError(opaqForwarding.TAG, imageUri + KeyDecoder.decodePair("", ""));
            }
            LogUtil.logError(opaqForwarding.TAG, opaqForwarding.outputX + KeyDecoder.decodePair("", ""));
            LogUtil.logError(opaqForwarding.TAG, opaqForwarding.outputY + KeyDecoder.decodePair("", ""));

            // The output directory is the external storage path plus opaqForwarding.cropDirSuffix;
            // mkdirs runs only when the directory is missing.
            File dir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + opaqForwarding.cropDirSuffix);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File cropFile = new File(dir.getCanonicalPath() + File.separator + KeyDecoder.decodePair("", ""));

            // croppedPath is set here first, but onActivityResult replaces it with a path read
            // from the result intent.
            opaqForwarding.croppedPath = cropFile.getCanonicalPath();
            Uri cropUri = Uri.fromFile(cropFile);
            LogUtil.logError(opaqForwarding.TAG, cropUri.toString());

            Intent intent = new Intent(KeyDecoder.decodePair("", ""));
            // On API 24 and up, the read-grant flag lets the receiving activity read imageUri when
            // it is a content URI.
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setDataAndType(imageUri, KeyDecoder.decodePair("", ""));
            // Every extra key and the MIME type are decoded at run time; the values are two 1s,
            // true and false, cropUri, the JPEG format name, the shared outputX and outputY, and a
            // final true.
            intent.putExtra(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            intent.putExtra(KeyDecoder.decodePair("", ""), 1);
            intent.putExtra(KeyDecoder.decodePair("", ""), 1);
            intent.putExtra(KeyDecoder.decodePair("", ""), true);
            intent.putExtra(KeyDecoder.decodePair("", ""), false);
            intent.putExtra(KeyDecoder.decodePair("", ""), cropUri);
            intent.putExtra(KeyDecoder.decodePair("", ""),
                    Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra(KeyDecoder.decodePair("", ""), opaqForwarding.outputX);
            intent.putExtra(KeyDecoder.decodePair("", ""), opaqForwarding.outputY);
            intent.putExtra(KeyDecoder.decodePair("", ""), true);

            activity.startActivityForResult(intent, opaqForwarding.REQUEST_CROP);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("", "") + e.getMessage());
        }
    }
}
