package dalvaRio.assoConcrete.associatedImpDef;

import android.view.View;

import dalvaRio.assoConcrete.associatedImpDef.webdownload.ActionHelper;

// Action button of the house-ad dialog: closes it and follows the ad's link.
class ActionClickListener implements View.OnClickListener {
    final AdDialog dialog;
    final String url;

    ActionClickListener(AdDialog dialog, String url) {
        this.dialog = dialog;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        ActionHelper.handleAction(dialog.context, url);
    }
}
