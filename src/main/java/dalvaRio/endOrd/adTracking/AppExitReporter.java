/*
 * On app exit, ends the Tracking SDK, reports the app duration, and calls MobclickAgent's
 * process-kill hook for the current activity, then runs mutableBinCl.cleanupOnExit.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.os.SystemClock;

import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.KeyDecoder;
import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.weh2p7jags.AppExitListener;

import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

class AppExitReporter implements AppExitListener {
    @Override
    public void onAppExit() {
        Activity act = stringRecordOv.getCurrentActivity();
        // With no current activity nothing is reported, and the cleanup at the end is skipped as
        // well.
        if (act == null) {
            LogUtil.logError(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
            return;
        }
        try {
            LogUtil.logInfo(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
            Tracking.exitSdk();
            // The duration is measured from mutableBinCl.unusedCounter on the elapsedRealtime
            // clock.
            Tracking.setAppDuration(SystemClock.elapsedRealtime() - mutableBinCl.unusedCounter);
            MobclickAgent.onKillProcess(act);
            LogUtil.logInfo(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mutableBinCl.cleanupOnExit();
    }
}
