/*
 * Sends one event id with a string label to every tracking backend. RemoteConfig gets it first.
 * MobclickAgent, TalkingDataSDK and GameAnalytics follow, each only when mutableBinCl's filter for
 * that backend accepts the id. Huawei and AppLog come last, only when mutableBinCl reports them
 * set up. The RemoteConfig, GameAnalytics, Huawei and AppLog calls each have their own catch, so a
 * failure in one of them does not stop the backends after it.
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

class EventLabelTask implements Runnable {
    private final String eventId;
    private final String label;
    private final Activity activity;

    EventLabelTask(String eventId, String label, Activity activity) {
        this.eventId = eventId;
        this.label = label;
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.logError(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + eventId + KeyDecoder.decodePair("", "") + label);

        try {
            RemoteConfig.trackEvent(this.eventId, KeyDecoder.decodePair("", "") + label);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }

        // The filters are checked per id, so a single event can reach some backends and not
        // others.
        if (mutableBinCl.isSendStaticEvent_Umeng(eventId)) {
            MobclickAgent.onEvent(activity, eventId, label);
        }

        if (mutableBinCl.isSendStaticEvent_Welritix(eventId)) {
            Map<String, Object> talkingParams = new HashMap<>();
            talkingParams.put(KeyDecoder.decodePair("", ""), label);
            // The numeric value is 0.0 because only the label is carried, in the one-entry map,
            // and the event name gets a prefix in front of the id.
            TalkingDataSDK.onEvent(activity, KeyDecoder.decodePair("", "") + eventId, 0.0, talkingParams);
        }

        try {
            if (mutableBinCl.isSendStaticEvent_GameAnalytic(eventId)) {
                // GameAnalytics receives the id and label joined into one event id string, not as
                // a separate parameter.
                GameAnalytics.addDesignEventWithEventId(eventId + KeyDecoder.decodePair("", "") + label);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }

        // A null huaweiAnalytics means that library was not set up; Throwable is caught so that
        // errors from it are contained as well as exceptions.
        if (mutableBinCl.huaweiAnalytics != null) {
            try{
                Bundle bundle = new Bundle();
                bundle.putString(KeyDecoder.decodePair("", ""), label);
                mutableBinCl.sendHuaweiEvent(eventId, bundle, KeyDecoder.decodePair("", ""));
            }catch (Throwable e){
                e.printStackTrace();
            }
        }

        // Guarded by appLogInited, so events raised before initAppLog has run in AppInitTask are
        // not passed to AppLog.
        if (mutableBinCl.appLogInited) {
            try {
                JSONObject param = new JSONObject();
                param.put(KeyDecoder.decodePair("", ""), label);
                AppLog.onEventV3(KeyDecoder.decodePair("", "") + eventId, param);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
