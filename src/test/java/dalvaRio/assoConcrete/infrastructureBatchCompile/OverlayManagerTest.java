/*
 * Turns on TimeGate and makes OverlayManager active, which leaves it busy with a poll queued. The
 * test advances the main looper past the remaining cooldown and checks that the poll has run and
 * cleared busy. It then checks that deactivate turns the gate off.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;


import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayManagerTest {
    @Test
    public void activeBannerPollRunsOnceTheCooldownHasPassed() {
        PrefsHelper.init(RuntimeEnvironment.getApplication());
        // flagMeta.handlers is static, so it is cleared before the gate is started.
        flagMeta.handlers.clear();
        TimeGate.start();
        OverlayManager.setActive(true);
        assertTrue(TimeGate.enabled);
        assertTrue(OverlayManager.busy);
        // the poll's delay was taken from the wall clock when it was scheduled: idle well past it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, TimeGate.remainingCooldown()) + 5000));
        // busy only goes false once the queued poll has run.
        assertFalse(OverlayManager.busy);
        OverlayManager.deactivate();
        assertFalse(TimeGate.enabled);
    }
}
