package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ads.mediation.AdSdkHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class splitterCollectionTest {
    @Test
    public void showAdOnlyOnceStartedAndStampsTheInterval() {
        prBool.running = false;
        prBool.attach(Robolectric.buildActivity(Activity.class).setup().get());
        AdSdkHost.adTime = 0;
        splitterCollection.showAd(1, 1);
        assertEquals(0, AdSdkHost.adTime);
        prBool.running = true;
        try {
            splitterCollection.showAd(1, 1);
        } catch (ClassCastException hiddenKey) {
            // Hidden strings: the slot event may be cached under the blank key attach() stored the version
            // int in; showAd then stops there, after the interval stamp.
        }
        assertTrue(AdSdkHost.adTime > 0);
    }
}
