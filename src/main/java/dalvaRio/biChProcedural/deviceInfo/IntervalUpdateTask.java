/*
 * Converts the time pairs that TimeRecorder collected in SplashManager.pendingItems into a long
 * array, sums it into SplashManager.intervalMs, and posts a VibratePatternTask2 carrying that
 * array after the given delay. It reads and writes SplashManager's static fields without a lock,
 * the same fields TimeRecorder changes. Any exception is logged and swallowed.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.app.Activity;
import android.os.Handler;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class IntervalUpdateTask implements Runnable {

	final long time;

	final Activity context;
	final boolean accept;

	IntervalUpdateTask(Activity act, boolean accept, long time) {
		this.context = act;
		this.accept = accept;
		this.time = time;
	}

	@Override
	public void run() {
		try {

			if (SplashManager.pendingTask != null) {
				SplashManager.handler.removeCallbacks(SplashManager.pendingTask);
			}

			if (SplashManager.pendingItems != null) {

				// startTime and a closing 0 are appended once per batch; isLoaded blocks a second
				// append until TimeRecorder strips them. For example, [0,100,200,50] with
				// startTime 500 becomes [0,100,200,50,500,0].
				if (SplashManager.isLoaded == false) {
					SplashManager.pendingItems.add(SplashManager.startTime);
					SplashManager.pendingItems.add(0L);
					SplashManager.isLoaded = true;
				}

				long[] ls = new long[SplashManager.pendingItems.size()];
				SplashManager.intervalMs = 0L;
				// For [0,100,200,50,500,0] the sum is 850; with skipCount 2, ls[0]+ls[1]=100 is
				// removed, leaving 750. A skipCount larger than the array throws, and the catch
				// block handles it.
				for (int i = 0; i < SplashManager.pendingItems.size(); i++) {
					ls[i] = SplashManager.pendingItems.get(i);
					SplashManager.intervalMs += SplashManager.pendingItems.get(i);
				}

				// The leading entries are not counted in the total.
				for (int i = 0; i < SplashManager.skipCount; i++) {
					SplashManager.intervalMs -= ls[i];
				}

				if (SplashManager.handler == null) {
					SplashManager.handler = new Handler();
				}

				// Drops any task still waiting, so only the newest array is scheduled.
				if (SplashManager.pendingTask != null) {
					SplashManager.handler.removeCallbacks(SplashManager.pendingTask);
				}

				SplashManager.pendingTask = new VibratePatternTask2(this, ls);
				SplashManager.handler.postDelayed(SplashManager.pendingTask, time);
			}
		} catch (Exception e) {
			LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + e.getMessage());
			e.printStackTrace();
		}
	}

}
