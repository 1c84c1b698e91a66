/*
 * Runs once the loading dialog's decor view handles posted work; if the dialog is still showing,
 * it gives the activity's pending ad manager to the dialog as its callback, and otherwise only
 * logs.
 */
package dalvaRio.assoConcrete.recordsetPol;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

// Hands the pending AdManager to the loading dialog if it is still showing.
final class AdShowRunnable implements Runnable {
    final LaunchActivity activity;

    AdShowRunnable(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.loadingDialog.isShowing()) {
            LogUtil.logDebug(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
            activity.loadingDialog.setCallback(activity.pendingAd);
        } else {
            LogUtil.logDebug(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        }
    }
}
