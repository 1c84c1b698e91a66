/*
 * Supplies the Apache HttpEntity that a request sends as its body.
 */
package dalvaRio.assoConcrete.zlked.http;

import org.apache.http.HttpEntity;

public interface EntityProvider {
    HttpEntity getEntity();
}
