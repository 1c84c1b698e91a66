/*
 * Shows the manager's dialog on its stored activity at most once. pendingAction is set before
 * showDialog, so a later run only logs a warning.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.recordsetPol.DialogUtils;

class PendingCheckRunnable implements Runnable {
    final VivoSdkManager manager;
    PendingCheckRunnable(VivoSdkManager manager){ this.manager=manager; }

    @Override
    public void run() {
        if(manager.pendingAction){
            LogUtil.logWarn(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("",""));
            return;
        }
        // If DialogUtils.canShowDialog returns false, the flag stays false so a later run can try
        // again.
        if(DialogUtils.canShowDialog(manager.activity)){
            manager.pendingAction=true;
            manager.showDialog(manager.activity);
        }
    }
}
