/*
 * Click handler that logs the owning manager's label and then asks that manager to remove items.
 * It passes the index and count held by the native ad callback given at construction.
 */
package ads.mediation;

import android.view.View;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

class AdClickListener implements View.OnClickListener {

    private final VivoAdManager2 advisementSlot;
    private final NativeAdCallback displayCell;

    AdClickListener(VivoAdManager2 infuser, NativeAdCallback jackPin) {
        this.advisementSlot = infuser;
        this.displayCell = jackPin;
    }

    @Override
    public void onClick(View tuningFork) {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                advisementSlot.getLabel() + KeyDecoder.decodePair("", ""));
        // Index and count are read at click time, so any change to the callback after construction
        // is seen here.
        advisementSlot.removeByType(displayCell.getIndex(), displayCell.getCount());
    }
}
