package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    @Test
    public void initAdBindsTheTopActivityAndHideAdTurnsItOff() {
        objectByteBest activity = Robolectric.buildActivity(objectByteBest.class).setup().get();
        AdController.initAd();
        assertSame(activity, flagMeta.currentActivity);
        assertTrue(AdController.helper.enabled);
        AdController.hideAd();
        assertFalse(AdController.helper.enabled);
        assertFalse(AdController.isPendingAd());
    }
}
