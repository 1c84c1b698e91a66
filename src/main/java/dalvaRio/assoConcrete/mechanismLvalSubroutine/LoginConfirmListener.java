/*
 * Dialog button handler. It reports a page event, clears the manager's dialogVisible flag,
 * dismisses the dialog, and then starts login on the stored activity.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import android.app.Activity;
import android.content.DialogInterface;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;

class LoginConfirmListener implements DialogInterface.OnClickListener {
    final VivoSdkManager manager;
    final Activity activity;
    LoginConfirmListener(VivoSdkManager manager, Activity activity){
        this.manager=manager; this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("",""));
        // Cleared before dismissing, so the manager no longer counts the dialog as shown when
        // startLogin runs.
        manager.dialogVisible = false;
        dialog.dismiss();
        manager.startLogin(activity);
    }
}
