/*
 * Runnable that sets groupProcedureRef.appKey from the given string and logs the value that
 * results.
 */
package dalvaRio.endOrd.share;

import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class SetTargetUrlTask implements Runnable {
    final String targetUrl;

    SetTargetUrlTask(String str) {
        this.targetUrl = str;
    }

    @Override
    public void run() {
        // Null or empty input leaves the previous appKey in place, so the log always shows
        // whichever appKey is current.
        if (!TextUtils.isEmpty(this.targetUrl)) {
            groupProcedureRef.appKey = this.targetUrl;
        }
        LogUtil.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", "") + groupProcedureRef.appKey);
    }
}
