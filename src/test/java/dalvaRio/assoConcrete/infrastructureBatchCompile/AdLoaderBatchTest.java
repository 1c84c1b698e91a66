/*
 * Checks how AdLoaderBatch.processItem updates the day stored under key d, starting from the 3 set
 * by insertItem. The value only moves forward, and only when the third argument equals the stored
 * day.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertEquals;

import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shadows.ShadowSplashManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSplashManager.class)
public class AdLoaderBatchTest {
    @Test
    public void processItemMovesTheStoredDayForwardOnlyFromTheSignedDay() {
        PrefsHelper.init(RuntimeEnvironment.getApplication());
        AdLoaderBatch.insertItem(0, 3, "k", "d", "e");
        // The new day 2 is behind the stored 3, so d stays 3.
        AdLoaderBatch.processItem(0, 2, 3, "k", "d", "e");
        assertEquals(3, PrefsHelper.getPrefs().getInt("d", 0));
        // Day 5 would be forward, but the third argument 4 does not match the stored 3, so d stays
        // 3.
        AdLoaderBatch.processItem(0, 5, 4, "k", "d", "e");
        assertEquals(3, PrefsHelper.getPrefs().getInt("d", 0));
        // With the third argument equal to the stored 3, d moves forward to 5.
        AdLoaderBatch.processItem(0, 5, 3, "k", "d", "e");
        assertEquals(5, PrefsHelper.getPrefs().getInt("d", 0));
    }
}
