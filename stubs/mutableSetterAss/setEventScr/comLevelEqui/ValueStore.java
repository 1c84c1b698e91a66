// Stand-in for the game engine's Java layer: the engine's key-value store.
package mutableSetterAss.setEventScr.comLevelEqui;

import java.util.HashMap;
import java.util.Map;

public class ValueStore {
    private static final Map<String, String> values = new HashMap<>();

    public static synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public static synchronized String get(String key) {
        return values.get(key);
    }
}
