/*
 * Handles results sent from BackgroundService. Only messages whose arg1 is 1000 and that carry a
 * data bundle are processed. The bundle's string is logged and forwarded to
 * mutableBinCl.functionalitySc. If an activity is currently held, a boolean preference is then set
 * to false.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

class ResultHandler extends Handler {
    final BackgroundService service;

    ResultHandler(BackgroundService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg != null && msg.arg1 == 1000) {
            if (msg.getData() == null) {
                return;
            }
            // get returns null if the key is absent; that null is still logged and forwarded.
            String message = (String) msg.getData().get(KeyDecoder.decodePair("", ""));
            LogUtil.logDebug(this.service.className, KeyDecoder.decodePair("", "") + message);
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), message);
            if (stringRecordOv.getActivity() != null) {
                // Called for its effect of initialising the helper with the application context,
                // so getPrefs below has preferences to return.
                PrefsHelper.getInstance(this.service.getApplicationContext());
                LogUtil.logDebug(this.service.className, KeyDecoder.decodePair("", ""));
                SharedPreferences.Editor editorEditor = PrefsHelper.getPrefs().edit();
                editorEditor.putBoolean(KeyDecoder.decodePair("", ""), false);
                // commit writes synchronously, so the flag is stored before handleMessage returns.
                editorEditor.commit();
                LogUtil.logDebug(this.service.className, KeyDecoder.decodePair("", ""));
            }
        }
    }
}
