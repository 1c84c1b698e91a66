// Stand-in for the game engine's Java layer: the engine's bridge (current activity, results, session, storage).
package mutableSetterAss.setEventScr.comLevelEqui;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class stringRecordOv {
    private static WeakReference<Activity> current = new WeakReference<>(null);
    private static PreferenceManager.OnActivityResultListener resultListener;
    public static final List<EventSink> sinks = new ArrayList<>();
    public static boolean sessionActive;
    public static boolean tracking;

    public static void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static Activity getCurrentActivity() {
        return current.get();
    }

    public static Activity getActivity() {
        return current.get();
    }

    public static Activity getTopActivity() {
        return current.get();
    }

    public static Object getCurrentInfo() {
        return current.get();
    }

    public static void setActivityResultListener(PreferenceManager.OnActivityResultListener listener) {
        resultListener = listener;
    }

    static void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultListener != null) {
            resultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static void submit(EventSink sink) {
        sinks.add(sink);
    }

    public static void pauseSession() {
        sessionActive = false;
    }

    public static void resumeSession() {
        sessionActive = true;
    }

    public static void onTrackingStart() {
        tracking = true;
    }

    public static void onTrackingStop() {
        tracking = false;
    }

    public static void insProHard(String key, String value) {
        ValueStore.put(key, value);
    }
}
