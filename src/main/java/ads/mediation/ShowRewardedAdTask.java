/*
 * Runnable that shows a rewarded ad on the stored Activity.
 */
package ads.mediation;

import android.app.Activity;

class ShowRewardedAdTask implements Runnable {
	final AdSdkHost host; final Activity activity; ShowRewardedAdTask(AdSdkHost h, Activity a){host=h;activity=a;}
	public void run() {
		host.showRewardedAd(activity);
	}
}
