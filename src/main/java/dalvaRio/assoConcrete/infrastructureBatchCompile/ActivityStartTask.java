package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;

class ActivityStartTask implements Runnable {
    final Activity activity;

    ActivityStartTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdController.helper.hide(this.activity);
    }
}
