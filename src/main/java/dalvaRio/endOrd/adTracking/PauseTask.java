/*
 * Pause handler that always forwards the Activity's pause to MobclickAgent, and to TalkingDataSDK
 * and AppLog only when their flags show they were set up. It then reports the app duration to
 * Reyun.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.os.SystemClock;

import com.bytedance.applog.AppLog;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.KeyDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

class PauseTask implements Runnable {
    private final Activity activity;

    PauseTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        MobclickAgent.onPause(activity);
        if (librCustomHe.welriTixInited) {
            TalkingDataSDK.onPause(activity);
        }
        if (mutableBinCl.appLogInited) {
            AppLog.onPause(activity);
        }
        if (mutableBinCl.reyunEnabled) {
            // The duration is the time since AppInitTask stored unusedCounter; for example, a
            // start at 10000 and a pause at 70000 reports 60000. Both readings come from
            // elapsedRealtime, so wall-clock changes do not affect the result.
            Tracking.setAppDuration(SystemClock.elapsedRealtime() - mutableBinCl.unusedCounter);
        }
    }
}
