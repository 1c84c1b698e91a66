// Stand-in for the game engine's bundled okhttp (okhttp renamed inside the engine): hands on to the served okhttp3.
package org.cocos2dx.okhttp3;

public class Response {
    final okhttp3.Response response;

    Response(okhttp3.Response response) {
        this.response = response;
    }

    // is successful
    public boolean nXpvSkH() {
        return response.isSuccessful();
    }

    public ResponseBody body() {
        return new ResponseBody(response.body());
    }

    // the body
    public ResponseBody hk() {
        return body();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
