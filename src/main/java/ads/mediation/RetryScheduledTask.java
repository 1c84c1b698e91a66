package ads.mediation;

class RetryScheduledTask implements Runnable {

    final AdSdkHost manager;

    RetryScheduledTask(AdSdkHost manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.onRetryScheduled();
    }
}
