package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;

class SplitterLaunchTask implements Runnable {
    final StartupDispatcher owner;
    final Activity activity;
    SplitterLaunchTask(StartupDispatcher owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        splitterCollection.getInstance().showLaunchAdDefault(activity, false);
    }
}
