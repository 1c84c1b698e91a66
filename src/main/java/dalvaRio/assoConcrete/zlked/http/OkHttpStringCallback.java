/*
 * Adapts an OkHttp Callback to an HttpCallback, reporting transport errors as code -1 and
 * responses outside 200–299 with their status code and message.
 */
package dalvaRio.assoConcrete.zlked.http;

import com.seltenix.template.KeyDecoder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class OkHttpStringCallback implements Callback {
	final HttpCallback handler;

	OkHttpStringCallback(HttpCallback handler) {
		this.handler = handler;
	}

	@Override
	public void onFailure(Call call, IOException e) {
		handler.onFailure(-1, e.getMessage());
	}

	@Override
	public void onResponse(Call call, Response r) throws IOException {
		if (r.isSuccessful()) {
			// 返回内容
			byte[] bytes = r.body().string().getBytes();
			String text = new String(bytes, KeyDecoder.decodePair("", ""));
			handler.onSuccess(text);
		} else {
			handler.onFailure(r.code(), r.message());
			r.close();
		}
	}
}
