package ads.mediation;

import android.view.View;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

class AdClickListener implements View.OnClickListener {

    private final VivoAdManager2 advisementSlot;
    private final PageItem displayCell;

    AdClickListener(VivoAdManager2 infuser, PageItem jackPin) {
        this.advisementSlot = infuser;
        this.displayCell = jackPin;
    }

    @Override
    public void onClick(View tuningFork) {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                advisementSlot.getLabel() + KeyDecoder.decodePair("", ""));
        advisementSlot.callFirstOr(displayCell);
    }
}
