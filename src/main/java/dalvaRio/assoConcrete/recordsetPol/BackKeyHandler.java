/*
 * Receives the result of the SDK back-key check that LaunchActivity.dispatchKeyEvent starts. After
 * reporting a page event, it picks exactly one outcome: show the activity's loading dialog, run
 * the exit path, or show the shared dialog manager's dialog.
 */
package dalvaRio.assoConcrete.recordsetPol;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.rankTargetCleanup;
import dalvaRio.assoConcrete.mechanismLvalSubroutine.SdkCallback;
import dalvaRio.assoConcrete.mechanismLvalSubroutine.VivoSdkManager;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;

// Callback for the back key handled in dispatchKeyEvent.
final class BackKeyHandler implements SdkCallback {
    final LaunchActivity activity;

    BackKeyHandler(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isBackground) {
        RemoteConfig.getInstance().sendPageEventWith(activity.getApplicationContext(), KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        // A matching tag or a true compatibility check overrides isBackground; the loading dialog
        // is shown on the current top context and the method returns before the branch below.
        if (activity.hasTag(librCustomHe.referenceIdePor() + "")
                || VivoSdkManager.getInstance().compatibleOve(false)) {
            activity.showLoadingDialog(objectByteBest.getTopContext());
            return;
        }
        // When true, the event is tracked before the exit message and linMoSubtype runs last; when
        // false, only the dialog manager's dialog is shown.
        if (isBackground) {
            mutableBinCl.functionalitySc(KeyDecoder.decode("", ""), "");
            SplashManager.showExitMessage(KeyDecoder.decode("", ""));
            librCustomHe.linMoSubtype();
        } else {
            rankTargetCleanup.getInstance().showDialog();
        }
    }
}
