// Stand-in for the GameAnalytics SDK: records its build, keys and design events.
package com.gameanalytics.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class GameAnalytics {
    public static String build;
    public static String gameKey;
    public static final List<String> events = new ArrayList<>();

    public static void configureBuild(String build) {
        GameAnalytics.build = build;
    }

    /**
     * Ignores the secret key, which GameAnalytics uses to sign its requests.
     */
    public static void initializeWithGameKey(Activity activity, String gameKey, String secretKey) {
        GameAnalytics.gameKey = gameKey;
    }

    public static void addDesignEventWithEventId(String eventId) {
        events.add(eventId);
    }

    public static void addDesignEventWithEventId(String eventId, double value) {
        events.add(eventId + ":" + value);
    }
}
