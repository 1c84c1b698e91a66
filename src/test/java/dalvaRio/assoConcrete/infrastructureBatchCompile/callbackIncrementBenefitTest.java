package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertEquals;

import ads.mediation.AdSdkHost;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class callbackIncrementBenefitTest {
    @Test
    public void releaseWithoutRewardTellsTheUpdateListener() {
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
        prBool.attach(Robolectric.buildActivity(objectByteBest.class).setup().get());
        prBool.running = true;
        callbackIncrementBenefit.requestRelease();
        assertEquals(2, timeouts[0]);
    }
}
