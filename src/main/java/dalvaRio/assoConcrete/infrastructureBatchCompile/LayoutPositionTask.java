/*
 * Builds a new RelativeLayout.LayoutParams from the stored margins and the top or bottom choice,
 * and stores it in OverlayManager's static fields. It then reattaches every handler's view to the
 * left layout using that one params object. Nothing happens when the left layout is null.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


/**
 * Rebuilds the shared layout params and reattaches every handler's view with them.
 */
class LayoutPositionTask implements Runnable {
    final int marginLeft;
    final int marginTop;
    final boolean alignTop;

    LayoutPositionTask(int marginLeft, int marginTop, boolean alignTop) {
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.alignTop = alignTop;
    }

    @Override
    public void run() {
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + this.marginLeft + KeyDecoder.decodePair("", "") + this.marginTop + KeyDecoder.decodePair("", "") + this.alignTop);
        if (AdSdkHost.getLeftLayout() != null) {
            // -2 is WRAP_CONTENT for both width and height. Replacing the static instance means
            // any later reader of OverlayManager.layoutParams gets these new values.
            OverlayManager.layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            OverlayManager.enabled2 = this.alignTop;
            OverlayManager.layoutParams.addRule(14);
            // Rule 14 centers the view horizontally. Rule 10 aligns it to the parent top when
            // alignTop is true, otherwise rule 12 aligns it to the parent bottom.
            OverlayManager.layoutParams.addRule(this.alignTop ? 10 : 12);
            OverlayManager.layoutParams.leftMargin = this.marginLeft;
            OverlayManager.layoutParams.topMargin = this.marginTop;

            // All handlers receive the same params instance, so a later change to its fields
            // affects every view placed with it.
            for (AdSdkHost adLoader : flagMeta.handlers.values()) {
                adLoader.reattachView(AdSdkHost.getLeftLayout(), OverlayManager.layoutParams);
            }
        }
    }
}
