/*
 * Contract for IV-based string encoding and decoding, plus detection of encoded input.
 */
package dalvaRio.common.codec.base64;

public interface StringCipher {
    byte[] decodeToBytes(String str, byte[] iv);

    String encodeToString(byte[] bytes, byte[] iv);

    boolean isEncoded(String str);
}
