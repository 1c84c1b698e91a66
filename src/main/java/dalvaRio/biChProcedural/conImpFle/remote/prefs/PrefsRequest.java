/*
 * Builds single preference changes on the client side and replays them on the provider's side. A
 * factory fixes the operation and key, a put method stores the value, and toBundle writes op, key
 * and value. applyTo reads them back and maps the value's runtime type to the matching editor
 * call. Only one value is kept, so the last put wins.
 */
package dalvaRio.biChProcedural.conImpFle.remote.prefs;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.seltenix.template.KeyDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

// One change to a preferences file, carried between processes as a Bundle.
class PrefsRequest {
    private static final int EDIT = 1;
    private static final int REMOVE = 2;
    private static final int CLEAR = 3;

    private final int op;
    private final String key;
    private Object value;

    private PrefsRequest(int op, String key) {
        this.op = op;
        this.key = key;
    }

    static PrefsRequest editRequest(String key) {
        return new PrefsRequest(EDIT, key);
    }

    static PrefsRequest removeRequest(String key) {
        return new PrefsRequest(REMOVE, key);
    }

    static PrefsRequest clearRequest() {
        return new PrefsRequest(CLEAR, null);
    }

    PrefsRequest putString(String value) {
        this.value = value;
        return this;
    }

    PrefsRequest putStringSet(Set<String> value) {
        // Stored as an ArrayList, which applyTo recognizes and turns back into a HashSet; a null
        // set ends up as a remove.
        this.value = value == null ? null : new ArrayList<>(value);
        return this;
    }

    PrefsRequest putInt(int value) {
        this.value = value;
        return this;
    }

    PrefsRequest putLong(long value) {
        this.value = value;
        return this;
    }

    PrefsRequest putFloat(float value) {
        this.value = value;
        return this;
    }

    PrefsRequest putBoolean(boolean value) {
        this.value = value;
        return this;
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KeyDecoder.decodePair("", ""), op);
        bundle.putString(KeyDecoder.decodePair("", ""), key);
        // Every put stores a String, ArrayList or boxed primitive, all of them Serializable, so
        // this cast holds for values set here.
        bundle.putSerializable(KeyDecoder.decodePair("", ""), (java.io.Serializable) value);
        return bundle;
    }

    // On the provider's side: applies one request from its Bundle to the editor.
    @SuppressWarnings("unchecked")
    static void applyTo(SharedPreferences.Editor editor, Bundle bundle) {
        int op = bundle.getInt(KeyDecoder.decodePair("", ""));
        String key = bundle.getString(KeyDecoder.decodePair("", ""));
        Object value = bundle.getSerializable(KeyDecoder.decodePair("", ""));
        // Clear ignores key and value. The checks run in order, so a REMOVE with a value still
        // removes, and editRequest("k") with no put also removes "k".
        if (op == CLEAR) {
            editor.clear();
        } else if (op == REMOVE || value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof ArrayList) {
            editor.putStringSet(key, new HashSet<>((ArrayList<String>) value));
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
    }
}
