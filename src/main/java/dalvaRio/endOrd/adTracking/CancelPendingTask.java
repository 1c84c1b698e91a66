/*
 * Stops the periodic tick posted on the shared mutableBinCl.handler, first folding the time
 * elapsed so far into the play-time total through updatePlayTime.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class CancelPendingTask implements Runnable {
    private final Activity activity;

    CancelPendingTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // Both must be non-null; if the timer was never started, nothing is recorded and nothing
        // is removed.
        if (mutableBinCl.handler != null && mutableBinCl.tickRunnable != null) {
            // 累计使用时间
            mutableBinCl.updatePlayTime(activity);
            mutableBinCl.handler.removeCallbacks(mutableBinCl.tickRunnable);
        }
    }
}
