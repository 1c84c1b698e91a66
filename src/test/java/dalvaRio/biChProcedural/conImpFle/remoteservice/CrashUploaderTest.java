/*
 * Checks that CrashUploader.startUpload binds a service from the activity. It also checks that
 * creating LogCollectorService makes CrashHandler's single instance the process-wide default
 * handler for uncaught exceptions.
 */
package dalvaRio.biChProcedural.conImpFle.remoteservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashUploaderTest {
    @Test
    public void startUploadBindsTheLogServiceThatCapturesCrashes() {
        // The default uncaught-exception handler is process-wide state, so it is saved here and
        // restored in finally to keep other tests unaffected.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        CrashUploader.startUpload(activity, null);
        assertFalse(shadowOf(activity.getApplication()).getBoundServiceConnections().isEmpty());
        Robolectric.buildService(LogCollectorService.class).create();
        try {
            assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
