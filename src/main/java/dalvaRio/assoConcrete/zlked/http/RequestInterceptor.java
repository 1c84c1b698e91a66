/*
 * The Apache client calls process on each outgoing request. It may add a gzip Accept-Encoding
 * header and then copies every entry of apiClient.headers onto the request.
 */
package dalvaRio.assoConcrete.zlked.http;

import java.util.Map;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

// Adds the client's headers (addHeader) and, when gzip is on, asks for it.
class RequestInterceptor implements HttpRequestInterceptor {
    final ApiClient apiClient;

    RequestInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void process(HttpRequest request, HttpContext context) {
        // An Accept-Encoding header already on the request is left alone.
        if (apiClient.config.isGzipEnabled() && !request.containsHeader("Accept-Encoding")) {
            request.addHeader("Accept-Encoding", "gzip");
        }
        // addHeader appends, so a same-named header already present gains a second value instead
        // of being replaced.
        for (Map.Entry<String, String> header : apiClient.headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
    }
}
