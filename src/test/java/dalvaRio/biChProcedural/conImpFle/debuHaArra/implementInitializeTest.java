package dalvaRio.biChProcedural.conImpFle.debuHaArra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class implementInitializeTest {
    @Test
    public void loadingOverlayStartsAndCompletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        librCustomHe.tagSequ("", activity.getApplication()); // as SdkApplication.onCreate does first
        PrefsHelper.getInstance(activity); // as the app start does
        SplashManager.setActivity(activity);

        try {
            implementInitialize.instantiatedDe();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // the overlay's background colour is a hidden string: Color.parseColor("") stops show() there
        }
        assertTrue(implementInitialize.dialog.isRunning());

        implementInitialize.buDialogExp();
        assertFalse(implementInitialize.dialog.isRunning());
    }
}
