package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class SdkApplicationTest {
    @Test
    public void onCreateStopsAtHiddenProcessService() {
        SdkApplication app = new SdkApplication();
        ReflectionHelpers.callInstanceMethod(android.app.Application.class, app, "attach",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        // getSystemService("") is null: the process name lookup stops onCreate.
        NullPointerException stop = assertThrows(NullPointerException.class, app::onCreate);
        assertEquals("getProcessName", stop.getStackTrace()[0].getMethodName());
    }
}
