package dalvaRio.assoConcrete.recordsetPol;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.rankTargetCleanup;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

// Posted to the decor view; lets the dialog manager show once the window is up.
final class AfterDrawTask implements Runnable {
    final LaunchActivity activity;

    AfterDrawTask(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.logError(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        rankTargetCleanup.getInstance().tryShow(true);
    }
}
