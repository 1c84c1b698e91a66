/*
 * Runs on each response. When the entity declares gzip encoding, it swaps the entity for a
 * GzipDecompressingEntity, so anything reading the entity gets the inflated body.
 */
package dalvaRio.assoConcrete.zlked.http;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.client.entity.GzipDecompressingEntity;
import org.apache.http.protocol.HttpContext;

// Unpacks a gzip answer.
class ResponseInterceptor implements HttpResponseInterceptor {
    final ApiClient apiClient;

    ResponseInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void process(HttpResponse response, HttpContext context) {
        HttpEntity entity = response.getEntity();
        // A response with no entity or no Content-Encoding is left as is; the gzip match ignores
        // case.
        Header encoding = entity == null ? null : entity.getContentEncoding();
        if (encoding != null && "gzip".equalsIgnoreCase(encoding.getValue())) {
            response.setEntity(new GzipDecompressingEntity(entity));
        }
    }
}
