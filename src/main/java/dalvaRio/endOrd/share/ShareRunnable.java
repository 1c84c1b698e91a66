/*
 * Opens the share board from the shared groupProcedureRef state. It runs prepareShare and logs the
 * target URL, then builds a fresh ShareAction on the stored activity with the current platform
 * list and listeners and opens it. stSpe posts it after a short delay.
 */
package dalvaRio.endOrd.share;

import com.seltenix.template.KeyDecoder;
import com.umeng.socialize.ShareAction;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ShareRunnable implements Runnable {
    @Override
    public void run() {
        groupProcedureRef.prepareShare();
        LogUtil.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", "") + groupProcedureRef.shareUrl);
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        groupProcedureRef.shareAction = new ShareAction(groupProcedureRef.activity);
        groupProcedureRef.shareAction.setDisplayList(groupProcedureRef.shareMedia)
                .setCallback(groupProcedureRef.shareListener)
                .setShareboardclickCallback(groupProcedureRef.boardListener)
                .open();
    }
}
