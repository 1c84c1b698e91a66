/*
 * Hides the given text view, dismisses the AdDialog and reports a tracking event, all in that
 * order when run.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.widget.TextView;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.endOrd.adTracking.mutableBinCl;

class HideViewTask implements Runnable {
    final AdDialog dialog;
    final TextView view;

    HideViewTask(AdDialog dialog, TextView view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void run() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // 8 is the value of View.GONE, so the view also stops taking layout space.
        view.setVisibility(8);
        this.dialog.dismiss();
        mutableBinCl.functionalitySc(
                KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "")
        );
    }
}
