package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;

class ArgumentFileTask implements Runnable {
    final Activity activity;

    ArgumentFileTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdController.helper.argumentFile(this.activity);
    }
}
