/*
 * OkHttp callback for a placement request: transport failures and non-2xx replies are logged and
 * call owner.scheduleRetry(false), while successful replies have their body text handed to a
 * ResponseTask on the main thread.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import android.os.Handler;
import android.os.Looper;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class HttpCallback implements Callback {
    final scPlacement owner;
    /**
     * Start time passed in; used only to tag this request's log lines.
     */
    final long requestId;
    HttpCallback(scPlacement owner, long startTime) {
        this.owner = owner;
        this.requestId = startTime;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logWarn(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + requestId + KeyDecoder.decodePair("", "") + (e.getMessage() == null ? "" : e.getMessage()));
        LogUtil.logWarn(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + requestId + KeyDecoder.decodePair("", "") + call.toString());
        owner.scheduleRetry(false);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Body read once up front, since an OkHttp body can be consumed only once; the same text
        // is logged and passed on.
        String code = response.body().string();
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + requestId + KeyDecoder.decodePair("", "") + response.code());
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + requestId + KeyDecoder.decodePair("", "") + response.message());
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + requestId + KeyDecoder.decodePair("", "") + code);

        // isSuccessful covers codes 200 to 299, so for example 404 or 500 take this retry path.
        if (!response.isSuccessful()) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + requestId + KeyDecoder.decodePair("", "") + response.code());
            owner.scheduleRetry(false);
            return;
        }

        // 切换到主线程
        Handler handler = new Handler(Looper.getMainLooper());
        // OkHttp calls back on its own worker thread, so the result is posted to the main looper.
        handler.post(new ResponseTask(this, code, response));

    }
}
