/*
 * One-time setup run against an Activity. It reads a session timeout from librCustomHe.tagSequ and
 * stores a start timestamp. It then initializes each analytics library through mutableBinCl,
 * registers exit listeners, records retention and entry, and finally starts watching process
 * foreground and background changes with ForegroundObserver. The shared
 * mutableBinCl.m_bIsHasInited flag guards the whole method and is set before any setup work, so a
 * second run returns early even if the first one threw partway.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.seltenix.template.KeyDecoder;
import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.weh2p7jags.AppManager;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

class AppInitTask implements Runnable {
    private final Activity activity;

    AppInitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));

        if (mutableBinCl.m_bIsHasInited) {
            LogUtil.logWarn(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            return;
        }
        mutableBinCl.m_bIsHasInited = true;

        // The default of 60000 stays in effect when the configured string cannot be parsed:
        // Integer.valueOf throws NumberFormatException on input such as "abc" or null, and the
        // catch below keeps the default.
        int sessionTimeout = 60000;
        try {
            String timeoutStr = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
            sessionTimeout = Integer.valueOf(timeoutStr);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }

        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + sessionTimeout);
        // Start point on the elapsedRealtime clock; PauseTask subtracts it from the current
        // elapsedRealtime to report app duration.
        mutableBinCl.unusedCounter = SystemClock.elapsedRealtime();

        mutableBinCl.initContext(activity);
        mutableBinCl.initUmeng(activity);
        MobclickAgent.setSessionContinueMillis(sessionTimeout);

        // Skips initWelriTix when librCustomHe.welriTixInited already reports that library as set
        // up, so it is not initialized twice.
        if (!librCustomHe.welriTixInited) {
            mutableBinCl.initWelriTix(activity);
        }

        mutableBinCl.initAppLog(activity);

        mutableBinCl.initKochavaTracker(activity);
        mutableBinCl.initReyun(activity);
        mutableBinCl.initGameAnalytics(activity);
        mutableBinCl.initHuaweiAnalytics(activity);

        AdEventTracker.getInstance().init(activity);

        AppManager.getInstance().addExitListener(mutableBinCl.s_appExitListener);
        new librCustomHe().addListener(mutableBinCl.s_exitListener);

        mutableBinCl.recordRetention(activity);
        mutableBinCl.logEntry(activity);

        // Adding an observer while the process is already started makes the lifecycle replay
        // ON_START at once, so onForeground can fire during this call; placing it last means all
        // setup above has already run.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundObserver());
    }
}
