// Stand-in for ByteDance AppLog: records its setup and the events it is given.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Only records: init keeps the config and ignores context and activity, where AppLog starts
 * reporting from them.
 */
public class AppLog {
    public static InitConfig config;
    public static String userUniqueId;
    public static boolean encryptAndCompress;
    public static Activity resumed;
    public static final List<String> events = new ArrayList<>();

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static void init(Context context, InitConfig config, Activity activity) {
        AppLog.config = config;
    }

    public static void onResume(Activity activity) {
        resumed = activity;
    }

    public static void onPause(Activity activity) {
        resumed = null;
    }

    public static void onEventV3(String event) {
        events.add(event);
    }

    public static void onEventV3(String event, JSONObject params) {
        events.add(event + ":" + params);
    }
}
