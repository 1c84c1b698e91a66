/*
 * Decodes a complete Base64 input in one pass into the output array the caller supplies. Flag bit
 * 8 selects the URL-safe alphabet. It reports success as its boolean result and leaves the decoded
 * byte count in outputSize.
 */
package dalvaRio.common.codec.base64;

class Base64Decoder extends Base64Coder {

    private final boolean urlSafe;

    Base64Decoder(int flags, byte[] output) {
        this.output = output;
        urlSafe = (flags & 8) != 0;
    }

    @Override
    public int maxOutputSize(int len) {
        // Upper bound: 4 characters give 3 bytes, plus slack. A 100-byte input allows 75 + 10 = 85
        // bytes.
        return len * 3 / 4 + 10;
    }

    private int valueOf(int c) {
        if (c >= 'A' && c <= 'Z') return c - 'A';
        if (c >= 'a' && c <= 'z') return c - 'a' + 26;
        if (c >= '0' && c <= '9') return c - '0' + 52;
        if (c == (urlSafe ? '-' : '+')) return 62;
        if (c == (urlSafe ? '_' : '/')) return 63;
        return -1;
    }

    // Decodes a whole input; line breaks and blanks are skipped, padding is optional.
    @Override
    public boolean process(byte[] input, int offset, int len, boolean finish) {
        // All state is local to the call, so the finish argument changes nothing and an input
        // cannot be fed in pieces.
        int bits = 0, count = 0, op = 0, pad = 0;
        for (int p = offset; p < offset + len; p++) {
            int c = input[p] & 0xff;
            if (c == '\n' || c == '\r' || c == ' ' || c == '\t') continue;
            if (c == '=') {
                pad++;
                continue;
            }
            int v = valueOf(c);
            // Any alphabet character after an '=' fails, so padding may only appear at the end.
            if (v < 0 || pad > 0) return false;
            bits = (bits << 6) | v;
            if (++count == 4) {
                output[op++] = (byte) (bits >> 16);
                output[op++] = (byte) (bits >> 8);
                output[op++] = (byte) bits;
                bits = 0;
                count = 0;
            }
        }
        // A single leftover character cannot form a byte. Example: "QQ==" leaves count 2 and pad
        // 2, and 2 + 2 = 4 passes; bits = 16 << 6 | 16 = 1040, and 1040 >> 4 = 65 writes one byte.
        // "QQ=" fails because 2 + 1 is not 4.
        if (count == 1 || pad > 2 || (pad > 0 && count + pad != 4)) return false;
        if (count == 2) {
            output[op++] = (byte) (bits >> 4);
        } else if (count == 3) {
            output[op++] = (byte) (bits >> 10);
            output[op++] = (byte) (bits >> 2);
        }
        outputSize = op;
        return true;
    }
}
