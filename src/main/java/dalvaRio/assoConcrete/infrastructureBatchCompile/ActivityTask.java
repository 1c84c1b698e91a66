/*
 * Runnable that, when run, hands its stored activity to splitterCollection.instance.argumentFile.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;

class ActivityTask implements Runnable {
    final Activity activity;

    ActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
          splitterCollection.instance.argumentFile(activity);
    }
}
