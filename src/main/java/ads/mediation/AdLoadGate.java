/*
 * Gates ad loads with a pending flag. A load with a callback posts a DeferredRunTask after
 * AdSdkHost.timeoutMillis and marks the gate pending until that task clears it. In restricted
 * mode, while the host activity is in the foreground, the load is refused.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.infrastructureBatchCompile.flagMeta;
import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import engine.platform.module.state.AppFlags;

public class AdLoadGate {
	final AdSdkHost host;
	private String tag="";
	boolean pending=false; AdLoadGate(AdSdkHost host, String tag){this.host=host;this.tag=tag;}
	boolean load() {
		return loadWithCallback(null);
	}

	boolean loadWithCallback(Runnable callback) {
		// The refusal also clears pending, so the next allowed call can schedule again.
		if (AppFlags.isRestricted()) {
			if (DeviceUtils.isAppInForeground(host.activity)) {
				pending = false;
				return false;
			}
		}
		if (pending) return true;
		// With no callback nothing is posted and pending is left unchanged; the call only logs and
		// returns true.
		if (callback == null) {
			LogUtil.logWarn(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + tag + KeyDecoder.decodePair("", ""));
			return true;
		}
		// pending is set only after posting, so repeat calls within the timeout return true
		// without posting a second task.
		flagMeta.postDelayed(new DeferredRunTask(this, callback), AdSdkHost.timeoutMillis);
		pending = true;
		LogUtil.logWarn(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + tag + KeyDecoder.decodePair("", ""));
		return true;
	}
}
