/*
 * Runnable posted to the UI thread that makes the shared AdManager clear its overlay for the
 * captured activity.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;

class ActivityHideTask implements Runnable {
    final Activity activity;

    ActivityHideTask(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        splitterCollection.instance.clearOverlay(activity);
    }
}
