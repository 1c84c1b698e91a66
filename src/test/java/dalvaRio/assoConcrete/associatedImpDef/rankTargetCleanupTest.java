package dalvaRio.assoConcrete.associatedImpDef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import shadows.HiddenNames;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class rankTargetCleanupTest {
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAADCAYAAAC56t6BAAAAEUlEQVR4nGP4z8DwH4QZMBgAoXkL9U3EmgcAAAAASUVORK5CYII=", 0);

    // The house ad named in the settings is fetched from its (local) address and becomes ready; showing it
    // builds the popup, which stops at the dialog's text looked up by a hidden resource name.
    @Test
    public void houseAdPictureIsFetchedThenShownUpToTheHiddenDialogText() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger hits = new AtomicInteger();
        server.createContext("/", ex -> {
            hits.incrementAndGet();
            ex.sendResponseHeaders(200, PNG.length);
            ex.getResponseBody().write(PNG);
            ex.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.png";
            ConfigReader.setOverride("", new JSONObject().put("", url).toString());
            objectByteBest game = HiddenNames.gameScreen(objectByteBest.class);
            rankTargetCleanup ads = rankTargetCleanup.getInstance();
            ads.init(game);
            for (int i = 0; i < 250 && ads.readyItem == null; i++) {
                Thread.sleep(20);
                try {
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (ClassCastException firstReport) {
                    // the load report is the process's first: mutableBinCl's one-time init reads its hidden pref keys
                    // back as other types
                }
            }
            assertEquals(1, hits.get());
            assertNotNull(ads.readyItem);
            assertEquals(2, ads.readyItem.getBitmap().getWidth());
            assertThrows(Resources.NotFoundException.class, () -> ads.tryShow(false));
        } finally {
            server.stop(0);
        }
    }
}
