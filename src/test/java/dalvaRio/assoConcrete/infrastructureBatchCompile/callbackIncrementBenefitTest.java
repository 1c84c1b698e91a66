/*
 * Checks that callbackIncrementBenefit.requestRelease reports to the listener set on AdSdkHost
 * through onTimeout, once per call, whether prBool.running is false or true. PrefsHelper is
 * initialised with the Robolectric application first.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertEquals;

import ads.mediation.AdSdkHost;


import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class callbackIncrementBenefitTest {
    @Test
    public void releaseWithoutRewardTellsTheUpdateListener() {
        PrefsHelper.init(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous listener raise the count, since a captured local
        // must be effectively final.
        final int[] timeouts = {0};
        AdSdkHost.setUpdateListener(new AdSdkHost.Action() {
            @Override
            public void onTimeout() {
                timeouts[0]++;
            }
        });
        prBool.running = false;
        callbackIncrementBenefit.requestRelease();
        assertEquals(1, timeouts[0]);
        prBool.running = true;
        callbackIncrementBenefit.requestRelease();
        assertEquals(2, timeouts[0]);
    }
}
