// Stand-in for the game engine's bundled okhttp's FormBody (okhttp renamed inside the engine): hands on to the served okhttp3.
package org.cocos2dx.okhttp3;

import okhttp3.FormBody;

public final class R3XEg9X6LN9KAV extends RequestBody {
    R3XEg9X6LN9KAV(FormBody body) {
        super(body);
    }

    public static final class xcfS_2 {
        private final FormBody.Builder builder = new FormBody.Builder();

        // add a field
        public xcfS_2 xcfS(String name, String value) {
            builder.add(name, value);
            return this;
        }

        // build
        public R3XEg9X6LN9KAV xcfS() {
            return new R3XEg9X6LN9KAV(builder.build());
        }
    }
}
