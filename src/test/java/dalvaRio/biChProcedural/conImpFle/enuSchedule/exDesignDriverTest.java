/*
 * Checks that exDesignDriver.printerTemporary, once the bridge holds the application and the game
 * activity, returns a non-empty id. It also checks that a second call returns the same id and that
 * readStoredId on that activity reads that value back.
 */
package dalvaRio.biChProcedural.conImpFle.enuSchedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import shadows.HiddenNames;

@RunWith(RobolectricTestRunner.class)
public class exDesignDriverTest {
    @Test
    public void deviceIdIsMadeOnceAndKept() {
        librCustomHe.tagSequ("", RuntimeEnvironment.getApplication()); // as SdkApplication.onCreate does first
        Activity activity = HiddenNames.gameScreen(objectByteBest.class); // the game activity hands itself to the bridge
        String id = exDesignDriver.printerTemporary();
        assertFalse(id.isEmpty());
        // A second call returns the first id again rather than making a new one.
        assertEquals(id, exDesignDriver.printerTemporary());
        assertEquals(id, exDesignDriver.readStoredId(activity));
    }
}
