/*
 * Walks the hosts once. Each loaded interstitial that is not yet fullscreen is marked fullscreen
 * and given a delayed attach. The first host failing that check, whether not loaded or already
 * fullscreen, makes the owner schedule another load with the same timeout and interval.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import ads.mediation.AdSdkHost;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/** Starts the loaded interstitials once; reschedules itself while one is missing. */
class ModuleStartTask implements Runnable {
    final AdSplashController owner;
    final long timeout;
    final long interval;
    ModuleStartTask(AdSplashController owner, long timeout, long interval) {
        this.owner = owner;
        this.timeout = timeout;
        this.interval = interval;
    }
    @Override
    public void run() {
        LogUtil.logInfo(AdSplashController.logTag, KeyDecoder.decodePair("", ""));
        // Keeps rescheduling to one call per run, even when several hosts fail the check.
        boolean timed = false;
        for (AdSdkHost host : flagMeta.handlers.values()) {
            if (host.isInterstitialLoaded() && !host.getFullscreen()) {
                host.setFullscreen(true);
                host.scheduleAttach(timeout);
            } else if (!timed) {
                owner.scheduleLoadAd(timeout, interval);
                timed = true;
            }
        }
    }
}
