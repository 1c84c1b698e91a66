/*
 * Wraps the JDK HttpServer on a loopback port the system picks. It answers every path with one
 * fixed status and body, and records the last request's method and body. Tests build their
 * addresses from url() and stop the server through try-with-resources. The static await lets a
 * test wait for work posted to Robolectric's main looper.
 */
package dalvaRio.biChProcedural.conImpFle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

// A loopback HTTP server for the tests: answers every request with the given status and body and keeps the last request body.
public class LocalServer implements AutoCloseable {
    private final HttpServer server;
    /**
     * volatile because the handler writes these on the server's threads while the test thread
     * reads them.
     */
    public volatile String lastBody;
    public volatile String lastMethod;

    public LocalServer(int status, String body) throws IOException {
        // Port 0 lets the system pick a free port, so tests do not clash over a fixed one; backlog
        // 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastMethod = exchange.getRequestMethod();
            lastBody = read(exchange.getRequestBody());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so a non-ASCII body is
            // framed correctly.
            exchange.sendResponseHeaders(status, bytes.length);
            // Closing the response stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    // Runs the main looper until the condition holds, for at most five seconds.
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of a 20 ms sleep make the five-second cap; the condition is checked before
        // each round.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs tasks posted after the final check, whether the condition held or the
        // wait ran out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() {
        // Delay 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }
}
