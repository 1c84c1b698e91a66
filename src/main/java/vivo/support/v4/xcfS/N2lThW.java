/*
 * Answers a permission request without a system dialog. When run, it asks the PackageManager
 * whether each permission is granted to this app's package. It then passes the request code, the
 * permissions and the per-permission results to the activity's xcfS_2.xcfS_3 callback. The
 * activity must implement that interface, or the cast throws ClassCastException.
 */
package vivo.support.v4.xcfS;

import android.app.Activity;
import android.content.pm.PackageManager;

final class N2lThW implements Runnable {

    final String[] xcfS;
    final Activity N2lThW;
    final int hCeP7TY4bS7e3;

    N2lThW(String[] permissions, Activity activity, int requestCode) {
        this.xcfS = permissions;
        this.N2lThW = activity;
        this.hCeP7TY4bS7e3 = requestCode;
    }

    @Override
    public void run() {
        // grantResults matches the permissions array index for index; an empty array still reaches
        // the callback with empty results.
        int[] grantResults = new int[this.xcfS.length];
        PackageManager packageManager = this.N2lThW.getPackageManager();
        String packageName = this.N2lThW.getPackageName();
        int permissionCount = this.xcfS.length;
        for (int i = 0; i < permissionCount; i++) {
            grantResults[i] = packageManager.checkPermission(this.xcfS[i], packageName);
        }
        ((xcfS_2.xcfS_3) this.N2lThW).xcfS(this.hCeP7TY4bS7e3, this.xcfS, grantResults);
    }

}
