/*
 * Receives the ad SDK's initialization result. On success it walks the shared static INSTANCES
 * list and runs the same fixed sequence of setup calls on every registered manager. Each manager
 * gets the activity of the manager this callback was built with, not its own. On failure it only
 * logs the error's text.
 */
package ads.mediation;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

class InitCallback implements VInitCallback {

    private final VivoAdManager2 manager;

    InitCallback(VivoAdManager2 tuningFork) {
        this.manager = tuningFork;
    }

    @Override
    public void suceess() {
        // Once the SDK is ready, set up every registered instance.
        LogUtil.logDebug(KeyDecoder.decodePair("", ""),
                manager.getLabel() + KeyDecoder.decodePair("", ""));
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + VivoAdManager2.INSTANCES.size());
        // size() is re-read on every pass, but each pass calls get(i) many times, so removing
        // entries elsewhere during the loop can throw IndexOutOfBoundsException.
        for (int i = 0; i < VivoAdManager2.INSTANCES.size(); ++i) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") +
                    VivoAdManager2.INSTANCES.get(i).getLabel() +
                    KeyDecoder.decodePair("", "") + i);

            VivoAdManager2.INSTANCES.get(i).reportInitialized();
            VivoAdManager2.INSTANCES.get(i).scheduleActivity(manager.activity);
            VivoAdManager2.INSTANCES.get(i).onPlacementChanged();
            VivoAdManager2.INSTANCES.get(i).scheduleBannerRefresh();
            VivoAdManager2.INSTANCES.get(i).onPauseHook();
            VivoAdManager2.INSTANCES.get(i).scheduleSplashRefresh();
            VivoAdManager2.INSTANCES.get(i).scheduleFeedRefresh();
            VivoAdManager2.INSTANCES.get(i).checkNetworks(manager.activity);

            // Reward video is shown only for managers whose initialized flag is still false after
            // all the calls above.
            if (!VivoAdManager2.INSTANCES.get(i).initialized)
                VivoAdManager2.INSTANCES.get(i).showRewardVideo(manager.activity);
        }
    }

    @Override
    public void failed(VivoAdError error) {
        // The error is only logged, and no retry is started from here.
        LogUtil.logDebug(KeyDecoder.decodePair("", ""),
                manager.getLabel() + KeyDecoder.decodePair("", "") + error.toString());
    }
}
