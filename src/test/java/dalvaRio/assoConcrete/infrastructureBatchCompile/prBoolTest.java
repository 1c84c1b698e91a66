/*
 * Exercises prBool's static entry points under Robolectric and reads their effects from flagMeta's
 * static fields. Each test sets prBool.running to false and attaches a fresh activity. The first
 * test follows the stored activity, the handler map and the paused flag through the fan-out calls.
 * The second ranks the single host, applies a state and checks the resulting mode and active-item
 * order.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.mediation.AdSdkHost;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class prBoolTest {
    @Test
    public void attachCreatesHostsAndFansOutLifecycle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // running is static and outlives a test, so each test resets it before attach.
        prBool.running = false;
        prBool.attach(activity);
        assertSame(activity, flagMeta.currentActivity);
        assertEquals(1, flagMeta.handlers.size());
        prBool.onResumeAll();
        assertTrue(flagMeta.paused);
        prBool.onDestroyAll();
        assertFalse(flagMeta.paused);
    }

    @Test
    public void applyStateEnablesRankedNetworksByPriority() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        prBool.running = false;
        prBool.attach(activity);
        AdSdkHost host = flagMeta.handlers.values().iterator().next();
        prBool.setLoaderLevel(host.getLabel(), 2);
        prBool.applyState(true, 3);
        // The asserts run only after the main looper is idled, so any work applyState posts there
        // has finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.checkVerbose());
        assertEquals(AdMode.SEQUENTIAL, flagMeta.resolveState());
        assertEquals(host.getLabel(), flagMeta.getActiveItems().get(0).getName());
    }
}
