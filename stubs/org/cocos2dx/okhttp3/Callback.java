// Stand-in for the game engine's bundled okhttp (okhttp renamed inside the engine): hands on to the served okhttp3.
package org.cocos2dx.okhttp3;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
