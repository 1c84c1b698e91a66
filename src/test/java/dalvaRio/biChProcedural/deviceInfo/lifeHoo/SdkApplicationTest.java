/*
 * Builds SdkApplication by hand and attaches a base context through Application.attach, as the
 * framework would. It checks that onCreate stops inside getProcessName. It also checks that
 * initSdk, run through HiddenNames.serviceStandsFor with the activity service, leaves isReady
 * true.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import shadows.HiddenNames;

@RunWith(RobolectricTestRunner.class)
public class SdkApplicationTest {
    @Test
    public void onCreateStopsAtHiddenProcessService() {
        SdkApplication app = new SdkApplication();
        // attach is not public, so it is called through reflection. Without a base context, the
        // application's context calls such as getSystemService would have nothing to delegate to.
        ReflectionHelpers.callInstanceMethod(android.app.Application.class, app, "attach",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        // getSystemService("") is null: the process name lookup stops onCreate.
        NullPointerException stop = assertThrows(NullPointerException.class, app::onCreate);
        // Checking the top stack frame shows that the NullPointerException came from
        // getProcessName and not from an earlier step.
        assertEquals("getProcessName", stop.getStackTrace()[0].getMethodName());
    }

    // past the process name lookup, initSdk leaves the app ready for the vivo SDK's start, which waits for it
    @Test
    public void initSdkEndsReady() {
        SdkApplication app = new SdkApplication();
        ReflectionHelpers.callInstanceMethod(android.app.Application.class, app, "attach",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        // initSdk runs inside serviceStandsFor with Context.ACTIVITY_SERVICE, which gets it past
        // the process-name lookup that stops onCreate.
        HiddenNames.serviceStandsFor(Context.ACTIVITY_SERVICE, app::initSdk);
        assertTrue(app.isReady());
    }
}
