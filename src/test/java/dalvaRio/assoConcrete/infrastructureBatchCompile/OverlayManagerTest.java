package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayManagerTest {
    @Test
    public void activeBannerPollRunsOnceTheCooldownHasPassed() {
        prBool.attach(Robolectric.buildActivity(objectByteBest.class).setup().get());
        TimeGate.start();
        OverlayManager.setActive(true);
        assertTrue(TimeGate.enabled);
        assertTrue(OverlayManager.busy);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertFalse(OverlayManager.busy);
        OverlayManager.deactivate();
        assertFalse(TimeGate.enabled);
    }
}
