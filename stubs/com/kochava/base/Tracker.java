// Stand-in for the Kochava tracker SDK: records its configuration and the events it is given.
package com.kochava.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * configure only keeps the configuration and sendEvent only records, where Kochava's tracker
 * starts and sends events.
 */
public class Tracker {
    private static Configuration configuration;
    public static final List<String> events = new ArrayList<>();

    public static class Configuration {
        public final Context context;
        public String appGuid;
        public int logLevel;

        public Configuration(Context context) {
            this.context = context;
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        public Configuration setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }
    }

    public static void configure(Configuration config) {
        configuration = config;
    }

    public static boolean isConfigured() {
        return configuration != null;
    }

    public static void sendEvent(String name, String data) {
        events.add(name + ":" + data);
    }
}
