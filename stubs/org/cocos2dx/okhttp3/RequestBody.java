// Stand-in for the game engine's bundled okhttp (okhttp renamed inside the engine): hands on to the served okhttp3.
package org.cocos2dx.okhttp3;

public class RequestBody {
    final okhttp3.RequestBody body;

    RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    public static RequestBody create(EAUUz5g6LyyWck2IJC type, String content) {
        return new RequestBody(okhttp3.RequestBody.create(type == null ? null : type.type, content));
    }
}
