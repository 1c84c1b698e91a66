package shadows;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test code only. The program names some system services and preferences by hidden (blank) strings: here a
 * blank service name resolves to nothing, and all blank preference keys share one slot. A test that must get
 * past such a stop does it with these.
 */
public final class HiddenNames {
    /** Runs the step with the blank service name standing for the given service. */
    public static void serviceStandsFor(String service, Runnable step) {
        Map<String, Object> fetchers = ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(HiddenNames.class.getClassLoader(), "android.app.SystemServiceRegistry"),
                "SYSTEM_SERVICE_FETCHERS");
        fetchers.put("", fetchers.get(service));
        try {
            step.run();
        } finally {
            fetchers.remove("");
        }
    }

    /** Clears the blank-named preferences, where a flag under one blank key is read back under another. */
    public static void clearSharedSlot() {
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * The game activity set up: its onCreate (SplashManager.onCreate) past the sensor service's hidden name, and
     * the first-launch flag that it leaves in the shared slot cleared.
     */
    public static <T extends Activity> T gameScreen(Class<T> type) {
        ActivityController<T> screen = Robolectric.buildActivity(type);
        serviceStandsFor(Context.SENSOR_SERVICE, screen::create);
        clearSharedSlot();
        return screen.start().postCreate(null).resume().visible().get();
    }
}
