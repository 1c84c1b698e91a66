package dalvaRio.biChProcedural.conImpFle.enuSchedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class exDesignDriverTest {
    @Test
    public void deviceIdIsMadeOnceAndKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        librCustomHe.tagSequ("", activity.getApplication()); // as SdkApplication.onCreate does first
        SplashManager.setActivity(activity);
        String id = exDesignDriver.printerTemporary();
        assertFalse(id.isEmpty());
        assertEquals(id, exDesignDriver.printerTemporary());
        assertEquals(id, exDesignDriver.readStoredId(activity));
    }
}
