/*
 * Forwards an activity resume to Umeng, and to TalkingData and ByteDance AppLog when their init
 * flags are set.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;

import com.bytedance.applog.AppLog;
import com.seltenix.template.KeyDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

class ResumeTask implements Runnable {
    final Activity activity;

    ResumeTask(Activity mainActivity){
        activity = mainActivity;
    }

    public void run() {
        LogUtil.logInfo(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("",""));
        MobclickAgent.onResume(activity);
        if(librCustomHe.welriTixInited)
            TalkingDataSDK.onResume(activity);

        // Sets mutableBinCl.resumedOnce on the first run; later runs leave it true.
        if(!mutableBinCl.resumedOnce) {
            mutableBinCl.resumedOnce = true;
        }
        if(mutableBinCl.appLogInited) {
            AppLog.onResume(activity);
        }
    }
}
