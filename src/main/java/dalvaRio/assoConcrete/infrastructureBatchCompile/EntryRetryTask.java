package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


class EntryRetryTask implements Runnable {
    final AdSplashController owner;
    final long timeout;
    final long interval;

    EntryRetryTask(AdSplashController owner, long timeout, long interval) {
        this.owner = owner;
        this.timeout = timeout;
        this.interval = interval;
    }

    @Override
    public void run() {
        LogUtil.logInfo(AdSplashController.logTag,
                KeyDecoder.decodePair("",""));
        boolean timed = false;
        for (AdSdkHost host : flagMeta.handlers.values()) {
            if (host.isSplashLoaded() && !host.getShown()) {
                host.setShown(true);
                host.scheduleShow(timeout);
            } else {
                LogUtil.logInfo(AdSplashController.logTag,
                        KeyDecoder.decodePair("","") + host.getLabel() +
                                KeyDecoder.decodePair("","") +
                        host.isSplashLoaded() +
                        KeyDecoder.decodePair("","") + host.isInterstitialLoaded() +
                        KeyDecoder.decodePair("",""));
                // Reschedule only once per pass
                if (!timed) {
                    owner.scheduleShowAd(timeout, interval);
                    timed = true;
                }
            }
        }
    }
}
