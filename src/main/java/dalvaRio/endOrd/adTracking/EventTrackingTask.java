/*
 * Sends one labelled event to Umeng, RemoteConfig, TalkingData, GameAnalytics, Huawei and
 * ByteDance AppLog, in that order. The label travels in the form each SDK expects: as a plain
 * argument, appended to a prefixed string, or as the value of a single-entry map, Bundle or JSON
 * object. RemoteConfig has no gate; every other backend is gated by a check on mutableBinCl.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.applog.AppLog;
import com.gameanalytics.sdk.GameAnalytics;
import com.seltenix.template.KeyDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class EventTrackingTask implements Runnable {

    final String eventId;
    final String label;
    final Activity activity;

    EventTrackingTask(String eventId, String label, Activity activity) {
        this.eventId = eventId;
        this.label = label;
        this.activity = activity;
    }

    public void run() {
        LogUtil.logError(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","")+""+eventId + KeyDecoder.decodePair("","")+""+label);

        // Umeng and the TalkingData block below are not wrapped in a try, so an exception from
        // either ends run before the sends that follow it.
        if(mutableBinCl.isSendStaticEvent_Umeng(eventId)){
            MobclickAgent.onEvent(activity, eventId, label);

        }
        try {
            RemoteConfig.trackEvent(eventId, KeyDecoder.decodePair("","") + label);
        } catch(Exception e){
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("",""), e.getMessage());
        }
        if(mutableBinCl.isSendStaticEvent_Welritix(eventId)){
            // A fresh single-entry map per call carries the label as the TalkingData event
            // parameter.
            Map<String, Object> adScreenEvent = new HashMap<String, Object>();
            adScreenEvent.put(KeyDecoder.decodePair("",""), label);
            TalkingDataSDK.onEvent(activity, KeyDecoder.decodePair("","") + eventId, 0, adScreenEvent);
        }
        try{
            if (mutableBinCl.isSendStaticEvent_GameAnalytic(eventId))
                 GameAnalytics.addDesignEventWithEventId(eventId + KeyDecoder.decodePair("","") + label);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("",""), e.getMessage());
        }

        //send event u hcuawei
        if(mutableBinCl.huaweiAnalytics != null){
            try {
                Bundle bundle = new Bundle();
                // The label rides in the Bundle that sendHuaweiEvent receives; the AppLog block
                // below puts it into a JSON object in the same way.
                bundle.putString(KeyDecoder.decodePair("",""), label);
                mutableBinCl.sendHuaweiEvent(eventId, bundle, KeyDecoder.decodePair("",""));
            } catch (Throwable  e) {
                e.printStackTrace();
            }
        }

        //send event u bytedance
        if(mutableBinCl.appLogInited){
            try {
                JSONObject json = new JSONObject();
                json.put(KeyDecoder.decodePair("",""), label);
                AppLog.onEventV3(KeyDecoder.decodePair("","")+eventId, json);
            } catch(Exception e){
                e.printStackTrace();
            }
        }
    }

}
