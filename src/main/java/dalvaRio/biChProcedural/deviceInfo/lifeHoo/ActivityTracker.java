/*
 * Follows the activity lifecycle to keep the static SdkApplication.currentActivity pointing at the
 * most recently created or resumed activity. It mirrors every created and destroyed activity into
 * AppManager's list. It also hands the first created activity, once, to
 * SdkApplication.attachActivity.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import dalvaRio.assoConcrete.zlked.weh2p7jags.AppManager;

// Keeps SdkApplication.currentActivity and attaches the first activity to the app.
class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    final SdkApplication app;
    /**
     * Set on the first onActivityCreated and never cleared, so attachActivity runs only once for
     * this tracker even when later activities are created.
     */
    private boolean attached;

    ActivityTracker(SdkApplication app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.getInstance().addActivity(activity);
        SdkApplication.currentActivity = activity;
        if (!attached) {
            attached = true;
            app.attachActivity(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        SdkApplication.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.getInstance().removeActivity(activity);
        // Cleared only when the destroyed activity is still the current one, so destroying a
        // background activity leaves the resumed one in place.
        if (SdkApplication.currentActivity == activity) {
            SdkApplication.currentActivity = null;
        }
    }
}
