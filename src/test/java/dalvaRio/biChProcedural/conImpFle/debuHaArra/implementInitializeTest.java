package dalvaRio.biChProcedural.conImpFle.debuHaArra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.engine.helper.view.SplashView;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.endOrd.adTracking.mutableBinCl;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import shadows.HiddenNames;

@RunWith(RobolectricTestRunner.class)
public class implementInitializeTest {
    @Test
    public void loadingOverlayStartsAndCompletes() {
        librCustomHe.tagSequ("", RuntimeEnvironment.getApplication()); // as SdkApplication.onCreate does first
        PrefsHelper.getInstance(RuntimeEnvironment.getApplication()); // as the app start does
        HiddenNames.gameScreen(objectByteBest.class); // the game activity hands itself to the bridge
        try {
            // the overlay reports an event; the first event's one-time setup reads the blank hidden keys (one key) as other types
            mutableBinCl.functionalitySc("first", null);
        } catch (ClassCastException blankKeys) {
        }

        try {
            implementInitialize.instantiatedDe();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // the overlay's background colour is a hidden string: Color.parseColor("") stops show() there
        }
        assertTrue(implementInitialize.dialog.isRunning());

        implementInitialize.buDialogExp();
        assertFalse(implementInitialize.dialog.isRunning());

        // the game screen is made anew: the overlay shows on the new screen, not the old one
        SplashView first = implementInitialize.dialog;
        HiddenNames.gameScreen(objectByteBest.class);
        try {
            implementInitialize.instantiatedDe();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
        }
        assertNotSame(first, implementInitialize.dialog);
        assertTrue(implementInitialize.dialog.isRunning());
    }
}
