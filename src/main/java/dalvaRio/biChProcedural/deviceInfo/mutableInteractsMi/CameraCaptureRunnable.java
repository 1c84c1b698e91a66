/*
 * Prepares an empty file in the activity's external cache directory, turns it into a URI, and
 * starts an activity for result under REQUEST_CAMERA with that URI as an extra. It runs on the UI
 * thread, posted by opaqForwarding.effReturnButtons. It leaves outputX, outputY, imageUri and
 * cameraPath in opaqForwarding's static fields, and onActivityResult later reads cameraPath from
 * there.
 */
package dalvaRio.biChProcedural.deviceInfo.mutableInteractsMi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

import java.io.File;
import java.io.IOException;

class CameraCaptureRunnable implements Runnable {
    final int outputX;
    final int outputY;
    final Activity activity;

    CameraCaptureRunnable(int outputX, int outputY, Activity activity) {
        this.outputX = outputX;
        this.outputY = outputY;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The size goes into shared static state because the crop and compress steps read
        // opaqForwarding's fields, not this object.
        opaqForwarding.outputX = this.outputX;
        opaqForwarding.outputY = this.outputY;
        LogUtil.logError(opaqForwarding.TAG, this.outputX + "");
        LogUtil.logError(opaqForwarding.TAG, this.outputY + "");

        File imageFile = new File(
                activity.getExternalCacheDir(),
                KeyDecoder.decodePair("", ""));
        try {
            // Deleting and recreating leaves an empty file at the same path on every run; an
            // IOException is only printed and the flow continues with the same File.
            if (imageFile.exists()) {
                LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("", ""));
                imageFile.delete();
            }
            imageFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // From API 24 the URI comes from FileProvider, with an authority made of
        // librCustomHe.dataDe() plus a decoded suffix; if getUriForFile throws, imageUri keeps its
        // previous value.
        if (Build.VERSION.SDK_INT >= 24) {// android7.0以上使用FileProvider
            try {
                String authority = librCustomHe
                        .dataDe() + KeyDecoder.decodePair("", "");
                LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("", "") + authority);
                opaqForwarding.imageUri = FileProvider.getUriForFile(activity,
                        authority,
                        imageFile);
            } catch (java.lang.IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else {
            opaqForwarding.imageUri = Uri.fromFile(imageFile);
        }

        LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("", "") + imageFile.getAbsolutePath());

        opaqForwarding.cameraPath = imageFile.getPath();
        LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("", "") + opaqForwarding.cameraPath);

        Intent intent = new Intent(KeyDecoder.decodePair("", ""));
        intent.putExtra(KeyDecoder.decodePair("", ""), opaqForwarding.imageUri);

        try {
            // A failure to start the activity is caught and shown as a short toast instead of
            // being thrown.
            activity.startActivityForResult(intent, opaqForwarding.REQUEST_CAMERA);
        } catch (Exception e) {
            Toast.makeText(activity,
                    KeyDecoder.decodePair("", ""),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
