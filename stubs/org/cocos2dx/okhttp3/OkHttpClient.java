// Stand-in for the game engine's bundled okhttp (okhttp renamed inside the engine): hands on to the served okhttp3.
package org.cocos2dx.okhttp3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OkHttpClient {
    final okhttp3.OkHttpClient client;

    OkHttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public Call newCall(Request request) {
        return new Call(client.newCall(request.request));
    }

    public Dispatcher dispatcher() {
        return new Dispatcher(client.dispatcher());
    }

    public static class Builder {
        private final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

        // connect timeout
        public Builder N2lThW(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        // read timeout
        public Builder hCeP7TY4bS7e3(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public OkHttpClient build() {
            return new OkHttpClient(builder.build());
        }
    }

    public static class Dispatcher {
        private final okhttp3.Dispatcher dispatcher;

        Dispatcher(okhttp3.Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        // queued calls
        public List<Call> KwhoBXPbFIMfgrS6() {
            return wrap(dispatcher.queuedCalls());
        }

        // running calls
        public List<Call> qA6Cc6Rn() {
            return wrap(dispatcher.runningCalls());
        }

        /**
         * New Call wrappers in a fresh modifiable list, so a listed Call is never the object
         * newCall returned, unlike okhttp, whose lists are unmodifiable and hold those very calls.
         */
        private static List<Call> wrap(List<okhttp3.Call> calls) {
            List<Call> list = new ArrayList<>();
            for (okhttp3.Call call : calls) {
                list.add(new Call(call));
            }
            return list;
        }
    }
}
