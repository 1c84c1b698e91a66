package dalvaRio.assoConcrete.zlked.support;

import com.seltenix.template.KeyDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 工具类：用于处理时间格式化、时间戳、耗时计算等逻辑
 */
public class DateUtils {

    // 私有构造方法，防止实例化
    private DateUtils() {}

    /**
     * 从时间戳（毫秒）创建 Date 对象
     * @param millis 毫秒级时间戳
     * @return Date 对象
     */
    public static Date dateFromMillis(long millis) {
        return new Date(millis);
    }

    /**
     * 将 Date 转换为默认格式字符串（与原 toString 一致）
     * @param date Date 对象
     * @return Date.toString() 的结果
     */
    public static String toDefaultString(Date date) {
        return date.toString();
    }

    /**
     * 将 Date 转换为自定义格式字符串
     * @param date Date 对象
     * @param pattern 格式化模式（例如 "yyyy-MM-dd HH:mm:ss"）
     * @return 格式化后的字符串
     */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 使用内置模式格式化 Date
     * @param date Date 对象
     * @return 格式化后的时间字符串
     */
    public static String formatDatePattern(Date date) {
        return new SimpleDateFormat(KeyDecoder.decodePair("", "")).format(date);
    }

    /**
     * 将时间戳格式化为内置模式与默认 toString 组合的字符串
     * @param timestamp 时间戳
     * @return 格式化字符串
     */
    public static String formatTimestamp(long timestamp) {
        return formatDatePattern(dateFromMillis(timestamp)) + KeyDecoder.decodePair("", "")
                + toDefaultString(dateFromMillis(timestamp)) + KeyDecoder.decodePair("", "");
    }

    /**
     * 将毫秒时间差转换为秒
     * @param millisDiff 毫秒时间差
     * @return 转换为秒的时间差字符串
     */
    public static String toSeconds(long millisDiff) {
        return String.valueOf(millisDiff / 1000L);
    }

    /**
     * 计算两个时间戳之间的秒数差
     * @param startTime 开始时间戳（毫秒）
     * @param endTime 结束时间戳（毫秒）
     * @return 时间差字符串；开始时间晚于结束时间时返回固定字符串
     */
    public static String secondsBetween(long startTime, long endTime) {
        if (startTime > endTime) return KeyDecoder.decodePair("", "");
        return toSeconds(endTime - startTime) + KeyDecoder.decodePair("", "");
    }
}
