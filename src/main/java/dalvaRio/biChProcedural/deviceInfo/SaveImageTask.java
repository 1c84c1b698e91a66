/*
 * Adds the image file at imagePath to the system image gallery through MediaStore, titled with
 * librCustomHe.getCurrentTimestamp(). It then sends a broadcast whose data URI is a decoded prefix
 * followed by the path. SplashManager.sendEvent is called exactly once per run: either from the
 * catch block, which returns before the broadcast, or after the broadcast.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.seltenix.template.KeyDecoder;

class SaveImageTask implements Runnable {
    final Activity activity;
    final String imagePath;
    SaveImageTask(Activity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        try {
            String title = librCustomHe.getCurrentTimestamp();
            // The null argument leaves the gallery entry without a description. Any exception
            // here, such as an unreadable file, skips the broadcast.
            MediaStore.Images.Media.insertImage(activity.getContentResolver(),imagePath, title , null);
        } catch (Exception e) {
            e.printStackTrace();
            SplashManager.sendEvent(KeyDecoder.decode("", ""));
            return;
        }
        activity.sendBroadcast(
                new Intent(KeyDecoder.decode("", ""),
                        Uri.parse(KeyDecoder.decode("", "") + imagePath)));
        SplashManager.sendEvent(KeyDecoder.decode("", ""));
    }
}
