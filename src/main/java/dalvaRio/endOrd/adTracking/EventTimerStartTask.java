/*
 * Marks the start of a timed event. It logs the event and reports it to RemoteConfig, then records
 * the current time in mutableBinCl.eventTimestamps for EventDurationTask to read later. After that
 * it notifies TalkingData, Kochava, Huawei and ByteDance AppLog when each is enabled.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.applog.AppLog;
import com.kochava.base.Tracker;
import com.seltenix.template.KeyDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;

import org.json.JSONObject;

class EventTimerStartTask implements Runnable {
    final String eventId;
    final Activity activity;

    EventTimerStartTask(String calledName, Activity mainActivity){
        eventId = calledName;
        activity = mainActivity;
    }

    public void run() {
        try {
            LogUtil.logError(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","")+""+eventId);
            // RemoteConfig is wrapped on its own so a failure there still lets the start time
            // below be recorded.
            try {
                RemoteConfig.trackEvent(eventId, KeyDecoder.decodePair("",""));
            } catch(Exception e){
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair("",""), e.getMessage());
            }

            // remember when the timed event started
            mutableBinCl.eventTimestamps.put(eventId, System.currentTimeMillis());
            // Starting the same eventId twice overwrites the stored time above, so the later
            // duration counts from the last start.
            if(mutableBinCl.isSendStaticEvent_Welritix(eventId))
                TalkingDataSDK.onEvent(activity, KeyDecoder.decodePair("","") + eventId, 0, null);


            // Kochava is called only when mutableBinCl.kochavaInited is set and the tracker
            // reports it is configured; anything it throws is logged here.
            try {
                if (mutableBinCl.kochavaInited && Tracker.isConfigured())
                    Tracker.sendEvent(eventId, KeyDecoder.decodePair("","") + eventId);
            } catch(Throwable tt){
                tt.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair("",""), tt.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("",""), e.getMessage());
        }
        //send event u hcuawei
        if(mutableBinCl.huaweiAnalytics != null){
            // Outside the outer try, the Huawei and AppLog sends run even if an earlier step
            // threw.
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
