/*
 * Encrypts and decrypts strings with a symmetric cipher that takes an IV. Both directions use one
 * class-wide IV string and Base64 for the ciphertext text. The key string's bytes are used
 * directly as key material, so its byte length must be one the cipher accepts. encryptBase64 lets
 * every failure propagate. decryptBase64 returns null on any failure, such as a wrong key, a bad
 * IV length or corrupt Base64.
 */
package dalvaRio.assoConcrete.zlked.support;

import android.util.Base64;

import com.seltenix.template.KeyDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class IvCipher {

    /**
     * One IV for every call in both directions, so equal plaintexts under the same key always give
     * equal ciphertexts.
     */
    private static String iv = KeyDecoder.decodePair("",
            "");

    /**
     * 加密为Base64编码
     *
     * @param key     加密秘钥
     * @param content 加密的内容
     * @return 加密后的内容
     * @throws Exception 异常类
     */
    public static String encryptBase64(String key, String content) throws Exception {
        Cipher cipher = Cipher.getInstance(KeyDecoder.decodePair("",
                ""));
        // Key bytes come from the platform default charset here, while decryptBase64 uses a named
        // charset.
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, KeyDecoder.decodePair(
                "", ""));
        IvParameterSpec iv = null;
        // The IV bytes must match the cipher's block size, or init throws
        // InvalidAlgorithmParameterException.
        iv = new IvParameterSpec(IvCipher.iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(content.getBytes(KeyDecoder.decodePair("",
                "")));
        // Base64.DEFAULT output contains line breaks. Base64.decode in decryptBase64 accepts them.
        return Base64.encodeToString(encrypted, Base64.DEFAULT);
    }

    /**
     * 解密Base64编码的内容，失败时返回null
     *
     * @param key     解密秘钥
     * @param content 解密的内容
     * @return 解密后的内容
     */
    public static String decryptBase64(String key, String content) {
        try {
            byte[] raw = key.getBytes(KeyDecoder.decodePair(
                    "", ""));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, KeyDecoder.decodePair(
                    "", ""));

            Cipher cipher = Cipher.getInstance(KeyDecoder.decodePair("",
                    ""));
            IvParameterSpec iv = null;
            iv = new IvParameterSpec(IvCipher.iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // Base64 decoding happens inside the try, so malformed input also ends in null.
            byte[] original = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
            return new String(original, KeyDecoder.decodePair(
                    "", ""));
        } catch (Exception e) {
            return null;
        }
    }
}
