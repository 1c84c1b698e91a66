/*
 * Reads the text of the first item in the activity's primary clip and posts it to the main thread
 * inside a BooleanTask, together with this task. If there is no clip, or the item has no text, the
 * value falls back to an empty string. The posted string is therefore never null.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.app.Activity;
import android.content.ClipboardManager;

import com.seltenix.template.KeyDecoder;

class ReadClipboardTask implements Runnable {
    final Activity activity;
    ReadClipboardTask(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(KeyDecoder.decode("", ""));
        String nextContencian = "";
        if(clipboard.hasPrimaryClip()) {
            // Clips without text (e.g. images or URIs) return null here
            CharSequence clipText = clipboard.getPrimaryClip().getItemAt(0).getText();
            if(clipText != null)
                nextContencian = clipText.toString();
        }
        if(nextContencian == null)
            nextContencian = "";
        SplashManager.postToMain(new BooleanTask(this, nextContencian));
    }
}
