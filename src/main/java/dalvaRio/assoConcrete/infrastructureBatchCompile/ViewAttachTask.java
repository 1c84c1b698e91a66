/*
 * Attaches one AdSdkHost's banner view to a shared full-screen RelativeLayout on the current
 * activity. The layout params and the container are created lazily and kept in static fields, so
 * later hosts reuse them. OverlayManager.enabled2 picks top versus bottom placement. The view is
 * shown and attached only when the host reports checkVerbose or the mode is ACTIVE.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


class ViewAttachTask implements Runnable {

    /** viewHolder 참조. */
    final AdSdkHost viewHolder;

    ViewAttachTask(AdSdkHost viewHolder) {
        this.viewHolder = viewHolder;

    }

    @Override
    public void run() {
        // Built once, so enabled2 is read here only at creation; a later change of enabled2 does
        // not switch the rule between top and bottom.
        if (OverlayManager.layoutParams == null) {
            OverlayManager.layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            OverlayManager.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            OverlayManager.layoutParams.addRule(OverlayManager.enabled2 ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            LogUtil.logInfo(OverlayManager.logTag, KeyDecoder.decodePair("","")+ OverlayManager.enabled2);
        }

        if (AdSdkHost.getLeftLayout() == null) {
            AdSdkHost.setLeftLayout(new RelativeLayout(flagMeta.currentActivity));
            // contentViewAdded keeps a second container from being added to the activity if the
            // left layout is later recreated.
            if (!OverlayManager.contentViewAdded) {
                OverlayManager.contentViewAdded = true;
                flagMeta.currentActivity.addContentView(AdSdkHost.getLeftLayout(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        // enable ture top enable false bottom
        if (OverlayManager.enabled2) {
            AdSdkHost.getLeftLayout().setGravity(Gravity.TOP);
        } else {
            AdSdkHost.getLeftLayout().setGravity(Gravity.BOTTOM);
        }
        LogUtil.logInfo(OverlayManager.logTag, viewHolder.getLabel() + KeyDecoder.decodePair("","")  + viewHolder.checkVerbose());
        if (viewHolder.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE) {
            viewHolder.showInfo(flagMeta.currentActivity);
            try {
                LogUtil.logInfo(OverlayManager.logTag, viewHolder.getLabel() + KeyDecoder.decodePair("","") );
                viewHolder.attachView(AdSdkHost.getLeftLayout(), OverlayManager.layoutParams);
            } catch (IllegalStateException ex) {
                LogUtil.logError(OverlayManager.logTag, KeyDecoder.decodePair("",""));
            }
            viewHolder.markAttached(true);
        }
    }
}
