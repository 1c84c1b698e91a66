/*
 * Runnable that replaces the primary clipboard clip with the given text as an unlabeled plain-text
 * clip, looked up through the activity's system services.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;

class ClipboardCopier implements Runnable {
    final Activity activity;
    final String text;
    ClipboardCopier(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        // The service name comes from KeyDecoder, and the result is cast to ClipboardManager, so
        // any other service type would throw.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(KeyDecoder.decodePair("", ""));
        android.content.ClipData clip =
            android.content.ClipData.newPlainText(null, text);
        clipboard.setPrimaryClip(clip);
    }
}
