/*
 * Receives the three outcomes of a vivo account login and updates the shared VivoSdkManager flags
 * for each. Every outcome logs, records a page event, calls mutableBinCl.functionalitySc, clears
 * loginInProgress and finally unblocks SplashManager. Success also sets skipLogin; logout and
 * cancel instead call checkLoginState with the activity the callback was built with.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;
import com.vivo.unionsdk.open.VivoAccountCallback;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;
import dalvaRio.endOrd.adTracking.mutableBinCl;

class VivoLoginCallback implements VivoAccountCallback {

    final VivoSdkManager controller;
    final Activity activity;

    VivoLoginCallback(VivoSdkManager controller,
                      Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onVivoAccountLogin(String accountId, String nickname, String token) {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", ""));
        controller.loginInProgress = false;
        // skipLogin is set only here; the logout and cancel paths leave it untouched.
        controller.skipLogin = true;
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", ""));
        RemoteConfig.trackPageEvent(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        SplashManager.setBlocked(false);
    }

    @Override
    public void onVivoAccountLogout(int reason) {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", ""));
        RemoteConfig.trackPageEvent(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", ""));
        // loginInProgress is cleared before checkLoginState runs, so that method reads the flag as
        // false.
        controller.loginInProgress = false;
        controller.checkLoginState(activity);
        // Unblocking the splash comes last on each of the three paths, after the controller state
        // has been updated.
        SplashManager.setBlocked(false);
    }

    @Override
    public void onVivoAccountLoginCancel() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", ""));
        RemoteConfig.trackPageEvent(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", ""));
        controller.loginInProgress = false;
        controller.checkLoginState(activity);
        SplashManager.setBlocked(false);
    }
}
