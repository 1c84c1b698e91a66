/*
 * When run, shows the owner's popup window centred on the anchor view, but only if the owner is
 * still marked visible at that moment. A hide that clears the flag before this runs keeps the
 * popup from appearing, and each branch logs which path was taken.
 */
package dalvaRio.biChProcedural.conImpFle.cropper;

import android.view.Gravity;
import android.view.View;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ShowPopupRunnable implements Runnable {
    final View anchorView;
    final LoadingPopup owner;

    ShowPopupRunnable(LoadingPopup owner, View anchorView) {
        this.owner = owner;
        this.anchorView = anchorView;
    }

    @Override
    public void run() {
        if (owner.visible) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            owner.popupWindow.showAtLocation(this.anchorView, Gravity.CENTER, 0, 0);
        } else {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        }
    }
}
