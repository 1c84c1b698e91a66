/*
 * Null-tolerant string and list checks, plus Base64 conversion without line breaks.
 */
package dalvaRio.assoConcrete.zlked.support;

import android.util.Base64;

import java.util.List;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String encodeBytes(byte[] bytes) {
        // NO_WRAP leaves out newlines, and decodeBytes uses the same flag.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decodeBytes(String str) {
        return Base64.decode(str, Base64.NO_WRAP);
    }

    public static boolean containsItem(List<String> list, String item) {
        // A null list or a null item gives false rather than an exception.
        return list != null && item != null && list.contains(item);
    }
}
