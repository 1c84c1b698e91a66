/*
 * Runnable that holds one Activity and, when run, writes an error-level log line and then passes
 * that Activity to mutableBinCl.startPlayTimeTimer.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ActivityStartTask implements Runnable {
    private final Activity activity;

    ActivityStartTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        mutableBinCl.startPlayTimeTimer(activity);
    }
}
