/*
 * Runnable that clears the activity reference on groupProcedureRef, after which
 * ShareBoardClickListener only logs a tap.
 */
package dalvaRio.endOrd.share;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ClearActivityTask implements Runnable {
    ClearActivityTask() {
    }

    @Override
    public void run() {
        groupProcedureRef.activity = null;
        LogUtil.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
    }
}
