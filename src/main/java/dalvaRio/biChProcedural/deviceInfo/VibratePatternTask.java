/*
 * Plays a vibration pattern built from SplashManager.pendingItems after removing any pending
 * handler task. The list is copied into a long array and summed into intervalMs, minus its first
 * skipCount entries. Vibrator.vibrate gets the array, looping from index 0 when repeat is true or
 * playing once otherwise. lastTime records when playback began.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.app.Activity;
import android.os.Vibrator;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * 根据 pendingItems 构建震动图案并下发 Vibrator。
 */
class VibratePatternTask implements Runnable {

    final Activity activity;
    final boolean repeat;

    VibratePatternTask(Activity activity, boolean repeat) {
        this.activity = activity;
        this.repeat = repeat;
    }

    @Override
    public void run() {
        try {
            if (SplashManager.pendingTask != null) {
                SplashManager.handler.removeCallbacks(SplashManager.pendingTask);
            }
            if (SplashManager.pendingItems != null) {
                // isLoaded guards the startTime and 0 entries, so they are appended once and later
                // runs do not grow the list.
                if (!SplashManager.isLoaded) {
                    SplashManager.pendingItems.add(Long.valueOf(SplashManager.startTime));
                    SplashManager.pendingItems.add(Long.valueOf(0L));
                    SplashManager.isLoaded = true;
                }
                long[] tmpValue = new long[SplashManager.pendingItems.size()];
                SplashManager.intervalMs = 0L;
                for (int i = 0; i < SplashManager.pendingItems.size(); i++) {
                    tmpValue[i] = SplashManager.pendingItems.get(i).longValue();
                    SplashManager.intervalMs += SplashManager.pendingItems.get(i).longValue();
                }
                // Items 100, 200 and 300 with skipCount 1 give intervalMs 600 − 100 = 500. A
                // skipCount above the list size throws, and the outer catch logs it.
                for (int j = 0; j < SplashManager.skipCount; j++) {
                    SplashManager.intervalMs -= tmpValue[j];
                }
                try {
                    Vibrator vibrator = (Vibrator) activity.getSystemService(KeyDecoder.decodePair("", ""));
                    vibrator.cancel();
                    vibrator.vibrate(tmpValue, repeat ? 0 : -1);
                } catch (NullPointerException np) {
                    np.printStackTrace();
                }
                SplashManager.lastTime = System.currentTimeMillis();
            }
        } catch (Exception e) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + e.getMessage());
            e.printStackTrace();
        }
    }
}
