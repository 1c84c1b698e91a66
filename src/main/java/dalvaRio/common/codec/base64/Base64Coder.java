/*
 * Base for the codecs: process writes into output and sets outputSize to the number of valid
 * bytes.
 */
package dalvaRio.common.codec.base64;

abstract class Base64Coder {
    byte[] output;
    int outputSize;
    protected abstract boolean process(byte[] input, int offset,
                                       int len, boolean finish);
    protected abstract int maxOutputSize(int len);
}
