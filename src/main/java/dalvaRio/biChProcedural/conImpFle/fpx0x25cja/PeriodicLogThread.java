/*
 * Sampler loop: every 500 ms until ProcessLogger.running turns false, it queues one process-info
 * line through logProcessInfo; a failed pass is printed and the loop continues.
 */
package dalvaRio.biChProcedural.conImpFle.fpx0x25cja;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;

class PeriodicLogThread extends Thread {
    final Activity activity;

    PeriodicLogThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (ProcessLogger.running) {
            try {
                ProcessLogger.logProcessInfo(activity, "", KeyDecoder.decodePair("",""));
                Thread.sleep(500L);
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
    }
}
