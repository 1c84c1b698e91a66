/*
 * Forwards an ad request to AdSdkHost.dispatchRequest unless the config blocks its type. setting3
 * or host.alwaysShow blocks type 0, setting4 blocks type 1, setting5 blocks types 2 and 6, and
 * setting6 blocks types 3 to 5.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

class HostCheckedCallTask implements Runnable {
	final AdSdkHost host; final int type; final int code; final int arg; final String message; HostCheckedCallTask(AdSdkHost h, int t, int c, int a, String m){host=h;type=t;code=c;arg=a;message=m;}
	/**
	 * && binds tighter than ||, so each setting blocks only its own types. For example, type 6
	 * with only setting3 on is dispatched.
	 */
	public void run() {
		// ad types switched off by the config are only logged, never dispatched
		if ((ConfigReader.isSetting3() || host.alwaysShow) && type == 0
				|| (ConfigReader.isSetting4() && type == 1)
				|| ConfigReader.isSetting5()
				&& (type == 2 || type == 6)
				|| ConfigReader.isSetting6()
				&& (type == 3 || type == 4 || type == 5))
		{
			LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
			return;
		}
		host.dispatchRequest(code, type, arg, message);
	}
}
