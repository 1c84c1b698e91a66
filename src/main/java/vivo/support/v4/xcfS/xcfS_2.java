/*
 * Chooses a permission path by API level. On 23 and above, requests and rationale checks go to
 * hCeP7TY4bS7e3. Below 23, a request is answered by posting an N2lThW check to the main thread,
 * but only for activities implementing xcfS_3; any other activity gets no answer. Below 23 the
 * rationale check always returns false.
 */
package vivo.support.v4.xcfS;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class xcfS_2 extends androidx.core.content.ContextCompat {

    public interface xcfS_3 {
        void xcfS(int requestCode, String[] permissions, int[] grantResults);
    }

    public static void xcfS(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            hCeP7TY4bS7e3.xcfS(activity, permissions, requestCode);
        } else if (activity instanceof xcfS_3) {
            // Posting to the main looper delivers the results after this method has returned, not
            // inside this call.
            new Handler(Looper.getMainLooper()).post(new N2lThW(permissions, activity, requestCode));
        }

    }


    public static boolean xcfS(Activity activity, String permission) {
        return Build.VERSION.SDK_INT >= 23 ? hCeP7TY4bS7e3.xcfS(activity, permission) : false;
    }

}
