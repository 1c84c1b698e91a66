/*
 * Runnable that, when run, first marks the manager's own label as downloading and only then shows
 * an ad in the captured activity.
 */
package ads.mediation;

import android.app.Activity;

class AdActivityBindTask implements Runnable {

    final AdSdkHost manager;
    final Activity activity;

    AdActivityBindTask(AdSdkHost manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        manager.markDownloading(manager.getLabel());
        manager.displayAd(activity);
    }
}
