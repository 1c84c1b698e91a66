/*
 * Reports how long a timed event lasted to each enabled analytics SDK. It subtracts the start time
 * that EventTimerStartTask stored in mutableBinCl.eventTimestamps from the current time. The
 * result goes to Umeng, TalkingData, Kochava, GameAnalytics and RemoteConfig inside one guarded
 * block, then to Huawei and ByteDance AppLog in separate blocks.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.applog.AppLog;
import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.seltenix.template.KeyDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;

import org.json.JSONObject;

class EventDurationTask implements Runnable {

    final String eventId;
    final Activity activity;

    EventDurationTask(String eventId, Activity activity) {
        this.eventId = eventId;
        this.activity = activity;
    }

    public void run() {
        try {
            // Stays -1 unless a positive start time is stored, and -1 is then sent as the
            // duration; e.g. a start of 10000 and a current time of 12500 give 2500 ms.
            long duration = -1;
            long start = mutableBinCl.eventTimestamps.get(eventId);
            if (start > 0) {
                long end = System.currentTimeMillis();
                duration = end - start;
            }
            LogUtil.logError(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","")+""+eventId + KeyDecoder.decodePair("","")+""+duration);
            // Umeng takes an int, so the long duration is narrowed by the cast below.
            if(mutableBinCl.isSendStaticEvent_Umeng(eventId))
                MobclickAgent.onEventValue(activity, eventId, null, (int) duration);
            if(mutableBinCl.isSendStaticEvent_Welritix(eventId))
                TalkingDataSDK.onEvent(activity, KeyDecoder.decodePair("","") + eventId, 0, null);
            // Kochava has its own catch so a failure there still lets the GameAnalytics and
            // RemoteConfig sends run.
            try {
                if (mutableBinCl.kochavaInited && Tracker.isConfigured())
                    Tracker.sendEvent(eventId, KeyDecoder.decodePair("","") + eventId);
            } catch(Throwable tt){
                tt.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair("",""), tt.getMessage());
            }
            if (mutableBinCl.isSendStaticEvent_GameAnalytic(eventId))
                GameAnalytics.addDesignEventWithEventId(eventId + KeyDecoder.decodePair("","") + duration);
            RemoteConfig.trackEvent(eventId, KeyDecoder.decodePair("","") + duration);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("",""), e.getMessage());
        }

        //send event u hcuawei
        if(mutableBinCl.huaweiAnalytics != null){
            // The Huawei and AppLog blocks sit outside the main try, so they still send even when
            // an earlier SDK call threw.
            try {
                Bundle bundle = new Bundle();
                mutableBinCl.sendHuaweiEvent(eventId, bundle, KeyDecoder.decodePair("",""));
            } catch (Throwable  e) {
                e.printStackTrace();
            }
        }

        //send event u bytedance
        if(mutableBinCl.appLogInited){
            try {
                JSONObject json = new JSONObject();
                AppLog.onEventV3(KeyDecoder.decodePair("","")+eventId, json);
            } catch(Exception e){
                e.printStackTrace();
            }
        }
    }
}
