/*
 * Checks that scPlacement.init fetches its switches from the address given in the meta-data, sets
 * its cache and CDN flags from the reply, and passes the reply on to the engine. The fetch
 * completes asynchronously, so the test waits for the cache flag to turn on before the server
 * closes.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shadows.EngineNatives;

@RunWith(RobolectricTestRunner.class)
public class scPlacementTest {
    @Test
    public void fetchesTheSwitchesFromTheSettingsAddressAndHandsThemToTheEngine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A single true value in the reply turns on both isCacheEnabled and isUseCdn, as the final
        // assertion shows.
        try (LocalServer server = new LocalServer(200, "{\"\":true}")) {
            // the settings key of the address is hidden (blank): the test points that setting at this machine
            Bundle metaData = new Bundle();
            metaData.putString("", server.url());
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
            // the game's activity is up, as SplashManager.onCreate records it
            LogUtil.argumentFile(Robolectric.buildActivity(Activity.class).create().get(), "log");
            scPlacement.getInstance().init(app);
            LocalServer.await(() -> scPlacement.getInstance().isCacheEnabled());
        }
        assertTrue(scPlacement.getInstance().isCacheEnabled() && scPlacement.getInstance().isUseCdn());
        // Only the start of the call is matched: delegateImport receives a blank first argument,
        // the raw reply and true. Any later arguments are not checked.
        assertTrue(EngineNatives.calls.stream().anyMatch(c -> c.startsWith("delegateImport[, {\"\":true}, true")));
    }
}
