package dalvaRio.assoConcrete.associatedImpDef;

import android.view.View;
import android.widget.ImageView;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.webdownload.ActionHelper;
import adsdk.analytics.adTracking.EventTracker;

class ImageClickListener implements View.OnClickListener {
    final AdDialog adDialog;
    final ImageView image;
    final String key;

    ImageClickListener(AdDialog adDialog, ImageView imageView, String str) {
        this.adDialog = adDialog;
        this.image = imageView;
        this.key = str;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AdDisplayManager.getInstance().dismissWithDelay();
        ActionHelper.handleAction(this.image.getContext(), this.key);
        EventTracker.track(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }
}
