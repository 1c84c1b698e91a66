/*
 * Scans the hosts in registry order and takes the first one holding a reward that either reports
 * checkVerbose or runs while the mode is ACTIVE. That host is expanded and counted through
 * updateState.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import ads.mediation.AdSdkHost;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/** Shows the first host holding a reward; tells the update listener when none has one. */
class ReleaseTask implements Runnable {
    @Override
    public void run() {
        for (AdSdkHost host : prBool.handlers.values()) {
            if (host.isRewardReceived() && (host.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE)) {
                LogUtil.logInfo(callbackIncrementBenefit.logTag, KeyDecoder.decodePair("", "") + host.getLabel());
                host.expanded();
                prBool.updateState();
                // Returning here means at most one host is shown per run and the timeout listener
                // is skipped.
                return;
            }
        }
        if (AdSdkHost.getUpdateListener() != null) {
            AdSdkHost.getUpdateListener().onTimeout();
        }
    }
}
