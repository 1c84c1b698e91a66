/*
 * Updates the accumulated play time through mutableBinCl.updatePlayTime and passes the returned
 * total straight to checkPlayTime for the same Activity.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;

class SessionTimeTask implements Runnable {
    private final Activity activity;

    SessionTimeTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 累计使用时间
        long totalUsageTimeMs = mutableBinCl.updatePlayTime(activity);

        mutableBinCl.checkPlayTime(activity, totalUsageTimeMs);
    }
}
