package dalvaRio.endOrd.share;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.util.support.StatusLog;

class SetAppTitleTask implements Runnable {
    final String appTitle;

    SetAppTitleTask(String str) {
        this.appTitle = str;
    }

    @Override
    public void run() {
        groupProcedureRef.defaultTitle = this.appTitle;
        StatusLog.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", "") + this.appTitle);
    }
}
