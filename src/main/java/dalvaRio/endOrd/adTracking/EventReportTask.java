/*
 * Runnable that sends one event id, with an optional label, to several analytics SDKs. run calls
 * mutableBinCl.initOnce with the activity before anything else, then sends through RemoteConfig,
 * then picks a branch on whether the label is empty. One branch sends the bare id and the other
 * attaches the label, usually under a decoded key. Each SDK send is gated by a mutableBinCl check
 * or flag, and failures are printed and logged rather than thrown. Both branches end with
 * mutableBinCl.sendReyun.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.seltenix.template.KeyDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class EventReportTask implements Runnable {
    final Activity activity;
    final String eventId;
    final String label;

    /**
     * label may be null or empty, and either case selects the bare-id branch in run.
     */
    EventReportTask(Activity activity, String eventId, String label) {
        this.activity = activity;
        this.eventId = eventId;
        this.label = label;
    }

    @Override
    public void run() {
        // Called before any send, so the mutableBinCl flags and checks below are read after it.
        mutableBinCl.initOnce(activity);
        LogUtil.logError(KeyDecoder.decode("", ""), KeyDecoder.decode("", "") + eventId + KeyDecoder.decode("", "") + label);
        // This has its own try, so a failure here does not stop the per-SDK sends.
        try {
            RemoteConfig.trackEvent(eventId, label);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decode("", ""), e.getMessage());
        }

        // For a null or empty label, the event id is sent on its own.
        if (TextUtils.isEmpty(label)) {
            try {
                if (mutableBinCl.isSendStaticEvent_Umeng(eventId))
                    MobclickAgent.onEvent(activity, eventId);
                if (mutableBinCl.isSendStaticEvent_Welritix(eventId)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put(label, "");
                    TalkingDataSDK.onEvent(activity, eventId, 0, map);
                }
                // Sent only when kochavaInited is set and Tracker reports it is configured; the
                // inner catch takes any Throwable so the sends after it still run.
                try {
                    if (mutableBinCl.kochavaInited) {
                        if (Tracker.isConfigured()) {
                            Tracker.sendEvent(eventId, label);
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    LogUtil.logError(KeyDecoder.decode("", ""), throwable.getMessage());
                }
                if (mutableBinCl.isSendStaticEvent_GameAnalytic(eventId)) {
                    // label is empty in this branch, so the ternary always yields plain eventId.
                    GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label) ? eventId : eventId + KeyDecoder.decode("", "") + label);
                    LogUtil.logError(KeyDecoder.decode("", ""), KeyDecoder.decode("", "") + (TextUtils.isEmpty(label) ? eventId : eventId + KeyDecoder.decode("", "") + label));
                }
                // The Bundle is sent empty here; the other branch puts the label into it.
                if (mutableBinCl.huaweiAnalytics != null) {
                    Bundle bundle = new Bundle();
                    mutableBinCl.sendHuaweiEvent(eventId, bundle);
                }
                // AppLog failures are only printed and are not logged through LogUtil.
                if (mutableBinCl.appLogInited)
                    try {
                        AppLog.onEventV3(eventId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decode("", ""), e.getMessage());
            }
            // Both branches pass null, so the label never reaches sendReyun.
            mutableBinCl.sendReyun(eventId, null);
        } else {
            try {
                if (mutableBinCl.isSendStaticEvent_Umeng(eventId))
                    MobclickAgent.onEvent(activity, eventId, label);
                if (mutableBinCl.isSendStaticEvent_Welritix(eventId)) {
                    Map<String, Object> map = new HashMap<>();
                    // The label is stored under a decoded key with the id as the event name.
                    map.put(KeyDecoder.decode("", ""), label);
                    TalkingDataSDK.onEvent(activity, eventId, 0, map);
                }
                try {
                    if (mutableBinCl.kochavaInited) {
                        if (Tracker.isConfigured()) {
                            Tracker.sendEvent(eventId, label);
                        }
                    }

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    LogUtil.logError(KeyDecoder.decode("", ""), throwable.getMessage());
                }

                if (mutableBinCl.isSendStaticEvent_GameAnalytic(eventId)) {
                    // Here label is non-empty, so the design event id is eventId joined to label
                    // by a decoded separator.
                    GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label) ? eventId : eventId + KeyDecoder.decode("", "") + label);
                    LogUtil.logError(KeyDecoder.decode("", ""), KeyDecoder.decode("", "") + (TextUtils.isEmpty(label) ? eventId : eventId + KeyDecoder.decode("", "") + label));
                }
                if (mutableBinCl.huaweiAnalytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyDecoder.decode("", ""), label);
                    mutableBinCl.sendHuaweiEvent(eventId, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decode("", ""), e.getMessage());
            }
            // This sits outside the try above, so it still runs when an earlier send throws.
            if (mutableBinCl.appLogInited) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The label is carried as a single JSON property under a decoded key.
                    jsonObject.put(KeyDecoder.decode("", ""), label);
                    AppLog.onEventV3(eventId, jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mutableBinCl.sendReyun(eventId, null);
        }
    }
}
