package dalvaRio.biChProcedural.deviceInfo;

import android.os.Vibrator;

import com.seltenix.template.KeyDecoder;

class VibratePatternTask2 implements Runnable {
    final VibrationRequest owner;
    final long[] pattern;
    VibratePatternTask2(VibrationRequest owner, long[] pattern) {
        this.owner = owner;
        this.pattern = pattern;
    }

    @Override
    public void run() {
        try {
            Vibrator vibrator = (Vibrator) owner.activity.getSystemService(KeyDecoder.decode("", ""));
            vibrator.cancel();
            if(AppBridge.vibrateMode != -1 ) {
                vibrator.vibrate(pattern, owner.repeat ? 0 : -1);
                AppBridge.lastTime = System.currentTimeMillis();
            }else{
                AppBridge.intervalMs = 0;
            }
        }catch (NullPointerException npe){
            npe.printStackTrace();
        }
    }
}
