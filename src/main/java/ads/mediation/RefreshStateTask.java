package ads.mediation;

class RefreshStateTask implements Runnable {

    final AdSdkHost manager;

    RefreshStateTask(AdSdkHost manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.resetState();
    }
}
