/*
 * A Runnable that logs with the host's label, then marks the host as connecting under that label
 * and calls onAdClosed, in that order.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class MarkConnectingTask implements Runnable {
    final AdSdkHost owner;
    MarkConnectingTask(AdSdkHost adSdkHost) {
        this.owner = adSdkHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), this.owner.getLabel() + KeyDecoder.decodePair("", ""));
        this.owner.markConnecting(this.owner.getLabel());
        this.owner.onAdClosed();
    }
}
