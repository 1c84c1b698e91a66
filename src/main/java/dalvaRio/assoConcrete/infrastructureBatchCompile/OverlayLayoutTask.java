package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

/** Hooks the banner lifecycle to OverlayManager and attaches the banners of the hosts that may serve. */
class OverlayLayoutTask implements Runnable {
    @Override
    public void run() {
        AdSdkHost.setSettings(new ProfileCallbackAdapter(this));
        for (AdSdkHost host : flagMeta.handlers.values()) {
            if (host.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE) {
                OverlayManager.attachLoaderView(host);
            }
        }
        OverlayManager.memoryInitRequested = true;
    }
}
