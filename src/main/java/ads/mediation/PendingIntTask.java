package ads.mediation;

class PendingIntTask implements Runnable {
    final AdLoader obfusOwner;
    final int scaleX;

    PendingIntTask(AdLoader obfusOwner, int scaleX) {
        this.obfusOwner = obfusOwner;
        this.scaleX = scaleX;
    }

    @Override
    public void run() {
        obfusOwner.reportCode(obfusOwner.getLabel(), scaleX);
    }
}
