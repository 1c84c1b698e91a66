package ads.mediation;

class PreloadTask implements Runnable {
    final AdLoader obfusOwner;

    PreloadTask(AdLoader obfusOwner) {
        this.obfusOwner = obfusOwner;
    }

    @Override
    public void run() {
        obfusOwner.loadAd(obfusOwner.activity);
    }
}
