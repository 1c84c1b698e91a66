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
import app.core.deviceInfo.hook.FirebaseRemoteHelper;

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
            FirebaseRemoteHelper.trackEvent(this.eventId, value+"");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }

        try {
            HashMap<String, String> paramMap = new HashMap<>();
            LogUtil.logError(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", "") + eventId + KeyDecoder.decodePair("", "") + value);

            String valueStr = String.valueOf(value);
            paramMap.put(eventId,valueStr);

            if (AnalyticsManager.isSendStaticEvent_Umeng(eventId)) {
                MobclickAgent.onEventValue(activity,eventId, paramMap, value);
            }

            if (AnalyticsManager.isSendStaticEvent_Welritix(eventId)) {
                HashMap<String, Object> talkingParams = new HashMap<>();
                talkingParams.put(eventId,valueStr);
                TalkingDataSDK.onEvent(activity, eventId, value, talkingParams);
            }

            paramMap.clear();

            try{
                if (AnalyticsManager.kochavaEnabled && Tracker.isConfigured()) {
                    Tracker.sendEvent(eventId, value + "");
                }
            }catch (Throwable e){
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
            }
            if (AnalyticsManager.isSendStaticEvent_GameAnalytic(eventId)) {
                GameAnalytics.addDesignEventWithEventId(eventId, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }
        try{
            if(AnalyticsManager.reyunEnabled){
                HashMap<String, String> paramMap = new HashMap<>();
                LogUtil.logError(KeyDecoder.decodePair("", ""),
                        KeyDecoder.decodePair("", "") + eventId + KeyDecoder.decodePair("", "") + value);

                String valueStr = String.valueOf(value);
                paramMap.put( eventId,valueStr);

                AnalyticsManager.sendReyun(eventId,paramMap);
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        if (AnalyticsManager.huaweiAnalytics != null) {
            try{
                Bundle bundle = new Bundle();
                bundle.putString(KeyDecoder.decodePair("", ""), String.valueOf(value));
                AnalyticsManager.sendHuaweiEvent(eventId, bundle);
            }catch (Throwable e){
                e.printStackTrace();
            }
        }

        if (AnalyticsManager.appLogInited) {
            try {
                JSONObject param = new JSONObject();
                param.put(KeyDecoder.decodePair("", ""), value);
                AppLog.onEventV3(eventId, param);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
