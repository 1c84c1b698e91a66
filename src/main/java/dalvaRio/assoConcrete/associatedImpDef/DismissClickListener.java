/*
 * Click handler that closes a LoadingDialog, reports an event through mutableBinCl with one
 * decoded string and a null second argument, then asks the AppManager singleton to exit the app.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.view.View;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.weh2p7jags.AppManager;
import dalvaRio.endOrd.adTracking.mutableBinCl;

class DismissClickListener implements View.OnClickListener {
    final DialogBuilder builder;
    final LoadingDialog loadingDialog;

    DismissClickListener(DialogBuilder dialogBuilder, LoadingDialog loadingDialog) {
        this.builder = dialogBuilder;
        this.loadingDialog = loadingDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.loadingDialog.dismiss();
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
        // Passes the builder's context, not the clicked view's, to exitApp.
        AppManager.getInstance().exitApp(this.builder.context);
    }
}
