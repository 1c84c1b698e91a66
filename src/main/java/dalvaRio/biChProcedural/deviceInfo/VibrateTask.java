/*
 * Runnable that vibrates once for duration milliseconds through the activity's vibrator service.
 * If the service lookup yields null, it prints the stack trace instead of crashing.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.app.Activity;
import android.os.Vibrator;

import com.seltenix.template.KeyDecoder;

class VibrateTask implements Runnable {
    final Activity activity;
    final long duration;
    VibrateTask(Activity activity, long duration) {
        this.activity = activity;
        this.duration = duration;
    }
    @Override
    public void run() {
        try {
            ((Vibrator) activity.getSystemService(KeyDecoder.decode("", ""))).vibrate(duration);
        } catch (NullPointerException npe){
            npe.printStackTrace();
        }
    }
}
