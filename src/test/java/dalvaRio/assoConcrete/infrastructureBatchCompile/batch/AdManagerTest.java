/*
 * Checks that AdManager.showAd keeps the calling activity in pendingActivity for the timeout
 * replay. This holds when the cached settings select mode 2 and prBool is running.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile.batch;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import dalvaRio.assoConcrete.infrastructureBatchCompile.prBool;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.biChProcedural.deviceInfo.settings.JsonConfigStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shadows.HiddenNames;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void savedRequestKeepsItsActivityForTheTimeoutReplay() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrefsHelper.init(activity);
        // Clears HiddenNames' shared slot before the settings are cached and read.
        HiddenNames.clearSharedSlot();
        // every hidden setting reads one blank key: 2 is the mode that saves a type-2 request for the timeout replay
        JsonConfigStore.setCachedJson(new JSONObject("{\"\":\"2\"}"));
        prBool.running = true;
        AdManager manager = new AdManager();
        // Ad type 2 is the request type that mode 2 saves for the replay.
        manager.showAd(activity, -1002, 2, "", false, false, false);
        // assertSame requires the very activity passed in to be kept, not just an equal one.
        assertSame(activity, manager.pendingActivity);
    }
}
