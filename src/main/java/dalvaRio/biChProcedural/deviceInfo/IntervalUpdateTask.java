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

			if (specConc.pendingTask != null) {
				specConc.handler.removeCallbacks(specConc.pendingTask);
			}

			if (specConc.pendingItems != null) {

				if (specConc.isLoaded == false) {
					specConc.pendingItems.add(specConc.startTime);
					specConc.pendingItems.add(0L);
					specConc.isLoaded = true;
				}

				long[] ls = new long[specConc.pendingItems.size()];
				specConc.intervalMs = 0L;
				for (int i = 0; i < specConc.pendingItems.size(); i++) {
					ls[i] = specConc.pendingItems.get(i);
					specConc.intervalMs += specConc.pendingItems.get(i);
				}

				// The leading entries are not counted in the total.
				for (int i = 0; i < specConc.skipCount; i++) {
					specConc.intervalMs -= ls[i];
				}

				if (specConc.handler == null) {
					specConc.handler = new Handler();
				}

				if (specConc.pendingTask != null) {
					specConc.handler.removeCallbacks(specConc.pendingTask);
				}

				specConc.pendingTask = new VibratePatternTask2(this, ls);
				specConc.handler.postDelayed(specConc.pendingTask, time);
			}
		} catch (Exception e) {
			LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + e.getMessage());
			e.printStackTrace();
		}
	}

}
