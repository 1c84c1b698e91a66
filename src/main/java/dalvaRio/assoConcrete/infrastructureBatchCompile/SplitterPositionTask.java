/*
 * Shows an ad through the shared splitterCollection instance, passing both positions reduced by
 * one. For example, 1 and 3 become 0 and 2.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;

class SplitterPositionTask implements Runnable {
    final Activity activity;
    final int left;
    final int right;
    SplitterPositionTask(Activity activity, int left, int right) {
        this.activity = activity;
        this.left = left;
        this.right = right;
    }
    @Override
    public void run() {
        splitterCollection.instance.showAdQuick(activity, left - 1, right - 1, "", false);
    }
}
