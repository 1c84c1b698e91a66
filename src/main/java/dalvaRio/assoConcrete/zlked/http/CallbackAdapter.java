/*
 * Forwards OkHttp results to an HttpCallback. Network exceptions arrive as onFailure with code -1,
 * and responses outside the successful range pass on their HTTP status code and message.
 */
package dalvaRio.assoConcrete.zlked.http;

import com.seltenix.template.KeyDecoder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 简介 包装类
 */

class CallbackAdapter implements Callback {

    final HttpCallback listener;

    CallbackAdapter(HttpCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onFailure(-1, e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (true == response.isSuccessful()) {
            byte[] bytes = response.body().string().getBytes();
            // The body text is turned into bytes with the platform default charset, then read back
            // into a String using a charset name produced by KeyDecoder.
            String body = new String(bytes, KeyDecoder.decodePair("", ""));
            listener.onSuccess(body);
        } else {
            listener.onFailure(response.code(), response.message());
        }
    }
}
