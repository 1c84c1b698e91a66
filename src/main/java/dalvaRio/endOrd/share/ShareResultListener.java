/*
 * Records share outcomes in groupProcedureRef: a permissionState step, the platform name as
 * pendingKey, a numeric status as pendingId and a message as pendingValue, then calls notifyReady.
 * The status is 200 on success, 500 on error and 400 on cancel.
 */
package dalvaRio.endOrd.share;

import android.widget.Toast;

import com.seltenix.template.KeyDecoder;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ShareResultListener implements UMShareListener {
    ShareResultListener() {
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        LogUtil.logInfo(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
        // Start only sets state 1; notifyReady runs only in the three callbacks that end a share.
        groupProcedureRef.permissionState = 1;
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        LogUtil.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
        groupProcedureRef.permissionState = 2;
        groupProcedureRef.pendingKey = share_media.toString();
        groupProcedureRef.pendingId = 200;
        groupProcedureRef.pendingValue = KeyDecoder.decodePair("", "");
        groupProcedureRef.notifyReady();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable th) {
        LogUtil.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", "") + th.getMessage());
        // The toast needs a context; without one the error is still recorded and notified.
        if (groupProcedureRef.appContext != null) {
            Toast.makeText(groupProcedureRef.appContext, th.getLocalizedMessage(), 0).show();
        }
        groupProcedureRef.permissionState = 3;
        groupProcedureRef.pendingKey = share_media.toString();
        groupProcedureRef.pendingId = 500;
        // pendingValue holds a fixed prefix followed by the throwable's toString.
        groupProcedureRef.pendingValue = KeyDecoder.decodePair("", "") + th;
        groupProcedureRef.notifyReady();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        // The cancel toast is shown on the activity and combines the platform name with
        // shareSecret.
        Toast.makeText(groupProcedureRef.activity, share_media + groupProcedureRef.shareSecret, 0).show();
        LogUtil.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
        groupProcedureRef.permissionState = 4;
        groupProcedureRef.pendingKey = share_media.toString();
        groupProcedureRef.pendingId = 400;
        groupProcedureRef.pendingValue = KeyDecoder.decodePair("", "");
        groupProcedureRef.notifyReady();
    }
}
