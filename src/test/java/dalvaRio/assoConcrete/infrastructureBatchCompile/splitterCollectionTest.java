package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.mediation.AdSdkHost;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class splitterCollectionTest {
    @Test
    public void showAdOnlyOnceStartedAndStampsTheInterval() {
        objectByteBest activity = Robolectric.buildActivity(objectByteBest.class).setup().get();
        prBool.attach(activity);
        splitterCollection.initialize();
        AdSdkHost.adTime = 0;
        prBool.running = false;
        splitterCollection.showAd(1, 1);
        assertEquals(0, AdSdkHost.adTime);
        prBool.running = true;
        splitterCollection.showAd(1, 1);
        assertTrue(AdSdkHost.adTime > 0);
        assertFalse(splitterCollection.hasAvailableAd(1, 2));
    }
}
