/*
 * Marks the host's label as uploading, then reports the ad expired.
 */
package ads.mediation;

class HostResetAdTask implements Runnable {
	final AdSdkHost host; HostResetAdTask(AdSdkHost h){host=h;}
	public void run() {
		host.markUploading(host.getLabel());
		host.onAdExpired();
	}
}
