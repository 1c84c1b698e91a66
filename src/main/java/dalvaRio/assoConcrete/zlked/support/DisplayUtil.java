/*
 * Converts dp to pixels and reads display sizes in two ways: the getScreen pair uses the
 * resources' display metrics, and the getDisplay pair uses the real metrics of the activity's
 * default display.
 */
package dalvaRio.assoConcrete.zlked.support;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds a positive value: 13 dp at density 1.5 is 19.5, plus 0.5 gives 20.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    // the whole display, system bars included
    public static int getDisplayWidth(Activity activity) {
        return realMetrics(activity).widthPixels;
    }

    public static int getDisplayHeight(Activity activity) {
        return realMetrics(activity).heightPixels;
    }

    private static DisplayMetrics realMetrics(Activity activity) {
        // A fresh DisplayMetrics is made on each call and filled in by getRealMetrics.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }
}
