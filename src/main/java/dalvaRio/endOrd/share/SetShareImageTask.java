/*
 * Runnable that sets groupProcedureRef.shareImagePath, which the Instagram branch of
 * ShareBoardClickListener prefers over defaultImage.
 */
package dalvaRio.endOrd.share;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class SetShareImageTask implements Runnable {
    final String imgName;

    SetShareImageTask(String str) {
        this.imgName = str;
    }

    @Override
    public void run() {
        LogUtil.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", "") + this.imgName);
        // An empty or null path here makes the Instagram branch fall back to defaultImage.
        groupProcedureRef.shareImagePath = this.imgName;
    }
}
