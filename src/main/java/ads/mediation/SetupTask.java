/*
 * Runnable gated on the owner's animated2 flag: when it is set, it logs, marks the owner as
 * rendering under its label and then calls onSdkInit; otherwise it only logs the label together
 * with errorReady.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

class SetupTask implements Runnable {
    final AdSdkHost owner;

    SetupTask(AdSdkHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.animated2) {
            LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            owner.markRendering(owner.getLabel());
            owner.onSdkInit();
        } else {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), owner.getLabel() + KeyDecoder.decodePair("", "") + owner.errorReady);
        }
    }
}
