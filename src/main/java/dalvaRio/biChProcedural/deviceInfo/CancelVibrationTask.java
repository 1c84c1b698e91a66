/*
 * Stops vibration: removes SplashManager.pendingTask from the handler, cancels the activity's
 * Vibrator and resets SplashManager.intervalMs to 0.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.app.Activity;
import android.os.Vibrator;

import com.seltenix.template.KeyDecoder;

/**
 * 移除待执行的震动任务并取消当前震动。
 */
class CancelVibrationTask implements Runnable {

    final Activity activity;

    CancelVibrationTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (SplashManager.pendingTask != null) {
            SplashManager.handler.removeCallbacks(SplashManager.pendingTask);
        }
        try {
            Vibrator vibrator = (Vibrator) activity.getSystemService(KeyDecoder.decodePair("", ""));
            vibrator.cancel();
            // If the service lookup yields null, the NullPointerException is caught before this
            // line, and intervalMs keeps its old value.
            SplashManager.intervalMs = 0L;
        } catch (NullPointerException np) {
            np.printStackTrace();
        }
    }
}
