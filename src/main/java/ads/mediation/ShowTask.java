/*
 * Runnable that checks the owner's attached flag when run. If the flag is set, it marks closing
 * under the label and destroys the ad. Otherwise it just logs the flag's value.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ShowTask implements Runnable {
    final AdSdkHost obfusOwner;

    ShowTask(AdSdkHost obfusOwner) {
        this.obfusOwner = obfusOwner;
    }

    @Override
    public void run() {
        if (obfusOwner.attached) {
            obfusOwner.markClosing(obfusOwner.getLabel());
            obfusOwner.destroyAd();
        } else {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                    obfusOwner.getLabel() + KeyDecoder.decodePair("", "") + obfusOwner.attached);
        }
    }
}
