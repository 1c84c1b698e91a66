/*
 * Runnable that branches on the output size held in opaqForwarding's static outputX and outputY.
 * When both are zero it decodes the image at path with the screen size as bounds, saves it through
 * ScreenshotPreviewActivity.saveBitmap, asks for a media scan of the saved file, and passes the
 * saved path, or an empty string, to opaqForwarding.lockInlPlac. Otherwise it opens
 * ScreenshotPreviewActivity for a result. Those statics must be set before run is called.
 */
package dalvaRio.biChProcedural.deviceInfo.mutableInteractsMi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.biChProcedural.conImpFle.cropper.ScreenshotPreviewActivity;

import java.io.File;

class ScreenshotSaver implements Runnable {
    final String path;
    final Activity activity;
    /**
     * Used only as an intent extra in the preview branch; the direct-save branch ignores it.
     */
    final boolean returnResult;

    ScreenshotSaver(String path, Activity activity, boolean returnResult) {
        this.path = path;
        this.activity = activity;
        this.returnResult = returnResult;
    }

    @Override
    public void run() {
        try {
            LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("","") + opaqForwarding.outputX);
            LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("","") + opaqForwarding.outputY);
            // Zero in both dimensions means the image is saved directly. A nonzero value in either
            // dimension takes the preview branch.
            if (opaqForwarding.outputX ==0 && opaqForwarding.outputY ==0){
                LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("","") + path);
                int width = OrientationLock.getScreenWidth();
                int height = OrientationLock.getScreenHeight();
                LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("","") + width);
                LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("","") + height);
                // The screen width and height are passed as the requested bounds for decoding.
                Bitmap bitmap = opaqForwarding.decodeSampledBitmap(path, width, height);
                String result = "";
                // A failed decode still reports an empty string, so lockInlPlac gets a result and
                // nothing is saved.
                if (bitmap == null) {
                    opaqForwarding.lockInlPlac(result);
                    return;
                }
                // Saved at quality 100. temp may be null; new File(null) throws, which the inner
                // catch absorbs, and the result then stays empty.
                String temp = ScreenshotPreviewActivity.saveBitmap(activity, bitmap, 100);
                try {
                    File tempfile = new File(temp);
                    new MediaScanner(this.activity, tempfile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("","") + temp);
                if (temp != null) {
                    result = temp;
                }

                opaqForwarding.lockInlPlac(result);

            } else {
                Intent intent = new Intent();
                intent.putExtra(KeyDecoder.decodePair("","") ,opaqForwarding.outputX);
                intent.putExtra(KeyDecoder.decodePair("","") ,opaqForwarding.outputY);
                intent.putExtra(KeyDecoder.decodePair("","") ,path);
                intent.putExtra(KeyDecoder.decodePair("","") ,returnResult);
                intent.setClass(activity, ScreenshotPreviewActivity.class);
                // Request code 3011 tells this launch apart in the activity's onActivityResult.
                // This branch does not call lockInlPlac.
                activity.startActivityForResult(intent, 3011);
            }

        } catch (Exception e){
            e.printStackTrace();
            LogUtil.logError(opaqForwarding.TAG, KeyDecoder.decodePair("","") + e.getMessage());
        }
    }
}
