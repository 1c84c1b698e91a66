/*
 * Runnable that stores a captured title as groupProcedureRef's default title and logs it.
 */
package dalvaRio.endOrd.share;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class SetAppTitleTask implements Runnable {
    final String appTitle;

    SetAppTitleTask(String str) {
        this.appTitle = str;
    }

    @Override
    public void run() {
        // The value is applied when run, not when constructed, so the order in which these tasks
        // run decides which title wins.
        groupProcedureRef.defaultTitle = this.appTitle;
        LogUtil.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", "") + this.appTitle);
    }
}
