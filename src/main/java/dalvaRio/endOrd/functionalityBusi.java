/*
 * Holds two static helpers: a same-day test and a runtime permission check. The same-day test
 * compares year and day of year in the device's default time zone, so 23:59 and 00:01 of the next
 * local day count as different days.
 */
package dalvaRio.endOrd;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Calendar;

public class functionalityBusi {

    /**
     * 两个时间戳是否在同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(time1);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(time2);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 是否已获得权限
     */
    public static boolean checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
