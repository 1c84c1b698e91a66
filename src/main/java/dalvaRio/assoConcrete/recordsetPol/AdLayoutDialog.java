/*
 * Shows or hides an ad area inside a dialog, depending on whether the AdManager reports an ad as
 * available. setCallback stores the manager in a static field that DismissListener reads, then
 * runs updateLayouts. updateLayouts looks up each view by resource name within the app's package.
 * It toggles the ad section and posts a LayoutMeasureTask to the container. The content view must
 * be set before setCallback, because each looked-up view is cast and used at once.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.infrastructureBatchCompile.batch.AdManager;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

public class AdLayoutDialog extends Dialog {

    private static final String logTag = KeyDecoder.decodePair("", "");
    /**
     * Static, so the manager most recently set on any instance is the one DismissListener notifies
     * when a dialog closes.
     */
    static AdManager callback = null;
    Context context;

    public AdLayoutDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public void setCallback(AdManager adManager) {
        callback = adManager;
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        updateLayouts(adManager);
    }

    private void updateLayouts(AdManager adManager) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        if (adManager == null) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            return;
        }
        Resources resources = this.context.getResources();
        String packageName = this.context.getPackageName();
        // The ad section is shown and measurement scheduled only when the manager answers true for
        // the arguments -1000 and 0.
        if (adManager.hasAvailableAd(-1000, 0)) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            showLayout();
            RelativeLayout container = (RelativeLayout) findViewById(resources.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), packageName));
            // Posting defers LayoutMeasureTask until the container has been laid out, so its
            // measured size is available to the task.
            container.post(new LayoutMeasureTask(this, container, adManager));
        } else {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            hideLayout();
        }
        // Reassigning each view's own layout params requests a fresh layout pass for it.
        ImageView imageView = (ImageView) findViewById(resources.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), packageName));
        imageView.setLayoutParams(imageView.getLayoutParams());
        LinearLayout firstLinearLayout = (LinearLayout) findViewById(resources.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), packageName));
        firstLinearLayout.setLayoutParams(firstLinearLayout.getLayoutParams());
        LinearLayout secondLinearLayout = (LinearLayout) findViewById(resources.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), packageName));
        secondLinearLayout.setLayoutParams(secondLinearLayout.getLayoutParams());
    }

    /**
     * Visibility 0 is View.VISIBLE.
     */
    public void showLayout() {
        Resources resources = this.context.getResources();
        ((LinearLayout) findViewById(resources.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), this.context.getPackageName()))).setVisibility(0);
    }

    /**
     * Visibility 8 is View.GONE, which also removes the section's space from the layout.
     */
    public void hideLayout() {
        Resources resources = this.context.getResources();
        ((LinearLayout) findViewById(resources.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), this.context.getPackageName()))).setVisibility(8);
    }
}
