/*
 * Encodes bytes as Base64 with the standard or URL-safe alphabet, writing into an output array
 * that the caller must size large enough. Each full 3-byte group becomes 4 characters, and while
 * wrapping is on a line break follows every 19 groups. With finish false, up to two leftover bytes
 * are kept in tmpBuf and joined to the next call's input. With finish true, the tail is written
 * with optional '=' padding and a closing break. Every call writes output from index 0.
 */
package dalvaRio.common.codec.base64;

class Base64Encoder extends Base64Coder {

    private static final byte[] STANDARD_ENCODE_TABLE = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
            'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
            'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
            'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
            'w', 'x', 'y', 'z', '0', '1', '2', '3',
            '4', '5', '6', '7', '8', '9', '+', '/'
    };

    private static final byte[] URL_SAFE_ENCODE_TABLE = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
            'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
            'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
            'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
            'w', 'x', 'y', 'z', '0', '1', '2', '3',
            '4', '5', '6', '7', '8', '9', '-', '_'
    };

    private final byte[] encodeTable;

    /**
     * There are 19 groups of 4 characters per line, so lines are 76 characters before the break.
     */
    static final int MAX_LINE_GROUPS = 19;

    private final byte[] tmpBuf;
    final boolean doPadding;
    final boolean doNewLine;
    final boolean useCrlf;
    /**
     * Number of bytes (0 to 2) held in tmpBuf from an earlier call made without finish.
     */
    int tmpPos;
    /**
     * Groups left on the current line; -1 turns wrapping off, because decrementing then moves away
     * from zero and no break is written.
     */
    private int currentLineGroups;

    Base64Encoder(int flags, byte[] output) {
        this.output = output;
        doPadding = (flags & Base642.NO_PADDING) == 0;
        doNewLine = (flags & Base642.NO_WRAP) == 0;
        // The literals 4 and 8 are the same bits as the private CRLF and URL_SAFE flags in
        // Base642.
        useCrlf = (flags & 4) != 0;
        encodeTable = (flags & 8) == 0 ? STANDARD_ENCODE_TABLE
                : URL_SAFE_ENCODE_TABLE;
        tmpBuf = new byte[2];
        tmpPos = 0;
        currentLineGroups = doNewLine ? MAX_LINE_GROUPS : -1;
    }

    @Override
    public int maxOutputSize(int len) {
        // Loose upper bound, for example 30 bytes give 30*8/5+10 = 58; encodeRange computes an
        // exact size itself.
        return len * 8 / 5 + 10;
    }

    @Override
    public boolean process(byte[] input, int offset, int len, boolean finish) {
        final byte[] alphabet = encodeTable;
        final byte[] out = output;
        int op = 0;
        int inputEnd = offset + len;
        // -1 means no group was completed from tmpBuf, since a real 24-bit group is never
        // negative.
        int bits = -1;
        int inputPos = offset;

        // Completes a group carried over from the last call: one held byte needs two new bytes,
        // and two held bytes need one.
        if (tmpPos == 1) {
            if (inputPos + 2 <= inputEnd) {
                bits = (tmpBuf[0] & 0xff) << 16;
                bits |= (input[inputPos++] & 0xff) << 8;
                bits |= input[inputPos++] & 0xff;
                tmpPos = 0;
            }
        } else if (tmpPos == 2) {
            if (inputPos + 1 <= inputEnd) {
                bits = (tmpBuf[0] & 0xff) << 16;
                bits |= (tmpBuf[1] & 0xff) << 8;
                bits |= input[inputPos++] & 0xff;
                tmpPos = 0;
            }
        }

        if (bits != -1) {
            // Each 6-bit slice, from high to low, indexes the alphabet; for example 'M','a','n'
            // (0x4D616E) gives 19,22,5,46, which is "TWFu".
            out[op++] = alphabet[(bits >> 18) & 0x3f];
            out[op++] = alphabet[(bits >> 12) & 0x3f];
            out[op++] = alphabet[(bits >> 6) & 0x3f];
            out[op++] = alphabet[bits & 0x3f];

            // Pre-decrement: the break follows the 19th group on the line, and then the count
            // resets.
            if(--currentLineGroups == 0){
                if (useCrlf) {
                    out[op++] = '\r';
                }
                out[op++] = '\n';
                currentLineGroups = MAX_LINE_GROUPS;
            }
        }

        while (inputPos + 3 <= inputEnd) {

            bits = (input[inputPos] & 0xff) << 16;
            bits |= (input[inputPos + 1] & 0xff) << 8;
            bits |= (input[inputPos + 2] & 0xff);

            out[op] = alphabet[(bits >> 18) & 0x3f];
            out[op + 1] = alphabet[(bits >> 12) & 0x3f];
            out[op + 2] = alphabet[(bits >> 6) & 0x3f];
            out[op + 3] = alphabet[bits & 0x3f];
            op += 4;
            inputPos += 3;

            if(--currentLineGroups == 0){
                if (useCrlf) {
                    out[op++] = '\r';
                }
                out[op++] = '\n';
                currentLineGroups = MAX_LINE_GROUPS;
            }
        }

        if (finish) {
            // One byte is left, from tmpBuf or from input, and shifting it left by 4 makes two
            // characters; for example 'M' (0x4D) becomes 0x4D0, giving 19,16, which is "TQ" and
            // then "==".
            if (inputPos - tmpPos == inputEnd - 1) {
                int t = 0;

                int v = ((tmpPos > 0 ? tmpBuf[t++] : input[inputPos++]) & 0xff) << 4;
                // The tmpBuf bytes used here are removed from the held count.
                tmpPos -= t;

                out[op++] = alphabet[(v >> 6) & 0x3f];
                out[op++] = alphabet[v & 0x3f];

                if (doPadding) {
                    out[op++] = '=';
                    out[op++] = '=';
                }
                if (doNewLine) {
                    if (useCrlf) {
                        out[op++] = '\r';
                    }
                    out[op++] = '\n';
                }
            } else if (inputPos - tmpPos == inputEnd - 2) {
                int t = 0;

                // tmpBuf bytes are read first because they come before this call's input.
                int v = ((tmpPos > 1 ? tmpBuf[t++] : input[inputPos++]) & 0xff) << 10;

                v |= ((tmpPos > 0 ? tmpBuf[t++] : input[inputPos++]) & 0xff) << 2;
                tmpPos -= t;

                out[op++] = alphabet[(v >> 12) & 0x3f];
                out[op++] = alphabet[(v >> 6) & 0x3f];
                out[op++] = alphabet[v & 0x3f];

                if (doPadding) {
                    out[op++] = '=';
                }
                if (doNewLine) {
                    if (useCrlf) {
                        out[op++] = '\r';
                    }
                    out[op++] = '\n';
                }
            } else if (doNewLine && op > 0 && currentLineGroups != MAX_LINE_GROUPS) {
                if (useCrlf) {
                    out[op++] = '\r';
                }
                out[op++] = '\n';
            }
        } else {
            // Not finishing, so 1 or 2 trailing bytes are kept for the next call.
            if (inputPos == inputEnd - 1) {
                tmpBuf[tmpPos++] = input[inputPos];
            } else if (inputPos == inputEnd - 2) {
                tmpBuf[tmpPos++] = input[inputPos];
                tmpBuf[tmpPos++] = input[inputPos + 1];
            }
        }

        // This counts only the bytes written by this call, because op starts at 0.
        outputSize = op;
        return true;
    }
}
