package ads.mediation;

class CleanupTask implements Runnable {
    final AdLoader obfusOwner;

    CleanupTask(AdLoader obfusOwner) {
        this.obfusOwner = obfusOwner;
    }

    @Override
    public void run() {
        obfusOwner.scheduleFeedRefresh();
    }
}
