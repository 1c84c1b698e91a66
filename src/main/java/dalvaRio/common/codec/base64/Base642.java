/*
 * Static entry points that turn strings or byte arrays into Base64 bytes and back, with behaviour
 * chosen by OR-ing the flag bits below. Encoding first works out the exact output length from the
 * input length and flags, then runs one finishing pass of Base64Encoder into that array. Decoding
 * hands Base64Decoder a buffer of three bytes per four input characters and trims it to the
 * outputSize the decoder reports.
 */
package dalvaRio.common.codec.base64;

public final class Base642 {
    public static final int NO_PADDING = 1;
    public static final int NO_WRAP = 2;
    private static final int CRLF = 4;
    private static final int URL_SAFE = 8;
    public static final int DEFAULT = 0;

    /**
     * getBytes() with no argument uses the platform default charset.
     */
    public static byte[] decode(String str, int flags) {
        return decode(str.getBytes(), flags);
    }

    public static byte[] decode(byte[] input, int flags) {
        return decodeRange(input, 0, input.length, flags);
    }

    private static byte[] decodeRange(byte[] input, int offset, int len, int flags) {
        // The buffer holds three bytes per four input characters, so 8 characters give 6 bytes;
        // the copy below shortens it whenever the decoder reports fewer bytes.
        Base64Decoder decoder = new Base64Decoder(flags, new byte[len * 3 / 4]);
        if (decoder.process(input, offset, len, true) == false) {
            throw new IllegalArgumentException("bad base-64");
        }
        if (decoder.outputSize == decoder.output.length) {
            return decoder.output;
        }
        byte[] temp = new byte[decoder.outputSize];
        System.arraycopy(decoder.output, 0, temp, 0, decoder.outputSize);
        return temp;
    }

    public static byte[] encode(String str, int flags) {
        return encode(str.getBytes(), flags);
    }

    public static byte[] encode(byte[] input, int flags) {
        return encodeRange(input, 0, input.length, flags);
    }

    private static byte[] encodeRange(byte[] input, int offset, int len, int flags) {
        Base64Encoder encoder = new Base64Encoder(flags, null);
        // Each full group of 3 bytes becomes 4 characters; for example, len 5 gives 4 + 4 = 8 with
        // padding or 4 + 3 = 7 without.
        int output_len = (len / 3) * 4;

        if (encoder.doPadding) {
            if (len % 3 > 0) {
                output_len += 4;
            }
        } else {
            switch (len % 3) {
                case 0:
                    break;
                case 1:
                    output_len += 2;
                    break;
                case 2:
                    output_len += 3;
                    break;
            }
        }

        // one line break (LF or CRLF) per MAX_LINE_GROUPS groups of 3 input bytes
        if (encoder.doNewLine && len > 0) {
            // Worked example: len 57 (19 groups) gives (56/57)+1 = 1 break, and len 58 gives
            // (57/57)+1 = 2, which matches the break after the 19th group plus the one written at
            // finish.
            output_len += (((len - 1) / (3 * Base64Encoder.MAX_LINE_GROUPS)) + 1) *
                    (encoder.useCrlf ? 2 : 1);
        }
        encoder.output = new byte[output_len];
        encoder.process(input, offset, len, true);
        return encoder.output;
    }

    private Base642() {
    }
}
