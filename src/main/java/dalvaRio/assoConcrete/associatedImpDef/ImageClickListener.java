/*
 * Click handler for an ad image: it asks the rankTargetCleanup singleton to dismiss with a delay,
 * hands the stored key and the image's context to ActionHelper.handleAction, then reports the
 * click through mutableBinCl.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.view.View;
import android.widget.ImageView;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.webdownload.ActionHelper;
import dalvaRio.endOrd.adTracking.mutableBinCl;

class ImageClickListener implements View.OnClickListener {
    final AdDialog adDialog;
    final ImageView image;
    /**
     * Passed as is to ActionHelper.handleAction; the listener never reads it itself.
     */
    final String key;

    ImageClickListener(AdDialog adDialog, ImageView imageView, String str) {
        this.adDialog = adDialog;
        this.image = imageView;
        this.key = str;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        rankTargetCleanup.getInstance().dismissWithDelay();
        // Uses the stored image's context rather than the view passed to onClick.
        ActionHelper.handleAction(this.image.getContext(), this.key);
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }
}
