/*
 * When run, checks whether the LaunchActivity has stopped; if so, it stores in launchChecked
 * whether the app is still in the foreground and calls mutableBinCl.functionalitySc when it is
 * not. Otherwise it only logs.
 */
package dalvaRio.assoConcrete.recordsetPol;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.endOrd.adTracking.mutableBinCl;

class ActivationCheckRunnable implements Runnable {

    final LaunchActivity host;

    ActivationCheckRunnable(LaunchActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.stopped) {
            // Overwritten on every run that finds the host stopped, so it holds the latest check.
            host.launchChecked = DeviceUtils.isAppInForeground(host);
            if (!host.launchChecked) {
                mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
            }
            LogUtil.logDebug(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", "") + host.launchChecked);
        } else {
            LogUtil.logDebug(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", ""));
        }
    }
}
