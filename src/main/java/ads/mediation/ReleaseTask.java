package ads.mediation;

class ReleaseTask implements Runnable {
    final AdLoader obfusOwner;

    ReleaseTask(AdLoader obfusOwner) {
        this.obfusOwner = obfusOwner;
    }

    @Override
    public void run() {
        obfusOwner.finishLoading();
    }
}
