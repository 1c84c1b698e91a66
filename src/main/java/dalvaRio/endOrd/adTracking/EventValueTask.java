/*
 * Sends one event id with an integer value to the same backends as EventLabelTask, plus the
 * Kochava Tracker and Reyun through mutableBinCl.sendReyun. The value goes out both as a number
 * and as its decimal string; for example, 5 becomes "5", keyed by the event id itself in the
 * parameter maps. Separate try blocks split the work so that a failure in one group does not stop
 * the later groups.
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

import java.util.HashMap;

import org.json.JSONObject;

class EventValueTask implements Runnable {
    private final String eventId;
    private final int value;
    private final Activity activity;

    EventValueTask(String eventId, int value, Activity activity) {
        this.eventId = eventId;
        this.value = value;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            RemoteConfig.trackEvent(this.eventId, value+"");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }

        // This try covers MobclickAgent, TalkingDataSDK, Tracker and GameAnalytics; an exception
        // here skips the rest of this group but not the Reyun, Huawei or AppLog calls below.
        try {
            HashMap<String, String> paramMap = new HashMap<>();
            LogUtil.logError(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", "") + eventId + KeyDecoder.decodePair("", "") + value);

            String valueStr = String.valueOf(value);
            paramMap.put(eventId,valueStr);

            if (mutableBinCl.isSendStaticEvent_Umeng(eventId)) {
                // The integer is passed as the numeric event value next to the map that holds its
                // string form.
                MobclickAgent.onEventValue(activity,eventId, paramMap, value);
            }

            if (mutableBinCl.isSendStaticEvent_Welritix(eventId)) {
                HashMap<String, Object> talkingParams = new HashMap<>();
                talkingParams.put(eventId,valueStr);
                TalkingDataSDK.onEvent(activity, eventId, value, talkingParams);
            }

            paramMap.clear();

            try{
                // Requires both this module's kochavaInited flag and Tracker.isConfigured();
                // catching Throwable here keeps a Tracker error from skipping the GameAnalytics
                // call after it.
                if (mutableBinCl.kochavaInited && Tracker.isConfigured()) {
                    Tracker.sendEvent(eventId, value + "");
                }
            }catch (Throwable e){
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
            }
            if (mutableBinCl.isSendStaticEvent_GameAnalytic(eventId)) {
                // Unlike the label variant, GameAnalytics gets the value as a numeric argument
                // instead of text joined onto the id.
                GameAnalytics.addDesignEventWithEventId(eventId, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }
        try{
            // Runs only when mutableBinCl.reyunEnabled is set; its own catch keeps a failure from
            // stopping the Huawei and AppLog calls.
            if(mutableBinCl.reyunEnabled){
                HashMap<String, Object> paramMap = new HashMap<>();
                LogUtil.logError(KeyDecoder.decodePair("", ""),
                        KeyDecoder.decodePair("", "") + eventId + KeyDecoder.decodePair("", "") + value);

                String valueStr = String.valueOf(value);
                paramMap.put( eventId,valueStr);

                mutableBinCl.sendReyun(eventId,paramMap);
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        if (mutableBinCl.huaweiAnalytics != null) {
            try{
                Bundle bundle = new Bundle();
                bundle.putString(KeyDecoder.decodePair("", ""), String.valueOf(value));
                // Uses the two-argument sendHuaweiEvent, whereas EventLabelTask passes a third
                // string.
                mutableBinCl.sendHuaweiEvent(eventId, bundle);
            }catch (Throwable e){
                e.printStackTrace();
            }
        }

        if (mutableBinCl.appLogInited) {
            try {
                JSONObject param = new JSONObject();
                // JSONObject.put with an int stores the number itself, not its string form.
                param.put(KeyDecoder.decodePair("", ""), value);
                // Unlike EventLabelTask, nothing is put in front of eventId, so AppLog sees the
                // raw id as the event name.
                AppLog.onEventV3(eventId, param);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
