/*
 * Handles a fetched config body: it parses the body as JSON, hands it to the placement's
 * applyConfig, then runs a DelegateImportTask inline with the same body. On a parse failure it
 * logs, schedules a retry and returns, so the import step never sees a body that failed to parse.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

// On the main thread: applies the fetched config and hands it to the engine, or retries.
class ResponseTask implements Runnable {
    final HttpCallback callback;
    final String body;
    final Response response;

    ResponseTask(HttpCallback callback, String body, Response response) {
        this.callback = callback;
        this.body = body;
        this.response = response;
    }

    @Override
    public void run() {
        scPlacement placement = callback.owner;
        try {
            placement.applyConfig(new JSONObject(body));
        } catch (JSONException e) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + e.getMessage());
            // Passing false picks the growing delay of 2000 ms times the attempt count rather than
            // an immediate retry.
            placement.scheduleRetry(false);
            return;
        }
        new DelegateImportTask(placement, KeyDecoder.decodePair("", ""), body, true, "").run();
    }
}
