package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import ads.mediation.AdLoader;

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
        if (AdLoader.getLeftLayout() != null) {
            LayoutHolder.layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            LayoutHolder.enabled2 = this.alignTop;
            LayoutHolder.layoutParams.addRule(14);
            LayoutHolder.layoutParams.addRule(this.alignTop ? 10 : 12);
            LayoutHolder.layoutParams.leftMargin = this.marginLeft;
            LayoutHolder.layoutParams.topMargin = this.marginTop;

            for (AdLoader adLoader : AdRegistry.handlers.values()) {
                adLoader.reattachView(AdLoader.getLeftLayout(), LayoutHolder.layoutParams);
            }
        }
    }
}
