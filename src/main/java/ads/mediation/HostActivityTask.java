/*
 * Runnable that hands its stored Activity to host.scheduleActivity.
 */
package ads.mediation;

import android.app.Activity;

class HostActivityTask implements Runnable {
	final AdSdkHost host; final Activity activity; HostActivityTask(AdSdkHost h, Activity a){host=h;activity=a;}
	public void run() {
		host.scheduleActivity(activity);
	}
}
