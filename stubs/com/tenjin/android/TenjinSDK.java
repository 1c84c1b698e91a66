// Stand-in for the Tenjin attribution SDK: one instance per API key, records connects and events,
// answers attribution requests with what was set (null until then).
package com.tenjin.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TenjinSDK {
    private static final Map<String, TenjinSDK> instances = new HashMap<>();
    public final String apiKey;
    public int connectCount;
    public Map<String, String> attribution;
    public final List<String> events = new ArrayList<>();

    private TenjinSDK(String apiKey) {
        this.apiKey = apiKey;
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        TenjinSDK sdk = instances.get(apiKey);
        if (sdk == null) {
            sdk = new TenjinSDK(apiKey);
            instances.put(apiKey, sdk);
        }
        return sdk;
    }

    public void connect() {
        connectCount++;
    }

    public void eventWithName(String name) {
        events.add(name);
    }

    public void getAttributionInfo(AttributionInfoCallback callback) {
        callback.onSuccess(attribution);
    }
}
