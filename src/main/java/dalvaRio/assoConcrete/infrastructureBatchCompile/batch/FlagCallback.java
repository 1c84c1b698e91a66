package dalvaRio.assoConcrete.infrastructureBatchCompile.batch;

import android.app.Activity;

import ads.mediation.AdSdkHost;

/** On a dismissed ad, clears the requested slots and passes the event to the hosts. */
class FlagCallback implements AdSdkHost.DismissCallback {
    final AdManager owner;
    final Activity activity;
    FlagCallback(AdManager owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }
    @Override
    public void onDismiss() {
        owner.onActivityEvent(activity, -1, 0);
    }
}
