/*
 * Checks that AdController.initAd enables its helper and that hideAd disables it again with no ad
 * left pending.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    @Test
    public void initAdArmsTheInterstitialAndHideAdDisarmsIt() {
        PrefsHelper.init(RuntimeEnvironment.getApplication());
        AdController.initAd();
        assertTrue(AdController.helper.enabled);
        AdController.hideAd();
        assertFalse(AdController.helper.enabled);
        // Read after hideAd, so a pending ad must not outlast the hide.
        assertFalse(AdController.isPendingAd());
    }
}
