// Stand-in for the Reyun tracking SDK: records its start and what it is given.
package com.reyun.tracking.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracking {
    public static String appKey;
    public static String channelId;
    public static boolean debugMode;
    public static boolean exited;
    public static long appDuration;
    public static String registeredAccount;
    public static String loginAccount;
    public static final List<String> events = new ArrayList<>();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
        Tracking.appKey = appKey;
        Tracking.channelId = channelId;
        exited = false;
    }

    /**
     * Derives the id from the app key's hash, null before init, unlike Reyun, which gives an id of
     * the device.
     */
    public static String getDeviceId() {
        return appKey == null ? null : String.valueOf(appKey.hashCode());
    }

    public static void setEvent(String name) {
        events.add(name);
    }

    public static void setEvent(String name, Map<String, Object> params) {
        events.add(name + ":" + params);
    }

    public static void setRegisterWithAccountID(String accountId) {
        registeredAccount = accountId;
    }

    public static void setLoginSuccessBusiness(String accountId) {
        loginAccount = accountId;
    }

    public static void setAppDuration(long duration) {
        appDuration = duration;
    }

    public static void exitSdk() {
        exited = true;
    }
}
