/*
 * Runnable that keeps a url and title captured at construction and passes both to the owner's
 * reportNotice when it runs.
 */
package ads.mediation;

class WarningTask implements Runnable {
    final AdSdkHost owner;
    final String url;
    final String title;

    WarningTask(AdSdkHost owner, String url, String title) {
        this.owner = owner;
        this.url = url;
        this.title = title;
    }

    @Override
    public void run() {
        owner.reportNotice(url, title);
    }
}
