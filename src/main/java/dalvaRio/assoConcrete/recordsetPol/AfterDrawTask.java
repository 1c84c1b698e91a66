package dalvaRio.assoConcrete.recordsetPol;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.rankTargetCleanup;
import dalvaRio.assoConcrete.common.support.StatusLog;

// Posted to the decor view; lets the dialog manager show once the window is up.
final class AfterDrawTask implements Runnable {
    final LaunchActivity activity;

    AfterDrawTask(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StatusLog.logError(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        rankTargetCleanup.getInstance().tryShow(true);
    }
}
