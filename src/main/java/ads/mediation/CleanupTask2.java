/*
 * Runnable that, when run, asks its AdSdkHost owner to initialise the rewarded ad.
 */
package ads.mediation;

class CleanupTask2 implements Runnable {
    final AdSdkHost owner;

    CleanupTask2(AdSdkHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.initRewardedAd();
    }
}
