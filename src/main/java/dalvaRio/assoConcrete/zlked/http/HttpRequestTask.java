/*
 * Executes one Apache HttpClient request as a Runnable and routes each outcome to a
 * ResponseCallback. run calls executeRequest, which makes a single attempt through makeRequest. A
 * 200 response goes to onResponse together with the cache when caching is enabled, and any other
 * status becomes onError with an IOException carrying the code. Unknown-host, socket and timeout
 * errors are reported directly, while other IOExceptions and NullPointerExceptions are wrapped in
 * a ConnectException that run catches and reports. Interruption is checked so that an interrupted
 * thread skips the request, drops a 200 response and swallows I/O errors.
 */
package dalvaRio.assoConcrete.zlked.http;

import com.seltenix.template.KeyDecoder;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.protocol.HttpContext;

class HttpRequestTask implements Runnable {
    private int retryNum;

    private final AbstractHttpClient httpClient;
    private final HttpContext httpContext;
    private final HttpUriRequest httpRequest;
    final ApiClient apiClient;
    private final ResponseCallback responseCallback;
    public HttpRequestTask(ApiClient apiClient, AbstractHttpClient httpClient, HttpContext httpContext,
                           HttpUriRequest httpRequest, ResponseCallback responseCallback) {
        this.apiClient = apiClient;
        this.httpClient = httpClient;
        this.httpContext = httpContext;
        this.httpRequest = httpRequest;
        this.responseCallback = responseCallback;
    }

    private void makeRequest() throws IOException {
        if (!Thread.currentThread().isInterrupted()) {
            try {
                HttpResponse hr = httpClient.execute(httpRequest, httpContext);

                // Only exactly 200 counts as success; 201, 204 and other 2xx codes go to onError.
                if (hr.getStatusLine().getStatusCode() == 200) {
                    if (!Thread.currentThread().isInterrupted()) {
                        if (responseCallback != null) {

                            // The request URI is handed to onResponse with the cache, or with null
                            // in place of the cache when caching is off.
                            if (apiClient.config.isCacheEnabled())
                                responseCallback.onResponse(httpRequest.getRequestLine().getUri(),
                                        apiClient.config.getCache(), hr);
                            else
                                responseCallback.onResponse(httpRequest.getRequestLine().getUri(), null, hr);
                        }
                    }
                } else

                    if (responseCallback != null)
                        responseCallback.onError(new IOException(
                                KeyDecoder.decodePair("", "") + hr.getStatusLine().getStatusCode()),
                                KeyDecoder.decodePair("", ""));
            } catch (IOException e) {
                // When the thread was interrupted the IOException is swallowed, so an aborted
                // request produces no callback.
                if (!Thread.currentThread().isInterrupted()) {
                    throw e;
                }
            }
        }
    }

    private void executeRequest() throws ConnectException {
        IOException cause = null;
        // The retry handler is fetched but the request is attempted only once.
        httpClient.getHttpRequestRetryHandler();
        try {
            makeRequest();
            return;
        } catch (UnknownHostException e) {
            if (responseCallback != null)
                responseCallback.onError(e, KeyDecoder.decodePair("", ""));
            return;
        } catch (SocketException e) {

            if (responseCallback != null)
                responseCallback.onError(e, KeyDecoder.decodePair("", ""));
            return;
        } catch (SocketTimeoutException e) {

            // SocketTimeoutException is an InterruptedIOException, not a SocketException, so this
            // clause is reached separately from the one above.
            if (responseCallback != null)
                responseCallback.onError(e, KeyDecoder.decodePair("", ""));
            return;
        } catch (IOException e) {
            cause = e;
        } catch (NullPointerException e) {
            // A NullPointerException is turned into an IOException carrying its message so it
            // takes the same wrapped path as other I/O errors.
            cause = new IOException(KeyDecoder.decodePair("", "") + e.getMessage());
        }
        // ConnectException is an IOException, so run reports it through its IOException clause.
        ConnectException ex = new ConnectException();
        ex.initCause(cause);
        throw ex;
    }

    @Override
    public void run() {
        try {
            executeRequest();
        } catch (IOException e) {
            if (responseCallback != null) {
                responseCallback.onError(e, KeyDecoder.decodePair("", ""));
            }
        } catch (Exception e) {

            if (responseCallback != null) {
                responseCallback.onError(e, KeyDecoder.decodePair("", ""));
            }
        }
    }
}
