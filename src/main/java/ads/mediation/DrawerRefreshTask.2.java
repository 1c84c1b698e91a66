package ads.mediation;

class DrawerRefreshTask implements Runnable {
    final AdSdkHost owner;
    DrawerRefreshTask(AdSdkHost adSdkHost) {
        this.owner = adSdkHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.scheduleDrawerRefresh();
    }
}
