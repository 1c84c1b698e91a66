/*
 * Runnable that stores the given text in groupProcedureRef.shareUrl, which most
 * ShareBoardClickListener branches use as link or body text.
 */
package dalvaRio.endOrd.share;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class SetShareTextTask implements Runnable {
    final String text;

    SetShareTextTask(String str) {
        this.text = str;
    }

    @Override
    public void run() {
        LogUtil.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", "") + this.text);
        groupProcedureRef.shareUrl = this.text;
    }
}
