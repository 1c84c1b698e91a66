/*
 * Forwards activity results to the share API held in groupProcedureRef, after logging the request
 * code, result code and intent. It returns true when the forwarding step finishes without an
 * exception, and false otherwise.
 */
package dalvaRio.endOrd.share;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

class ActivityResultRelay implements PreferenceManager.OnActivityResultListener {

    /**
     * @return 是否执行成功
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + requestCode + KeyDecoder.decodePair("", "")
                + resultCode + KeyDecoder.decodePair("", "") + data + KeyDecoder.decodePair("", ""));
        try {
            // A non-empty value from librCustomHe.tagSequ only adds an error log; it does not stop
            // the result from being forwarded.
            if (!TextUtils.isEmpty(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")))) {
                LogUtil.logError(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
            }
            // Pass on the activity result to the share API
            if (groupProcedureRef.shareApi != null) {
                groupProcedureRef.shareApi.onActivityResult(requestCode, resultCode, data);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
            return false;
        }
    }
}
