/*
 * Runnable that restarts vibration with a pattern, using the vibrator service from the owner's
 * context. If SplashManager.loadingState is -1, it resets SplashManager.intervalMs to 0 instead of
 * vibrating.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.os.Vibrator;

import com.seltenix.template.KeyDecoder;

class VibratePatternTask2 implements Runnable {
    final IntervalUpdateTask owner;
    final long[] pattern;
    VibratePatternTask2(IntervalUpdateTask owner, long[] pattern) {
        this.owner = owner;
        this.pattern = pattern;
    }

    @Override
    public void run() {
        try {
            Vibrator vibrator = (Vibrator) owner.context.getSystemService(KeyDecoder.decode("", ""));
            // Whatever vibration is already running is cancelled first, so patterns never overlap.
            vibrator.cancel();
            if(SplashManager.loadingState != -1 ) {
                // A repeat index of 0 loops the pattern until it is cancelled, and -1 plays it
                // once. The start time is saved in SplashManager.lastTime.
                vibrator.vibrate(pattern, owner.accept ? 0 : -1);
                SplashManager.lastTime = System.currentTimeMillis();
            }else{
                SplashManager.intervalMs = 0;
            }
        }catch (NullPointerException npe){
            npe.printStackTrace();
        }
    }
}
