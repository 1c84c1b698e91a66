/*
 * Takes the dialog, the layout to hold the ad and the AdManager that shows it. It sizes the ad to
 * the layout's current width and height, logs those numbers, then shows the ad through the
 * dialog's context.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.infrastructureBatchCompile.batch.AdManager;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

// Runs once the layout is measured, then places and shows the ad at the measured size
class LayoutMeasureTask implements Runnable {
    final AdLayoutDialog dialog;
    final RelativeLayout layout;
    final AdManager popupShower;
    LayoutMeasureTask(AdLayoutDialog dialog, RelativeLayout layout, AdManager popupShower) {
        this.dialog = dialog;
        this.layout = layout;
        this.popupShower = popupShower;
    }

    @Override
    public void run() {
        // Read when the task runs, not at construction, because a view reports 0 by 0 until it has
        // been measured; a layout of 720 by 1280 gives an ad area of 720 by 1280.
        int actualWidth = layout.getWidth();
        int actualHeight = layout.getHeight();
        LogUtil.logError(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", ""));
        LogUtil.logError(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "")+
                        actualWidth+
                        KeyDecoder.decodePair("", "")+
                        actualHeight);
        // The ad is placed at 0,0 in the layout with the measured size; the -1000 and 0 passed
        // here are also passed to showAdQuick below.
        popupShower.layoutAdAt(layout, 0, 0,
                false, -1000, 0,
                actualWidth, actualHeight);
        // The dialog's context must be an Activity, or this cast throws ClassCastException.
        popupShower.showAdQuick((Activity) dialog.context,
                -1000, 0, null, true);
    }
}
