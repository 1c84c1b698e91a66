package ads.mediation;

class LoaderShutdownTask implements Runnable {
    final AdSdkHost owner;

    LoaderShutdownTask(AdSdkHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.stopLoader();
    }
}
