/*
 * Resolves configuration values by key, first from the JSON object held by JsonConfigStore and
 * then from librCustomHe.tagSequ when the JSON value is missing or empty. A separate in-memory
 * override map, filled only through setOverride, is read by the cache-based getters. getJsonString
 * is the base read, and getString2 adds the fallback. getInt, getFloat and getBoolean parse that
 * string and fall back to the caller's default. The typed getters never read the override map, and
 * the cache-based getters never read the JSON store, so an override affects only getCached,
 * getCachedOrDefault, getCachedOrResource and getTimeoutMillis.
 */
package dalvaRio.biChProcedural.conImpFle.encodedstrings;

import android.content.Context;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.settings.JsonConfigStore;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 配置读取的统一入口。
 *
 * 取值顺序：JSON配置 → DefaultConfig 兜底；另有运行时覆盖缓存。
 * 本类中的字符串均经 KeyDecoder.decodePair() 在运行时解码。
 */
public class ConfigReader {

    /**
     * Decoded once when the class initialises and shared as the tag of every log call below.
     */
    private static final String logTag = KeyDecoder.decodePair("", "");

    // 运行时覆盖缓存，key → value
    private static ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    /**
     * 运行时覆盖某个配置项，写入覆盖缓存。
     */
    public static void setOverride(String key, String value) {
        // ConcurrentHashMap rejects null keys and values with a NullPointerException, so a null
        // cannot clear an override, and nothing shown ever removes an entry.
        cache.put(key, value);
    }

    /**
     * 从JSON配置读取字符串配置项。缺失或失败时返回defaultValue。
     */
    public static String getJsonString(String key, String defaultValue) {
        try {
            JSONObject config = JsonConfigStore.getCachedJson();
            if (config != null && config.has(key)) {
                // getString converts non-string JSON values to text, so a numeric 5 comes back as
                // "5" and can still be parsed by the typed getters.
                return JsonConfigStore.getCachedJson().getString(key);
            } else {
                // A missing key is only logged; control falls through to return defaultValue.
                LogUtil.logInfo(logTag,
                        KeyDecoder.decodePair("", "") + key);
            }
        } catch (Exception e) {
            // Any failure while reading the store, including a null or malformed entry, is logged
            // and swallowed, so callers always receive defaultValue instead of an exception.
            e.printStackTrace();
            LogUtil.logError(logTag,
                    KeyDecoder.decodePair("", "") + e.getMessage());
        }
        return defaultValue;
    }

    /**
     * 不带Context读取配置字符串。
     */
    public static String getString3(String key) {
        // The cast selects the two-argument overload with a null Context, which makes getString2
        // use the single-argument tagSequ fallback.
        return getString2(key, (Context) null);
    }

    /**
     * 从JSON配置取值；为空时由DefaultConfig取值。
     */
    public static String getString2(String key, Context context) {
        // Passing "" as the default lets a missing key and a present but empty JSON value reach
        // the same isEmpty check below.
        String result = getJsonString(key, "");
        LogUtil.logInfo(logTag,
                KeyDecoder.decodePair("", "") + key + KeyDecoder.decodePair("", "") + result);
        // TextUtils.isEmpty treats null and "" alike, so either one triggers the fallback.
        if (TextUtils.isEmpty(result)) {
            // The fallback overload depends only on whether a Context was supplied.
            if (context == null) {
                result = librCustomHe.tagSequ(key);
            } else {
                result = librCustomHe.tagSequ(key, context);
            }
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + result);
        }
        // The returned value may still be empty, or whatever tagSequ returned, when neither source
        // has the key.
        return result;
    }

    public static int getInt(String key, int defaultValue) {
        return getInt(key, defaultValue, null);
    }

    public static int getInt(String key, int defaultValue, Context context) {
        String value = null;
        // Both branches hand the same context to getString2, which itself chooses the fallback
        // overload, so a null context and a real one follow one path here.
        if (context==null){
            value = getString2(key,(Context)null);
        }else {
            value = getString2(key, context);
        }
        try {
            // Empty or null text returns defaultValue without attempting a parse.
            if (!TextUtils.isEmpty(value)) {
                // parseInt accepts "30" or "-2" but throws on "30.0", " 30" or "3000000000" (out
                // of int range), and each of those ends in the catch below with defaultValue.
                return Integer.parseInt(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + key + KeyDecoder.decodePair("", "") + e.getMessage());
            return defaultValue;
        }
        return defaultValue;
    }

    public static float getFloat(String key, float defaultValue) {
        return getFloat(key, defaultValue, null);
    }

    public static float getFloat(String key, float defaultValue, Context context) {
        String value = null;
        if (context==null){
            value = getString2(key,(Context)null);
        }else {
            value = getString2(key, context);
        }
        try {
            // Float.parseFloat trims surrounding whitespace and accepts "2" as 2.0f or "1.3" as
            // 1.3f; non-numeric text throws and yields defaultValue.
            if (!TextUtils.isEmpty(value)) {
                return Float.parseFloat(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + key + KeyDecoder.decodePair("", "") + e.getMessage());
            return defaultValue;
        }
        return defaultValue;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue, null);
    }

    public static boolean getBoolean(String key, boolean defaultValue, Context context) {
        String value = null;
        if (context==null){
            value = getString2(key,(Context)null);
        }else {
            value = getString2(key, context);
        }
        try {
            // Only empty or null text reaches defaultValue, because parseBoolean never throws.
            if (!TextUtils.isEmpty(value)) {
                // parseBoolean is true only for "true" in any letter case, so "1" or "yes" yields
                // false even when defaultValue is true.
                return Boolean.parseBoolean(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + key + KeyDecoder.decodePair("", "") + e.getMessage());
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Reads only the override map and returns null when no override was set for the key.
     */
    public static String getCached(String key) {
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + key + KeyDecoder.decodePair("", "") + cache.get(key));
        return cache.get(key);
    }

    public static String getCachedOrDefault(String key, String defaultValue) {
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + key + KeyDecoder.decodePair("", "") + cache.get(key) + KeyDecoder.decodePair("", "") + defaultValue);
        // The default applies only when the key is absent; an override stored as "" is returned as
        // "".
        if (cache.get(key) != null){
            return cache.get(key);
        }
        return defaultValue;
    }

    /**
     * 缓存优先，缓存为空时取DefaultConfig。
     */
    public static String getCachedOrResource(String key) {
        // The override map is checked first, then tagSequ; the JSON store is not consulted on this
        // path.
        String cached = cache.get(key);
        if (cached == null) {
            return librCustomHe.tagSequ(key);
        }
        return cached;
    }

    public static String getCachedOrResource(String key, String defaultValue) {
        String cached = cache.get(key);
        if (cached == null) {
            cached = librCustomHe.tagSequ(key);
        }
        // defaultValue is used only when both the override and tagSequ give null; an empty string
        // from either source is returned unchanged.
        if (cached != null) {
            return cached;
        }
        return defaultValue;
    }

    /**
     * 获取超时时间（毫秒）。配置以秒为单位，解析失败时按2秒计。
     */
    public static long getTimeoutMillis() {
        long timeout;
        try {
            // The value is read in seconds from the override map, with a decoded default, and
            // parsed as an int.
            timeout = Integer.parseInt(getCachedOrDefault(
                    KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
            // Any unparsable text, for example an override of "abc", falls back to 2 seconds,
            // giving 2000 ms.
            timeout = 2;
        }
        // timeout is a long, so the multiplication is done in long arithmetic; an override of "5"
        // yields 5000.
        long millis = timeout * 1000;
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + millis);
        return millis;
    }

    /**
     * 获取以秒配置的延时，换算为毫秒。
     */
    public static long getDelayMillis() {
        // Read through getInt, so JSON then tagSequ, defaulting to 1 second when absent or not an
        // integer.
        int seconds = getInt(
                KeyDecoder.decodePair("", ""), 1);
        // The 1000L literal makes the product a long, so 3 seconds gives 3000 ms without int
        // overflow.
        long millis = seconds * 1000L;
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + millis);
        return millis;
    }

    public static double getRatio() {
        // The float is widened to double; the 2.5f default widens exactly to 2.5.
        return (double) getFloat(KeyDecoder.decodePair("", ""), 2.5f);
    }

    public static double getAltRatio() {
        // Follows the same float path and default as getRatio, with the key taken from its own
        // decode call.
        return (double) getFloat(
                KeyDecoder.decodePair("", ""), 2.5f);
    }

    public static boolean isSetting1() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    /**
     * 先读JSON配置的整数；不大于0时改用DefaultConfig中的值。
     */
    public static int getIntWithFallback() {
        // Starts at 0, which is what callers get when the first parse fails.
        int result = 0;
        try {
            // Reads the JSON store directly, without getString2's fallback; tagSequ is consulted
            // only when the parsed value is not positive.
            result = Integer.parseInt(getJsonString(
                    KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")));
            if (result <= 0) {
                // If tagSequ gives empty text, the non-positive JSON value is kept, so a JSON
                // value of "0" returns 0.
                String resValue = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
                if (!TextUtils.isEmpty(resValue)) {
                    result = Integer.parseInt(resValue);
                }
            }
        } catch (NumberFormatException e) {
            // A NumberFormatException from either parse returns whatever result held at that
            // point: 0 if the JSON parse failed, or -1 if JSON gave "-1" and the fallback text
            // then failed to parse.
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
        }
        return result;
    }

    /**
     * 配置值（JSON配置 > DefaultConfig）是否不等于默认标记。
     */
    public static boolean isCustomized() {
        // A missing or empty JSON value falls back to tagSequ before comparing.
        String value = getJsonString(
                KeyDecoder.decodePair("", ""), "");
        if (TextUtils.isEmpty(value)) {
            value = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        }
        // equals is invoked on the decoded marker, so a null value from tagSequ compares unequal
        // rather than throwing, and this returns true.
        return !KeyDecoder.decodePair("", "").equals(value);
    }

    /**
     * 配置值（JSON配置 > DefaultConfig）是否等于默认标记。
     */
    public static boolean isDefaultValue() {
        String value = getJsonString(
                KeyDecoder.decodePair("", ""), "");
        if (TextUtils.isEmpty(value)) {
            value = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        }
        // Uses the same lookup as isCustomized, but returns true only on an exact match with its
        // own decoded marker.
        return KeyDecoder.decodePair("", "").equals(value);
    }

    public static boolean getBooleanOrResource() {
        // Same JSON-then-tagSequ lookup; with no caller default, a missing value becomes false,
        // since parseBoolean(null) is false.
        String value = getJsonString(KeyDecoder.decodePair("", ""), "");
        if (TextUtils.isEmpty(value)) {
            value = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        }
        return Boolean.parseBoolean(value);
    }

    /**
     * 以下方法按各自的键读取布尔/整数/浮点配置，均有默认值兜底。
     */

    public static boolean isSetting2() {
        // Each accessor below passes a fixed decoded key and default to a typed getter, so the
        // default applies on missing, empty or unparsable text.
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting3() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting4() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting5() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting6() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting7() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting8() {
        // Defaults to true, so only a missing or empty value yields true; any text other than
        // "true" in some letter case yields false.
        return getBoolean(KeyDecoder.decodePair("", ""), true);
    }

    public static int getIntSetting1() {
        // Returns 10 unless the resolved text parses as an int.
        return getInt(KeyDecoder.decodePair("", ""), 10);
    }

    public static int getIntSetting2() {
        return getInt(KeyDecoder.decodePair("", ""), 230);
    }

    public static int getIntSetting3() {
        return getInt(KeyDecoder.decodePair("", ""), 50);
    }

    public static int getIntSetting4() {
        return getInt(KeyDecoder.decodePair("", ""), 20);
    }

    public static int getIntSetting5() {
        return getInt(KeyDecoder.decodePair("", ""), 1);
    }

    public static int getIntSetting6() {
        return getInt(KeyDecoder.decodePair("", ""), 1);
    }

    public static float getFloatSetting1() {
        return getFloat(KeyDecoder.decodePair("", ""), 1.3f);
    }

    public static boolean isSetting9() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting10() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting11() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting12() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting13() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting14() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting15() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static int getIntSetting7() {
        return getInt(KeyDecoder.decodePair("", ""), 30);
    }

    public static int getIntSetting8() {
        return getInt(KeyDecoder.decodePair("", ""), 240);
    }

    public static int getIntSetting9() {
        return getInt(KeyDecoder.decodePair("", ""), 3);
    }

    public static boolean isSetting16() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting17() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting18() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting19() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting20() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting21() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting22() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    /**
     * The only accessor here that forwards a Context, so its fallback goes through the
     * two-argument tagSequ.
     */
    public static boolean isSetting23(Context context) {
        return getBoolean(KeyDecoder.decodePair("", ""), false, context);
    }

    public static boolean isSetting24() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting25() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting26() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting27() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting28() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting29() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting30() {
        // Another true default; as with the others, "0" or "no" reads as false, not as the
        // default.
        return getBoolean(KeyDecoder.decodePair("", ""), true);
    }

    public static boolean isSetting31() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static float getFloatSetting2() {
        // Float accessors fall back to their literal when the text is missing or non-numeric, for
        // example 30f here.
        return getFloat(KeyDecoder.decodePair("", ""), 30f);
    }

    public static float getFloatSetting3() {
        return getFloat(KeyDecoder.decodePair("", ""), 300f);
    }

    public static float getFloatSetting4() {
        return getFloat(KeyDecoder.decodePair("", ""), 300f);
    }

    public static int getIntSetting10() {
        return getInt(KeyDecoder.decodePair("", ""), 2);
    }

    public static float getFloatSetting5() {
        // The 1.1F default applies only when the resolved text is empty or cannot be parsed as a
        // float.
        return getFloat(KeyDecoder.decodePair("", ""), 1.1F);
    }

    public static int getIntSetting11() {
        return getInt(KeyDecoder.decodePair("", ""), 2);
    }

    public static int getIntSetting12() {
        return getInt(KeyDecoder.decodePair("", ""), 2);
    }

    public static float getFloatSetting6() {
        return getFloat(KeyDecoder.decodePair("", ""), 1f);
    }

    public static float getFloatSetting7() {
        return getFloat(KeyDecoder.decodePair("", ""), 1f);
    }

    public static int getIntSetting13() {
        return getInt(KeyDecoder.decodePair("", ""), 50);
    }

    public static int getIntSetting14() {
        return getInt(KeyDecoder.decodePair("", ""), 50);
    }

    public static float getFloatSetting8() {
        return getFloat(KeyDecoder.decodePair("", ""), 100f);
    }

    public static float getFloatSetting9() {
        return getFloat(KeyDecoder.decodePair("", ""), 140f);
    }

    public static int getIntSetting15() {
        return getInt(KeyDecoder.decodePair("", ""), 1);
    }

    public static int getIntSetting16() {
        // With a default of 0, a missing key cannot be told apart from a value configured as 0.
        return getInt(KeyDecoder.decodePair("", ""), 0);
    }

    public static float getFloatSetting10() {
        return getFloat(KeyDecoder.decodePair("", ""), 30f);
    }

    public static boolean isSetting32() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting33() {
        // Defaults to true when neither JSON nor tagSequ supplies text.
        return getBoolean(KeyDecoder.decodePair("", ""), true);
    }

    public static boolean isSetting34() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting35() {
        return getBoolean(KeyDecoder.decodePair("", ""), true);
    }

    public static boolean isSetting36() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting37() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting38() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting39() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting40() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting41() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSetting42() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isCacheEnabled() {
        // Boolean flags from here on follow the getBoolean path; a value that is present but not
        // "true" reads false.
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isCacheBlocked() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean skipLoadQueueCache() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean skipBannerQueueCache() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean skipCloseQueueCache() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean discardStaleAds() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isRevenueTrackingEnabled() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean shouldMarkLastTime() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean shouldStampStart() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean shouldNotifyClosed() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isDelayedRetryEnabled() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isVisibilityNotifyEnabled() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isStartTimeTracked() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isTimeSyncEnabled() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isEarlyReportMode() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isRewardRegisterEnabled() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isConfigFlagSet() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isCloseButtonEnabled() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static boolean isSplashEnabled() {
        // Defaults to true, unlike most of the flags around it.
        return getBoolean(KeyDecoder.decodePair("", ""), true);
    }

    public static boolean isCloseOnErrorEnabled() {
        return getBoolean(KeyDecoder.decodePair("", ""), false);
    }

    public static int getMaxSplashCount() {
        // Returns 3 when the value is absent or not an integer.
        return getInt(KeyDecoder.decodePair("", ""), 3);
    }

    public static String getRevenueThresholds() {
        // Returns the raw resolved string without a default, so it may be empty or null when
        // neither source has the key.
        return getString3(KeyDecoder.decodePair("", ""));
    }

    /**
     * 读取配置字符串；为空时返回内置的默认值。
     */
    public static String getSettingOrEmpty() {
        // The default is decoded before the lookup and returned whenever the lookup gives null or
        // empty text.
        String defaultEmpty = KeyDecoder.decodePair("", "");
        String specialTag = getString3(
                KeyDecoder.decodePair("", ""));
        // Any non-empty configured text wins, including whitespace-only text, since isEmpty checks
        // length only.
        if (!TextUtils.isEmpty(specialTag)) {
            return specialTag;
        }
        return defaultEmpty;
    }

}
