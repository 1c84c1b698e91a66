package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import ads.mediation.AdSdkHost;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSplashControllerTest {
    // Hidden strings: the splash ids are read under the blank key that attach() stored the version int in,
    // so the id check stops the splash (ClassCastException) before anything is scheduled or shown.
    @Test
    public void splashStopsAtTheHiddenIdCheck() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        prBool.running = false;
        prBool.attach(activity);
        flagMeta.handlers.clear();
        AdSdkHost.blocked = false;
        assertThrows(ClassCastException.class, () -> prBool.prepare(activity));
        assertFalse(AdSdkHost.blocked);
    }
}
