/*
 * Checks that prBool.startAll, after attach to an activity, sets running and leaves AdService with
 * both init flags pending and no ready ad.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {
    @Test
    public void startAllArmsTheRewardVideoInitsForTheNextAttach() {
        // running is a static flag, so it is reset here before attach and startAll.
        prBool.running = false;
        prBool.attach(Robolectric.buildActivity(Activity.class).setup().get());
        prBool.startAll();
        assertTrue(prBool.running);
        assertTrue(AdService.memoryInitPending);
        assertTrue(AdService.longDelayPending);
        assertFalse(AdService.hasReadyAd());
    }
}
