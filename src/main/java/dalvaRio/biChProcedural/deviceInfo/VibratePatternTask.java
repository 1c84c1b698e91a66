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
            if (SplashScreen.pendingTask != null) {
                SplashScreen.handler.removeCallbacks(SplashScreen.pendingTask);
            }
            if (SplashScreen.pendingItems != null) {
                if (!SplashScreen.isLoaded) {
                    SplashScreen.pendingItems.add(Long.valueOf(SplashScreen.startTime));
                    SplashScreen.pendingItems.add(Long.valueOf(0L));
                    SplashScreen.isLoaded = true;
                }
                long[] tmpValue = new long[SplashScreen.pendingItems.size()];
                SplashScreen.intervalMs = 0L;
                for (int i = 0; i < SplashScreen.pendingItems.size(); i++) {
                    tmpValue[i] = SplashScreen.pendingItems.get(i).longValue();
                    SplashScreen.intervalMs += SplashScreen.pendingItems.get(i).longValue();
                }
                for (int j = 0; j < SplashScreen.skipCount; j++) {
                    SplashScreen.intervalMs -= tmpValue[j];
                }
                try {
                    Vibrator vibrator = (Vibrator) activity.getSystemService(KeyDecoder.decodePair("", ""));
                    vibrator.cancel();
                    vibrator.vibrate(tmpValue, repeat ? 0 : -1);
                } catch (NullPointerException np) {
                    np.printStackTrace();
                }
                SplashScreen.lastTime = System.currentTimeMillis();
            }
        } catch (Exception e) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + e.getMessage());
            e.printStackTrace();
        }
    }
}
