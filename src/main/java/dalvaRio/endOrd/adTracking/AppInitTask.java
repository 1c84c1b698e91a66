package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.seltenix.template.KeyDecoder;
import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.weh2p7jags.AppManager;
import app.core.deviceInfo.SdkConfig;

class AppInitTask implements Runnable {
    private final Activity activity;

    AppInitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));

        if (AnalyticsManager.m_bIsHasInited) {
            LogUtil.logWarn(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            return;
        }
        AnalyticsManager.m_bIsHasInited = true;

        int sessionTimeout = 60000;
        try {
            String timeoutStr = SdkConfig.getValue(KeyDecoder.decodePair("", ""));
            sessionTimeout = Integer.valueOf(timeoutStr);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }

        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + sessionTimeout);
        AnalyticsManager.unusedCounter = SystemClock.elapsedRealtime();

        AnalyticsManager.noOpInit(activity);
        AnalyticsManager.initUmeng(activity);
        MobclickAgent.setSessionContinueMillis(sessionTimeout);

        if (!SdkConfig.welriTixInited) {
            AnalyticsManager.initWelriTix(activity);
        }

        AnalyticsManager.initAppLog(activity);

        AnalyticsManager.initKochavaTracker(activity);
        AnalyticsManager.initExtraSdks(activity);
        AnalyticsManager.initGameAnalytics(activity);
        AnalyticsManager.initHuaweiAnalytics(activity);

        AdEventTracker.getInstance().init(activity);

        AppManager.getInstance().addExitListener(AnalyticsManager.s_appExitListener);
        new SdkConfig().addListener(AnalyticsManager.s_exitListener);

        AnalyticsManager.trackRetention(activity);
        AnalyticsManager.finishInit(activity);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundObserver());
    }
}
