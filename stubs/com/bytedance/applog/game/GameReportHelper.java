// Stand-in for ByteDance AppLog's game events: records what it is given.
package com.bytedance.applog.game;

import java.util.ArrayList;
import java.util.List;

/**
 * Records calls as strings instead of reporting; onEventRegister drops its success flag.
 */
public class GameReportHelper {
    public static final List<String> events = new ArrayList<>();

    public static void onEventRegister(String method, boolean success) {
        events.add("register:" + method);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
            String currency, boolean success, int amount) {
        events.add("purchase:" + type + ":" + name + ":" + id + ":" + num + ":" + channel + ":" + currency
                + ":" + success + ":" + amount);
    }
}
