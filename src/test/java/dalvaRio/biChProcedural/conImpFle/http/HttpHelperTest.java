/*
 * Runs HttpHelper's GET and form POST against a LocalServer on this machine. It checks the body
 * returned for a 200 reply, the form encoding of a single field, and that a 404 reply gives null
 * instead of its body.
 */
package dalvaRio.biChProcedural.conImpFle.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import dalvaRio.biChProcedural.conImpFle.LocalServer;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {
    @Test
    public void getAndFormPostGoThroughTheEngineOkhttp() throws Exception {
        try (LocalServer server = new LocalServer(200, "body")) {
            assertEquals("body", HttpHelper.httpGetString(server.url()));
            assertEquals("body", HttpHelper.httpPostForm(server.url(), Collections.singletonMap("k", "v")));
            // A one-entry map is sent as exactly k=v, with no extra separators.
            assertEquals("k=v", server.lastBody);
        }
    }

    @Test
    public void unsuccessfulResponseGivesNull() throws Exception {
        try (LocalServer server = new LocalServer(404, "missing")) {
            assertNull(HttpHelper.httpGetString(server.url()));
        }
    }
}
