package dalvaRio.biChProcedural.deviceInfo.settings;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

import org.json.JSONObject;

import java.util.Iterator;

// The JSON config last fetched from the server; ConfigReader reads it before the app's settings.
public class JsonConfigStore {
    private static JSONObject cachedJson;
    private static ConfigUpdateListener updateCallback;

    // run once a fetched config has been taken in
    public interface ConfigUpdateListener {
        void onUpdate();
    }

    public static void setUpdateCallback(ConfigUpdateListener callback) {
        updateCallback = callback;
    }

    public static JSONObject getCachedJson() {
        return cachedJson;
    }

    public static void setCachedJson(JSONObject json) {
        cachedJson = json;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            librCustomHe.notifyChange(key, json.optString(key));
        }
        if (updateCallback != null) updateCallback.onUpdate();
    }
}
