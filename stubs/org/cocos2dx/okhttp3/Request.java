// Stand-in for the game engine's bundled okhttp (okhttp renamed inside the engine): hands on to the served okhttp3.
package org.cocos2dx.okhttp3;

public class Request {
    final okhttp3.Request request;

    Request(okhttp3.Request request) {
        this.request = request;
    }

    // the tag
    public Object qA6Cc6Rn() {
        return request.tag();
    }

    @Override
    public String toString() {
        return request.toString();
    }

    public static class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        // url
        public Builder xcfS(String url) {
            builder.url(url);
            return this;
        }

        // add a header
        public Builder xcfS(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        // post a body
        public Builder xcfS(RequestBody body) {
            builder.post(body.body);
            return this;
        }

        public Builder tag(Object tag) {
            builder.tag(tag);
            return this;
        }

        public Request build() {
            return new Request(builder.build());
        }

        // build
        public Request hCeP7TY4bS7e3() {
            return build();
        }
    }
}
