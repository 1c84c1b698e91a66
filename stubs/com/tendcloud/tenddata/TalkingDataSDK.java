// Stand-in for the TalkingData analytics SDK: records what it is given.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TalkingDataSDK {
    public static String appId;
    public static String channel;
    public static boolean verboseLog = true;
    public static boolean reportUncaughtExceptions;
    public static final List<String> events = new ArrayList<>();
    public static final List<String> pages = new ArrayList<>();
    public static Activity resumed;

    public static void setVerboseLogDisable() {
        verboseLog = false;
    }

    public static void initSDK(Context context, String appId, String channel, String custom) {
        TalkingDataSDK.appId = appId;
        TalkingDataSDK.channel = channel;
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
        reportUncaughtExceptions = enabled;
    }

    /**
     * Only adds a text of the event to the events list; the real SDK reports the event to
     * TalkingData's analytics service.
     */
    public static void onEvent(Context context, String eventId, double value, Map<String, Object> params) {
        events.add(eventId + ":" + value + ":" + params);
    }

    public static void onPageBegin(Context context, String page) {
        pages.add(page);
    }

    public static void onPageEnd(Context context, String page) {
        pages.remove(page);
    }

    public static void onResume(Activity activity) {
        resumed = activity;
    }

    public static void onPause(Activity activity) {
        resumed = null;
    }
}
