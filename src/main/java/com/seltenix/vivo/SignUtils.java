/*
 * Signs and checks payment parameter maps with MD5. buildSignContent is the core: it drops empty
 * values and the sign fields, sorts the keys, joins the key-value pairs, appends the MD5 of the
 * secret and hashes the whole string. sign adds the result and a sign type to the map and returns
 * an unsorted, URL-encoded query string, while verify recomputes the hash and compares it with the
 * map's sign entry.
 */
package com.seltenix.vivo;

import com.seltenix.template.KeyDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignUtils {
    /** 签名字段名。 */
    public static final String signKey = KeyDecoder.decodePair("", "");
    /** 签名类型字段名。 */
    public static final String signTypeKey = KeyDecoder.decodePair("", "");
    /** 键与值之间的分隔符。 */
    public static final String keyValueSeparator = KeyDecoder.decodePair("", "");
    /** 键值对之间的分隔符。 */
    public static final String pairSeparator = KeyDecoder.decodePair("", "");


    public static String sign(Map<String, String> params, String secretKey){
        // Reassigning params to the filtered copy means the two puts below land in a new map, so
        // the caller's map is left unchanged.
        params = filterParams(params);
        String signContent = buildSignContent(params, secretKey);
        params.put(signKey, signContent);
        //参与签名时可不传signType，最终结果里面添加signType的键值对。
        params.put(signTypeKey, KeyDecoder.decodePair("", ""));
        // Joined in HashMap iteration order without sorting, with each value URL-encoded; the sign
        // and signType entries added above are included here.
        String joinParams = joinParams(params,false,true);
        return joinParams;
    }

    public static boolean verify(Map<String, String> params, String secretKey){
        //参与签名时可不传signType
        String signContent = buildSignContent(filterParams(params), secretKey);
        String sign = params.get(signKey);
        System.out.println(KeyDecoder.decodePair("", "") + signContent + KeyDecoder.decodePair("", "") + sign);
        // A missing sign entry yields false rather than an exception.
        if(sign != null && sign.equals(signContent)){
            return true;
        }
        return false;
    }

    public static String buildSignContent(Map<String, String> params, String secretKey){
        params = filterParams(params);
        // Keys are sorted in natural String order before joining, and values are not encoded; for
        // b=2 and a=1 the output is a, separator, 1, pair separator, b, separator, 2.
        String joinedString = joinParams(params, true, false);
        String md5Secret = md5Hex(secretKey);//将secret字段MD5一次
        // If secretKey is null, md5Hex returns null and the concatenation appends the text null.
        String signSource = joinedString + pairSeparator + md5Secret;
        return md5Hex(signSource);
    }

    public static Map<String,String> filterParams(Map<String,String> params){
        Map<String, String> result = new HashMap<>();
        // Null or empty input gives an empty, modifiable map rather than null, so later puts and
        // joins still work.
        if(params == null || params.size() <= 0){
            return result;
        }
        for (String key : params.keySet()) {
            String value = params.get(key);
            //空值和sign、signType不参与签名
            if(value == null || value.equals("")|| key.equalsIgnoreCase(signKey)
                    || key.equalsIgnoreCase(signTypeKey)){
                continue;
            }
            result.put(key, value);
        }
        return result;
    }

    public static String joinParams(Map<String,String> params,boolean sort, boolean isEncodeValue){
        List<String> keys = new ArrayList<>(params.keySet());
        if(sort){
            Collections.sort(keys);
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String value = params.get(key);
            if(isEncodeValue){
                try {
                    // On an encoding exception the raw value is kept.
                    value = URLEncoder.encode(value,KeyDecoder.decodePair("", ""));
                } catch (UnsupportedEncodingException e) {

                }
            }
            // The last pair gets no trailing pair separator.
            if(i == keys.size() - 1){
                sb.append(key).append(keyValueSeparator).append(value);
            }else{
                sb.append(key).append(keyValueSeparator).append(value).append(pairSeparator);
            }
        }
        return sb.toString();
    }

    public static String md5Hex(String string) {
        if (string == null) {
            return null;
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance(KeyDecoder.decodePair("", ""));
            md5.reset();
            md5.update(string.getBytes(KeyDecoder.decodePair("", "")));
            byte[] bytes = md5.digest();

            StringBuffer md5str = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xFF turns a signed byte into 0 to 255; for -1 that is 255, written
                // as ff, while 10 gives the one-digit a, which gets the decoded prefix appended
                // before it.
                if (Integer.toHexString(0xFF & bytes[i]).length() == 1){
                    md5str.append(KeyDecoder.decodePair("", ""));
                    md5str.append(Integer.toHexString(0xFF & bytes[i]));
                } else{
                    md5str.append(Integer.toHexString(0xFF & bytes[i]));
                }
            }
            return md5str.toString();
        } catch (NoSuchAlgorithmException e) {
            return string;
        } catch (UnsupportedEncodingException e) {
            return string;
        }
    }


    /**
     * Builds a sample map that includes sign and signType entries, which filterParams strips
     * before hashing, then prints the computed content and the verify outcome.
     */
    public static void runSignDemo(String[] args) {
        Map<String, String> params = new HashMap<String, String>();
        params.clear();
        params.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        params.put(signTypeKey, KeyDecoder.decodePair("", ""));
        params.put(signKey, KeyDecoder.decodePair("", ""));

        params.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        params.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        params.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        params.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        params.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        params.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        params.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        params.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));

        String secretKey = KeyDecoder.decodePair("", "");
        String signContent = buildSignContent(params, secretKey);
        System.out.println(KeyDecoder.decodePair("", "")+signContent);

        boolean verify = verify(params, secretKey);
        System.out.println(KeyDecoder.decodePair("", "")+verify);
    }



}
