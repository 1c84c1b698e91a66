/*
 * Click handler that first dismisses the current dialog through the rankTargetCleanup singleton,
 * then passes the stored value to ActionHelper with the owning dialog's context, and finally
 * reports a tracking event with a null payload.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.view.View;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.webdownload.ActionHelper;
import dalvaRio.endOrd.adTracking.mutableBinCl;

class ClickDismissListener implements View.OnClickListener {
    final String value;
    final LoadingDialog owner;

    ClickDismissListener(LoadingDialog dialog, String value) {
        this.owner = dialog;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        rankTargetCleanup.getInstance().dismissCurrent();
        ActionHelper.handleAction(owner.context, this.value);
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
    }
}
