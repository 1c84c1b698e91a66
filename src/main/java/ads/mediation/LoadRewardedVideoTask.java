/*
 * When run, marks the manager's label as authenticating first and then asks the manager to load a
 * rewarded video.
 */
package ads.mediation;

class LoadRewardedVideoTask implements Runnable {

    final AdSdkHost manager;

    LoadRewardedVideoTask(AdSdkHost manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.markAuthenticating(manager.getLabel());
        manager.loadRewardedVideo();
    }
}
