package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;

/** 调用高亮的任务 */
class ActivityLaunchTask implements Runnable {

    final Activity activity;
    final int row;
    final int column;
    final String label;

    ActivityLaunchTask(Activity activity, int row, int column, String label) {
        this.activity = activity;
        this.row = row;
        this.column = column;
        this.label = label;
    }

    @Override
    public void run() {
        splitterCollection.instance.showAdQuick(this.activity, row - 1, column - 1, label, false);
    }
}
