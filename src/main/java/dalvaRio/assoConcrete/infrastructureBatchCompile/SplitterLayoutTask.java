package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;

/**
 * Passes the activity and the zero-based column and row to the splitter.
 */
class SplitterLayoutTask implements Runnable {
    final Activity activity;
    final int column;
    final int row;

    SplitterLayoutTask(Activity activity, int column, int row) {
        this.activity = activity;
        this.column = column;
        this.row = row;
    }

    @Override
    public void run() {
        splitterCollection.instance.onActivityEvent(this.activity, this.column - 1, this.row - 1);
    }
}
