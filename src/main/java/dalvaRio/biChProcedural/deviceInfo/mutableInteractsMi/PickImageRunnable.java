/*
 * Copies the requested size into opaqForwarding's static outputX and outputY, then starts an
 * activity for result under REQUEST_PICK_IMAGE with a decoded action and MIME type. It runs on the
 * UI thread, posted by opaqForwarding.doEventDea, and onActivityResult resolves the returned URI
 * to a path.
 */
package dalvaRio.biChProcedural.deviceInfo.mutableInteractsMi;

import android.app.Activity;
import android.content.Intent;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class PickImageRunnable implements Runnable {
    final int outputX;
    final int outputY;
    final Activity activity;

    PickImageRunnable(int outputX, int outputY, Activity activity) {
        this.outputX = outputX;
        this.outputY = outputY;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            opaqForwarding.outputX = outputX;
            opaqForwarding.outputY = outputY;
            LogUtil.logError(opaqForwarding.TAG, outputX + "");
            LogUtil.logError(opaqForwarding.TAG, outputY + "");

            Intent intent = new Intent(KeyDecoder.decodePair("", ""));
            intent.setType(KeyDecoder.decodePair("", ""));

            // Any exception, including no activity matching the intent, is printed and logged
            // instead of thrown.
            activity.startActivityForResult(intent, opaqForwarding.REQUEST_PICK_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(opaqForwarding.TAG, e.getMessage());
        }
    }
}
