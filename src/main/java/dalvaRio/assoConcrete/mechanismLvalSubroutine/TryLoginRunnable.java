/*
 * Tries login for a stored activity. If the native check consRobustSmar.compatibleOve(false)
 * returns true, it instead reports a page event, logs a warning and asks the manager to schedule a
 * delayed check.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;

class TryLoginRunnable implements Runnable {
    final VivoSdkManager manager;
    final Activity activity;
    TryLoginRunnable(VivoSdkManager manager, Activity activity){
        this.manager=manager; this.activity=activity;
    }

    @Override
    public void run() {
        if(consRobustSmar.compatibleOve(false)) {
            RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("",""));
            LogUtil.logWarn(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("",""));
            manager.scheduleDelayedCheck();
            return;
        }
        // Reached only when the native check returns false.
        manager.tryLogin(activity);
    }
}
