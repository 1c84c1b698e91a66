package dalvaRio.assoConcrete.zlked.support;

import org.json.JSONObject;

// A JSON object read by key; a missing object reads as an empty one.
public class JsonMap {
    private final JSONObject json;

    public JsonMap(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    public boolean isEmpty() {
        return json.length() == 0;
    }

    public JsonMap getObject(String key) {
        return new JsonMap(json.optJSONObject(key));
    }

    public String getString(String key) {
        return json.optString(key);
    }
}
