/*
 * Handles a click on a VivoSdkManager confirmation dialog: it records the click, clears the
 * controller's dialogVisible flag and dismisses the dialog, then takes one of three paths. If the
 * manager is not ready for the activity, it warns, may reshow the agreement dialog and reports
 * through mutableBinCl.functionalitySc; if consRobustSmar.compatibleOve(false) is true, it defers
 * with scheduleDelayedCheck; otherwise it calls tryLogin.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;
import dalvaRio.endOrd.adTracking.mutableBinCl;

class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    final VivoSdkManager controller;
    final Activity activity;

    ConfirmDialogClickListener(VivoSdkManager controller,
                               Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RemoteConfig.trackPageEvent(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // Cleared before any branch runs, so every path, including a reshown agreement dialog,
        // starts with the flag false.
        controller.dialogVisible = false;
        dialog.dismiss();

        // Readiness is read from the getInstance() singleton, not from the controller passed to
        // the constructor.
        if (!VivoSdkManager.getInstance().isReady((Context) activity)) {
            LogUtil.logWarn(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", ""));
            // The agreement dialog is reshown only when ConfigReader.isSetting30() is true; the
            // page event and functionalitySc call below run either way.
            if (ConfigReader.isSetting30()) {
                controller.showAgreementDialog(activity);
            }
            RemoteConfig.trackPageEvent(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
        } else if (consRobustSmar.compatibleOve(false)) {
            RemoteConfig.trackPageEvent(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            LogUtil.logWarn(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", ""));
            controller.scheduleDelayedCheck();
        } else {
            controller.tryLogin(activity);
        }
    }
}
