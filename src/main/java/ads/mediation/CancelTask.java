package ads.mediation;

class CancelTask implements Runnable {
    final AdLoader obfusOwner;

    CancelTask(AdLoader obfusOwner) {
        this.obfusOwner = obfusOwner;
    }

    @Override
    public void run() {
        obfusOwner.scheduleFeedRefresh();
    }
}
