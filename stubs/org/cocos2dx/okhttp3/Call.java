// Stand-in for the game engine's bundled okhttp (okhttp renamed inside the engine): hands on to the served okhttp3.
package org.cocos2dx.okhttp3;

import java.io.IOException;

public class Call {
    final okhttp3.Call call;

    Call(okhttp3.Call call) {
        this.call = call;
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }

    public void enqueue(Callback callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(Call.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                callback.onResponse(Call.this, new Response(response));
            }
        });
    }

    // the request
    public Request xcfS() {
        return new Request(call.request());
    }

    // cancel
    public void hCeP7TY4bS7e3() {
        call.cancel();
    }
}
