/*
 * Static helpers for hashing and symmetric encryption. hashString digests a string and encodes the
 * digest with StringUtil.encodeBytes. createDesKey turns raw bytes into a DES secret key, and
 * encryptDes and decryptDes run a caller-chosen Cipher transformation with such a key. encryptDes
 * encodes its ciphertext with StringUtil.encodeBytes and decryptDes reverses that with
 * StringUtil.decodeBytes, so text from one must go back through the other with the same key and
 * transformation. No state is kept between calls.
 */
package dalvaRio.assoConcrete.zlked.support;

import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class DesCipher {
    public static String hashString(String message) {
        try {
            // Null or empty input returns an empty string without creating a digest.
            if (!TextUtils.isEmpty(message)) {
                MessageDigest md = MessageDigest.getInstance(KeyDecoder
                        .decodePair("",
                                ""));
                // The digest covers the bytes in the platform default charset, so the same text
                // hashes the same only where that charset matches.
                return StringUtil.encodeBytes(md.digest(message.getBytes()));
            } else {
                return "";
            }
        } catch (NoSuchAlgorithmException e) {
            // A missing digest algorithm is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(KeyDecoder.decodePair("",
                    ""), e);
        }
    }

    /**
     * 建立DesKey
     *
     * @param keys 加密需要的秘钥字节
     * @return des秘钥
     * @throws Exception 异常
     */
    public static Key createDesKey(byte[] keys) throws Exception {
        // DESKeySpec uses the first 8 bytes of keys and throws InvalidKeyException if fewer than 8
        // are given.
        DESKeySpec kspec = new DESKeySpec(keys);
        SecretKeyFactory skf = SecretKeyFactory.getInstance(KeyDecoder
                .decodePair("", ""));
        return skf.generateSecret(kspec);
    }

    /**
     * 解密des
     *
     * @param message 解码的内容
     * @param key     秘钥
     * @return 解码后的内容
     * @throws Exception 异常
     */
    public static String decryptDes(String message, Key key, String transformation) throws Exception {
        // A fresh Cipher is made on each call, so no cipher state is shared between calls or
        // threads.
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.DECRYPT_MODE, key);
        // The plaintext bytes become a String in the platform default charset, the same charset
        // encryptDes encodes with.
        return new String(cipher.doFinal(StringUtil.decodeBytes(message)));
    }

    /**
     * 加密des
     *
     * @param message 需要加密的内容
     * @param key     秘钥
     * @return 加密后的内容
     * @throws Exception 异常
     */
    public static String encryptDes(String message, Key key, String transformation) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // The message is encoded with the default charset before encryption, and the raw
        // ciphertext is then turned into text by StringUtil.encodeBytes.
        return StringUtil.encodeBytes(cipher.doFinal(message.getBytes()));
    }
}
