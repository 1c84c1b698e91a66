/*
 * Starts SyncScheduler on an attached activity while no ad host is loaded. It checks that one
 * retry has been counted after one timeout.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncSchedulerTest {
    @Test
    public void startRetriesTheCooldownAdWhileNoHostIsLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        prBool.running = false;
        prBool.attach(activity);
        // pendingCount is static, so it is zeroed to count only this test's retries.
        SyncScheduler.pendingCount = 0;
        SyncScheduler.start(activity);
        // Idling 10 ms past getTimeoutMillis lets the first timed retry run, which should leave
        // pendingCount at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SyncScheduler.getTimeoutMillis() + 10));
        assertEquals(1, SyncScheduler.pendingCount);
    }
}
