/*
 * Runnable that checks the owner's initialized flag when it runs. If the flag is set, it marks
 * parsing under the owner's label and then calls onAdShown. Otherwise it only logs the label and
 * showCount.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

class RetryTask implements Runnable {
    final AdSdkHost obfusOwner;

    RetryTask(AdSdkHost obfusOwner) {
        this.obfusOwner = obfusOwner;
    }

    @Override
    public void run() {
        if (obfusOwner.initialized) {
            LogUtil.logDebug(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", ""));
            obfusOwner.markParsing(obfusOwner.getLabel());
            obfusOwner.onAdShown();
        } else {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                    obfusOwner.getLabel() + KeyDecoder.decodePair("", "") + obfusOwner.showCount);
        }
    }
}
