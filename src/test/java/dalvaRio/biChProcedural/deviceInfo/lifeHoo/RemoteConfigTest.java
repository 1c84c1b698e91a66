/*
 * Checks that RemoteConfig, after init reads the application's meta-data, allows the SDK named in
 * that setting and refuses a crash reporter that is not named. It also checks that trackPageEvent
 * logs the page and the event joined with nothing between them.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    // the switch lists sit under a hidden key and are split on a hidden separator (blank: one name per character)
    @Test
    public void blockListsComeFromTheSettingsAndPageEventsAreLogged() {
        Context ctx = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString("", "x");
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).applicationInfo.metaData = meta;
        RemoteConfig.getInstance().init(ctx);
        assertTrue(RemoteConfig.isSdkAllowed("x"));
        assertFalse(RemoteConfig.isCrashAllowed("y"));
        RemoteConfig.trackPageEvent("page", "open");
        // ShadowLog keeps what android.util.Log wrote, so the joined text pageopen can be found
        // among the log messages.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("pageopen")));
    }
}
