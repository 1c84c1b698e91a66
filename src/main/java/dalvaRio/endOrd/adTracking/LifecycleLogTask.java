/*
 * Runnable whose only work is a single debug log line written through LogUtil.logDebug.
 */
package dalvaRio.endOrd.adTracking;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class LifecycleLogTask implements Runnable {
    @Override
    public void run() {
        LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }
}
