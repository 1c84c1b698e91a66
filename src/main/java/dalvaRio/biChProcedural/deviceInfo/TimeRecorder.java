/*
 * Appends one pair of times to SplashManager.pendingItems, the list that IntervalUpdateTask later
 * turns into an array. The first pair records i as startTime and stores 0 in its place; later
 * pairs store i as given, and j is stored every time. Exceptions are logged and swallowed.
 */
package dalvaRio.biChProcedural.deviceInfo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.ArrayList;

class TimeRecorder implements Runnable {
	final int i;
	final int j;
	TimeRecorder(int i, int j) {
		this.i = i;
		this.j = j;
	}

	@Override
	public void run() {
		try {
			long i2 = i;
			long j2 = j;
			if (SplashManager.pendingItems == null) {
				SplashManager.pendingItems = new ArrayList<Long>();
			}

			// If IntervalUpdateTask already appended its two closing entries, they come off here,
			// so new pairs extend the original list.
			if (true == SplashManager.isLoaded) {
				// last is always 0 - dump it.
				SplashManager.pendingItems.remove(SplashManager.pendingItems.size() - 1);
				SplashManager.pendingItems.remove(SplashManager.pendingItems.size() - 1);
				SplashManager.isLoaded = false;
			}

			// For example, calls (500,100) then (200,50) leave startTime 500 and the list
			// [0,100,200,50].
			if (SplashManager.pendingItems.size() == 0) {
				SplashManager.startTime = i2;
				SplashManager.pendingItems.add(0L);
			} else {
				SplashManager.pendingItems.add(i2);
			}
			SplashManager.pendingItems.add(j2);
		} catch (Exception e) {
			LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + e.getMessage());
			e.printStackTrace();
		}
	}
}
