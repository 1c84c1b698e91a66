package dalvaRio.endOrd.share;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.util.support.StatusLog;

class ClearActivityTask implements Runnable {
    ClearActivityTask() {
    }

    @Override
    public void run() {
        groupProcedureRef.activity = null;
        StatusLog.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
    }
}
