/*
 * Runnable that calls scheduleActivity with the owner's activity field as it is when run.
 */
package ads.mediation;

class PreloadTask implements Runnable {
    final AdSdkHost obfusOwner;

    PreloadTask(AdSdkHost obfusOwner) {
        this.obfusOwner = obfusOwner;
    }

    @Override
    public void run() {
        obfusOwner.scheduleActivity(obfusOwner.activity);
    }
}
