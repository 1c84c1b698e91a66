/*
 * Contract for turning an encoded string back into raw bytes.
 */
package dalvaRio.common.codec.base64;

public interface BytesDecoder {
    byte[] decode(String encodeStr);
}
