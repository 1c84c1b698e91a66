/*
 * RSA helpers that work on Base64 text. Keys are passed as Base64 of their X.509 (public) or
 * PKCS#8 (private) encodings, which is the form generateKeyPair produces through getEncoded.
 * Ciphertext is Base64 of the raw cipher output. Each method rebuilds its key and a fresh Cipher
 * per call, so nothing is shared. The methods pair as public-encrypt with private-decrypt and
 * private-encrypt with public-decrypt. One doFinal handles one block, so plaintext longer than a
 * 2048-bit key allows, less padding, throws.
 */
package dalvaRio.assoConcrete.zlked.support;

import android.util.Base64;

import com.seltenix.template.KeyDecoder;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaCipher {

    /**
     * 用公钥解密Base64编码的内容
     *
     * @param publicKey     公钥
     * @param byteEncrypted 加密的内容
     * @return 解密后的内容
     * @throws Exception 异常
     */
    public static String decryptRsaWithPublicKey(String publicKey, String byteEncrypted) throws Exception {

        // An invalid Base64 key makes Base64.decode throw IllegalArgumentException before any key
        // parsing.
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(KeyDecoder.decodePair("", ""));
        // generatePublic throws InvalidKeySpecException when the bytes are not an X.509 public key
        // encoding.
        PublicKey key = keyFactory.generatePublic(keySpec);
        Cipher cipher = Cipher.getInstance(KeyDecoder.decodePair("",
                ""));
        // Decrypting with the public key recovers data that encryptRsaWithPrivateKey produced with
        // the matching private key.
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] output = cipher.doFinal(Base64.decode(byteEncrypted, Base64.DEFAULT));
        // The plaintext is rebuilt with the platform default charset, the same charset the encrypt
        // methods use.
        return new String(output);
    }

    /**
     * 用私钥加密并转为Base64编码
     *
     * @param privateKey  秘钥
     * @param Encryptbyte 加密的内容
     * @return 加密后的内容
     * @throws Exception 异常
     */
    public static String encryptRsaWithPrivateKey(String privateKey, String Encryptbyte) throws Exception {
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
        KeyFactory keyf = KeyFactory.getInstance(KeyDecoder.decodePair("", ""));
        // generatePrivate expects PKCS#8 bytes, which is what generateKeyPair's private string
        // decodes to.
        PrivateKey key = keyf.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(KeyDecoder.decodePair("",
                ""));
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // This is plain encryption with the private key, whatever the variable name. The result is
        // meant for decryptRsaWithPublicKey.
        byte[] signedBytes = cipher.doFinal(Encryptbyte.getBytes());
        return Base64.encodeToString(signedBytes, Base64.DEFAULT);
    }

    /**
     * 用私钥解密Base64编码的内容
     *
     * @param privateKey    秘钥
     * @param byteEncrypted 加密的内容
     * @return 解密后内容
     * @throws Exception 异常
     */
    public static String decryptRsaWithPrivateKey(String privateKey, String byteEncrypted) throws Exception {

        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
        KeyFactory keyf = KeyFactory.getInstance(KeyDecoder.decodePair(
                "", ""));
        PrivateKey key = keyf.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(KeyDecoder.decodePair("",
                ""));
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Recovers data produced by encryptRsaWithPublicKey with the matching public key.
        byte[] output = cipher.doFinal(Base64.decode(byteEncrypted, Base64.DEFAULT));
        return new String(output);
    }

    /**
     * 用公钥加密并转为Base64编码
     *
     * @param publicKey     公钥
     * @param Encryptedbyte 加密的内容
     * @return 加密后的内容
     * @throws Exception 异常
     */
    public static String encryptRsaWithPublicKey(String publicKey, String Encryptedbyte) throws Exception {

        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(KeyDecoder.decodePair(
                "", ""));
        PublicKey key = keyFactory.generatePublic(keySpec);

        Cipher cipher = Cipher.getInstance(KeyDecoder.decodePair(
                "", ""));
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // The plaintext is encoded with the default charset before encryption.
        byte[] signedBytes = cipher.doFinal(Encryptedbyte.getBytes());
        return Base64.encodeToString(signedBytes, Base64.DEFAULT);
    }

    /**
     * 每次都重新生成RSA秘钥和公钥
     *
     * @return 秘钥对象
     * @throws NoSuchAlgorithmException 异常类
     */
    public static StringPair generateKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator keypairgenerator = KeyPairGenerator.getInstance(KeyDecoder
                .decodePair("", ""));
        // A new 2048-bit pair is made on every call, and nothing is stored.
        keypairgenerator.initialize(2048);
        KeyPair keypair = keypairgenerator.generateKeyPair();
        // The casts assume the generator yields RSA keys. Only getEncoded is used afterwards.
        RSAPublicKey publickey = (RSAPublicKey) keypair.getPublic();
        RSAPrivateKey privatekey = (RSAPrivateKey) keypair.getPrivate();

        // Base64.DEFAULT adds line breaks, which Base64.decode in the methods above accepts, so
        // these strings can be passed straight back in.
        String publickeyString = Base64.encodeToString(publickey.getEncoded(), Base64.DEFAULT);
        String privatekeyString = Base64.encodeToString(privatekey.getEncoded(), Base64.DEFAULT);
        // The pair holds the public key first and the private key second.
        return new StringPair(publickeyString, privatekeyString);
    }
}
