/*
 * Drives a download link through UrlOverrideClient. The link raises a confirm dialog, and
 * accepting it starts DownloadService with the URL. Creating that service with the intent then
 * fails with a NullPointerException naming notificationManager, while a local HTTP server counts
 * zero requests. A second test calls onStartCommand with a null intent and expects START_STICKY.
 */
package dalvaRio.assoConcrete.associatedImpDef.webdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import dalvaRio.assoConcrete.associatedImpDef.DownloadService;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UrlOverrideClientTest {
    // A link reached in the ad's WebView asks before downloading (no Wi-Fi), then starts DownloadService,
    // which stops at its notification manager (getSystemService of a hidden name is null) before any request.
    @Test
    public void downloadLinkAsksThenStartsTheDownloadService() throws Exception {
        // Port 0 lets the system choose a free port. The handler only counts hits, so the test can
        // show that nothing was fetched.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger hits = new AtomicInteger();
        server.createContext("/", ex -> {
            hits.incrementAndGet();
            // A length of -1 sends headers with no response body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/game.apk";
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            librCustomHe.tagSequ("", activity); // the app's context, as SdkApplication sets it at start
            new UrlOverrideClient(activity).shouldOverrideUrlLoading(new WebView(activity), url);

            // Reads the latest dialog Robolectric recorded. A null here would mean the client went
            // on without asking.
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs what the click posted to the main looper before looking for the started
            // service.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedService();
            assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
            // The URL travels under a blank extra key.
            assertEquals(url, started.getStringExtra(""));

            NullPointerException stop = assertThrows(NullPointerException.class,
                    () -> Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1));
            assertTrue(stop.getMessage().contains("notificationManager"));
            // Zero hits shows the service failed before any request reached the server.
            assertEquals(0, hits.get());
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop(0);
        }
    }

    // a sticky service restarted by the system gets no intent
    @Test
    public void restartedDownloadServiceTakesANullIntent() {
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        assertEquals(android.app.Service.START_STICKY, service.onStartCommand(null, 0, 2));
    }
}
