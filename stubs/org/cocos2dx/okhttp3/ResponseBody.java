// Stand-in for the game engine's bundled okhttp (okhttp renamed inside the engine): hands on to the served okhttp3.
package org.cocos2dx.okhttp3;

import java.io.IOException;
import java.io.InputStream;

public class ResponseBody {
    final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }

    public InputStream byteStream() {
        return body.byteStream();
    }

    // content length
    public long N2lThW() {
        return body.contentLength();
    }

    // the byte stream
    public InputStream nXpvSkH() {
        return byteStream();
    }
}
