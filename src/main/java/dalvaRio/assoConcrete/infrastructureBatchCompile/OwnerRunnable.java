/*
 * Runnable that calls markAdShown on the AdSplashController passed in, so that call can be posted
 * or scheduled.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

class OwnerRunnable implements Runnable {
    final AdSplashController helper;
    OwnerRunnable(AdSplashController splashController) {
        helper = splashController;
    }

    @Override
    public void run() {
        helper.markAdShown();
    }
}
