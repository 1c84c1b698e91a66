// Stand-in for the game engine's bundled okhttp's MediaType (okhttp renamed inside the engine): hands on to the served okhttp3.
package org.cocos2dx.okhttp3;

import okhttp3.MediaType;

public final class EAUUz5g6LyyWck2IJC {
    final MediaType type;

    private EAUUz5g6LyyWck2IJC(MediaType type) {
        this.type = type;
    }

    // parse; null for a string that is no media type
    public static EAUUz5g6LyyWck2IJC N2lThW(String string) {
        MediaType type = MediaType.parse(string);
        return type == null ? null : new EAUUz5g6LyyWck2IJC(type);
    }
}
