package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import ads.mediation.sdk.core.AdSdkHost;

class ViewAttachTask implements Runnable {

    /** viewHolder 참조. */
    final AdSdkHost viewHolder;

    ViewAttachTask(AdSdkHost viewHolder) {
        this.viewHolder = viewHolder;

    }

    @Override
    public void run() {
        if (PollController.layoutParams == null) {
            PollController.layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            PollController.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            PollController.layoutParams.addRule(PollController.enabled2 ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            LogUtil.logInfo(PollController.logTag, KeyDecoder.decodePair("","")+ PollController.enabled2);
        }

        if (AdSdkHost.getLeftLayout() == null) {
            AdSdkHost.setLeftLayout(new RelativeLayout(AdRegistry.currentActivity));
            if (!PollController.contentViewAdded) {
                PollController.contentViewAdded = true;
                AdRegistry.currentActivity.addContentView(AdSdkHost.getLeftLayout(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        // enable ture top enable false bottom
        if (PollController.enabled2) {
            AdSdkHost.getLeftLayout().setGravity(Gravity.TOP);
        } else {
            AdSdkHost.getLeftLayout().setGravity(Gravity.BOTTOM);
        }
        LogUtil.logInfo(PollController.logTag, viewHolder.getLabel() + KeyDecoder.decodePair("","")  + viewHolder.checkVerbose());
        if (viewHolder.checkVerbose() || AdFlags.resolveState() == AdMode.FORCE_SHOW) {
            viewHolder.showInfo(AdRegistry.currentActivity);
            try {
                LogUtil.logInfo(PollController.logTag, viewHolder.getLabel() + KeyDecoder.decodePair("","") );
                viewHolder.attachView(AdSdkHost.getLeftLayout(), PollController.layoutParams);
            } catch (IllegalStateException ex) {
                LogUtil.logError(PollController.logTag, KeyDecoder.decodePair("",""));
            }
            viewHolder.markAttached();
        }
    }
}
