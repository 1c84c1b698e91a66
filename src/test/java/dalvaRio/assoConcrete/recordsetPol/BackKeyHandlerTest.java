package dalvaRio.assoConcrete.recordsetPol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import shadows.HiddenNames;

@RunWith(RobolectricTestRunner.class)
public class BackKeyHandlerTest {
    // Back on the game screen, with this version tagged in the settings, goes through the vivo exit (SDK not
    // started: the callback says not background) to the exit dialog with the native ad; building it stops at its
    // title looked up by a hidden resource name.
    @Test
    public void backKeyOpensTheExitDialogUpToItsHiddenTitle() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsHelper.init(app); // as SdkApplication does at start, with the app's context
        librCustomHe.tagSequ("", app);
        Bundle meta = new Bundle();
        meta.putString("", String.valueOf(librCustomHe.referenceIdePor()));
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        librCustomHe.settings = null;
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class);
        HiddenNames.serviceStandsFor(Context.SENSOR_SERVICE, launch::create); // past the bridge's hidden sensor name
        LaunchActivity activity = launch.get();

        Resources.NotFoundException stop = assertThrows(Resources.NotFoundException.class,
                () -> activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        StackTraceElement builder = null;
        for (StackTraceElement e : stop.getStackTrace()) {
            if (builder == null && e.getClassName().startsWith("dalvaRio")) {
                builder = e;
            }
        }
        assertEquals(DialogBuilder.class.getName() + ".setTitle", builder.getClassName() + "." + builder.getMethodName());
    }
}
