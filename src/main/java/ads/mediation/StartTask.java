package ads.mediation;

class StartTask implements Runnable {
    final AdLoader obfusOwner;

    StartTask(AdLoader obfusOwner) {
        this.obfusOwner = obfusOwner;
    }

    @Override
    public void run() {
        obfusOwner.scheduleBannerRefresh();
    }
}
