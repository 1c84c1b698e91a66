/*
 * Handles the confirm tap on the screenshot preview. It takes the bitmap cropped by the activity's
 * CropLayout and crops it again with the activity's cropSize and cropOffset. It then picks a JPEG
 * quality from the result's byte size and writes the file through
 * ScreenshotPreviewActivity.compressBitmap. The returned path goes back to the caller in a
 * RESULT_OK intent. Any exception along the way finishes the activity without setting a result, so
 * the caller gets the default canceled result.
 */
package dalvaRio.biChProcedural.conImpFle.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

class ConfirmClickListener implements View.OnClickListener {
    final ScreenshotPreviewActivity activity;

    ConfirmClickListener(ScreenshotPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            Bitmap originalBitmap = activity.cropLayout.getCroppedBitmap();
            Bitmap cropImg = ScreenshotPreviewActivity.cropBitmap(originalBitmap, activity.cropSize, activity.cropOffset);
            int size = ScreenshotPreviewActivity.getBitmapSize(cropImg);
            // Integer division, so kb < 0.5 below holds only when kb is 0: a 900-byte image gives
            // kb 0 and quality 100, while a 5000-byte image gives kb 4 and the configured quality.
            int kb = size / 1024;
            String resultPath;
            if (kb < 0.5) {
                LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + kb);
                resultPath = ScreenshotPreviewActivity.compressBitmap(activity, cropImg, 100);
            } else {
                try {
                    activity.jpegQuality = Integer.valueOf(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")));
                    LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + activity.jpegQuality);
                } catch (Exception e) {
                    LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
                    e.printStackTrace();
                }

                resultPath = ScreenshotPreviewActivity.compressBitmap(activity, cropImg, activity.jpegQuality);
            }
            Intent data = new Intent();
            data.putExtra(KeyDecoder.decodePair("", ""), resultPath);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
            activity.finish();
        }
    }
}
