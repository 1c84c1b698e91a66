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
			if (specConc.pendingItems == null) {
				specConc.pendingItems = new ArrayList<Long>();
			}

			if (true == specConc.isLoaded) {
				// last is always 0 - dump it.
				specConc.pendingItems.remove(specConc.pendingItems.size() - 1);
				specConc.pendingItems.remove(specConc.pendingItems.size() - 1);
				specConc.isLoaded = false;
			}

			if (specConc.pendingItems.size() == 0) {
				specConc.startTime = i2;
				specConc.pendingItems.add(0L);
			} else {
				specConc.pendingItems.add(i2);
			}
			specConc.pendingItems.add(j2);
		} catch (Exception e) {
			LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + e.getMessage());
			e.printStackTrace();
		}
	}
}
