/*
 * Bridges OkHttp's asynchronous Callback to HttpCallback, passing the body text on success and the
 * status code with its message on failure; transport errors are reported with code -1.
 */
package dalvaRio.assoConcrete.zlked.http;

import com.seltenix.template.KeyDecoder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 回调处理
 */
class OkHttpCallbackAdapter implements Callback {
    final HttpCallback callback;

    OkHttpCallbackAdapter(HttpCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onFailure(-1, e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // string() reads the whole body and closes it; the text is encoded with the platform
            // default charset and then decoded with the charset named by KeyDecoder.
            byte[] warpByte = response.body().string().getBytes();
            String result = new String(warpByte, KeyDecoder.decodePair("",""));
            callback.onSuccess(result);
        } else {
            callback.onFailure(response.code(), response.message());
            // The response is closed explicitly here because the body was never read on this path.
            response.close();
        }
    }
}
