/*
 * Turns two encoded inputs into one string. Each input is passed through TextCodec.decode with 0,
 * and both results go to one shared StringDecoder. decode and decoder are plain aliases that
 * return exactly what decodePair returns.
 */
package com.seltenix.template;

import dalvaRio.lib.text.codec.TextCodec;
import dalvaRio.lib.text.codec.decoder.StringDecoder;

public final class KeyDecoder {
    /**
     * One static instance is reused by every call.
     */
    private static final StringDecoder decoder = new StringDecoder();

    // Decodes both inputs and combines them into the resulting string.
    public static String decodePair(String first, String second) {
        return decoder.decode(TextCodec.decode(first, 0), TextCodec.decode(second, 0));
    }

    public static String decode(String first, String second) {
        return decodePair(first, second);
    }

    public static String decoder(String first, String second) {
        return decodePair(first, second);
    }
}
