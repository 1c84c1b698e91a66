/*
 * Three symmetric decryption helpers. Each builds a SecretKeySpec straight from the key string's
 * default-charset bytes, inits a fresh Cipher in decrypt mode and returns the raw plaintext bytes.
 * decryptString and decryptRaw take the ciphertext as a String and use its getBytes directly, with
 * no Base64 or hex step. decryptBytes takes the ciphertext as bytes. Every exception propagates to
 * the caller.
 */
package dalvaRio.assoConcrete.zlked.support;

import com.seltenix.template.KeyDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SecretDecryptor {

    public static byte[] decryptString(String byteEncrypt, String key) throws Exception {
        // The key's byte length must suit the algorithm, or cipher.init throws
        // InvalidKeyException.
        byte[] bytekey = key.getBytes();
        SecretKeySpec secKey = new SecretKeySpec(bytekey, KeyDecoder.decodePair(
                "",
                ""));
        Cipher cipher = Cipher.getInstance(KeyDecoder.decodePair("",
                ""));
        cipher.init(Cipher.DECRYPT_MODE, secKey);
        // The ciphertext bytes come from String.getBytes, so the string must encode to exactly the
        // original ciphertext bytes.
        return cipher.doFinal(byteEncrypt.getBytes());
    }

    public static byte[] decryptBytes(byte[] byteEncrypt, String key) throws Exception {
        byte[] bytekey = key.getBytes();
        SecretKeySpec secKey = new SecretKeySpec(bytekey, KeyDecoder.decodePair(
                "",
                ""));
        Cipher cipher = Cipher.getInstance(KeyDecoder.decodePair("",
                ""));
        cipher.init(Cipher.DECRYPT_MODE, secKey);
        // Same steps as decryptString, but the ciphertext bytes are passed straight to doFinal.
        return cipher.doFinal(byteEncrypt);
    }

    /**
     * 解码
     *
     * @param byteEncrypt    解码的内容
     * @param bytekey        解码的秘钥
     * @return 解码的内容
     * @throws Exception 异常
     */
    public static byte[] decryptRaw(String byteEncrypt, String bytekey) throws Exception {
        byte[] bytes = bytekey.getBytes();
        SecretKeySpec secKey = new SecretKeySpec(bytes, KeyDecoder.decodePair(
                "", ""));
        Cipher c = Cipher.getInstance(KeyDecoder.decodePair("",
                ""));
        c.init(Cipher.DECRYPT_MODE, secKey);
        // Follows the same steps as decryptString, with algorithm and transformation names taken
        // from its own KeyDecoder calls.
        return c.doFinal(byteEncrypt.getBytes());
    }
}
