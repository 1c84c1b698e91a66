/*
 * Runnable gated on the owner's bound flag: when it is set, it marks the owner as flushing under
 * its label and then calls loadNative; otherwise it only logs the label and the flag.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

class StartCheckTask implements Runnable {
    final AdSdkHost owner;

    StartCheckTask(AdSdkHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.bound) {
            owner.markFlushing(owner.getLabel());
            owner.loadNative();
        }
        else {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), owner.getLabel() + KeyDecoder.decodePair("", "") + owner.bound);
        }
    }
}
