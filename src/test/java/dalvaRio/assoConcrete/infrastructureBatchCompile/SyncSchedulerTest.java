package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncSchedulerTest {
    @Test
    public void startRetriesTheCooldownAdWhileNoHostIsLoaded() {
        objectByteBest activity = Robolectric.buildActivity(objectByteBest.class).setup().get();
        prBool.attach(activity);
        SyncScheduler.pendingCount = 0;
        SyncScheduler.start(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SyncScheduler.getTimeoutMillis() + 10));
        assertEquals(1, SyncScheduler.pendingCount);
    }
}
