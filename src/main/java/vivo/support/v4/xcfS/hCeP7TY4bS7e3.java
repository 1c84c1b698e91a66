/*
 * Forwards permission calls to the Activity methods. A request first passes its request code to
 * the activity if the activity implements the nested xcfS_2 interface, then calls
 * requestPermissions. The rationale check returns the Activity's answer unchanged.
 */
package vivo.support.v4.xcfS;

import android.app.Activity;

class hCeP7TY4bS7e3 {
    public static void xcfS(Activity activity, String[] permissions, int requestCode) {
        if (activity instanceof xcfS_2) {
            ((xcfS_2) activity).xcfS(requestCode);
        }

        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean xcfS(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public interface xcfS_2 {
        void xcfS(int requestCode);
    }
}
