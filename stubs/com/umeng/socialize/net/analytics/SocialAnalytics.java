// Stand-in for the UMeng share SDK's share/auth statistics: records the events.
package com.umeng.socialize.net.analytics;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each method only adds its name, platform and any result to events; the real class reports these
 * statistics to UMeng.
 */
public class SocialAnalytics {
    public static final List<String> events = new ArrayList<>();

    public static void log(Context c, String platform, String text, BaseMediaObject media) { events.add("log " + platform); }
    public static void shareend(Context c, SHARE_MEDIA p, String result, String msg, String start) { events.add("shareend " + p + " " + result); }
    public static void getInfostart(Context c, SHARE_MEDIA p, String start) { events.add("getInfostart " + p); }
    public static void getInfoendt(Context c, SHARE_MEDIA p, String result, String msg, String start, Map<String, String> data) { events.add("getInfoendt " + p + " " + result); }
    public static void authstart(Context c, SHARE_MEDIA p, String version, boolean installed, String start) { events.add("authstart " + p); }
    public static void authendt(Context c, SHARE_MEDIA p, String result, boolean installed, String msg, String start, Map<String, String> data) { events.add("authendt " + p + " " + result); }
}
