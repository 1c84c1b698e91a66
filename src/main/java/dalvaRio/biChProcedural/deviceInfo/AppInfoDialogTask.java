/*
 * Builds a non-cancelable AlertDialog on the activity from SplashManager.requireActivity. It uses
 * the app's own icon and label, with tagSequ lookups for the message and the two button labels.
 * Buttons go to ExitCancelListener and ExitOkListener. After showing, the width is set from screen
 * metrics and librCustomHe.callbackHolder.showDialog is notified when present. A finishing
 * activity only gets a log line.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * 显示带应用图标和名称的对话框，并按屏幕方向调整对话框宽度。
 */
class AppInfoDialogTask implements Runnable {

    @Override
    public void run() {
        Activity activity = SplashManager.requireActivity();
        PackageManager pm = activity.getPackageManager();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(pm.getApplicationIcon(activity.getApplicationInfo()));
        builder.setTitle(pm.getApplicationLabel(activity.getApplicationInfo()));
        builder.setMessage(librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity));
        // Back presses cannot dismiss the dialog, so only its two buttons close it.
        builder.setCancelable(false);
        builder.setNegativeButton(librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity), new ExitCancelListener(this));
        builder.setPositiveButton(librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity), new ExitOkListener(this));
        final AlertDialog dialog = builder.create();
        if (!activity.isFinishing()) {
            LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + activity.isFinishing());
            try {
                dialog.show();
                WindowManager windowManager = (WindowManager) activity.getSystemService(KeyDecoder.decodePair("", ""));
                DisplayMetrics dm = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(dm);
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                // Portrait screens (height greater than width) use 90% of the width, all others
                // 50%. A 1080-pixel-wide portrait screen gives 972, and a 2400-pixel-wide
                // landscape screen gives 1200. Square screens take the 50% path.
                if (dm.heightPixels > dm.widthPixels) {
                    params.width = (int) (dm.widthPixels * 0.9);
                } else {
                    params.width = (int) (dm.widthPixels * 0.5);
                }
                LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + dm.widthPixels + KeyDecoder.decodePair("", "") + params.width);
                dialog.getWindow().setAttributes(params);
            } catch (Exception e) {
                // A failure in show or sizing is logged here, and the dialog is left unshown or at
                // its default width.
                LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + e.toString());
                e.printStackTrace();
            }
            // callbackHolder is notified even when the show or sizing step threw.
            if (librCustomHe.callbackHolder != null) {
                librCustomHe.callbackHolder.showDialog();
            }
        } else {
            LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + activity.isFinishing());
        }
    }
}
