// Stand-in for the Adjust SDK's entry point: records the config, push token and tracked events.
package com.adjust.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    public static AdjustConfig config;
    public static String pushToken;
    public static final List<AdjustEvent> events = new ArrayList<>();

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static void trackEvent(AdjustEvent event) {
        if (config != null) {
            events.add(event);
        }
    }
}
