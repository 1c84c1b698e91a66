/*
 * Opens a URL by starting an activity with an Intent whose action comes from KeyDecoder and whose
 * data is the parsed URL. Empty or null input returns at once, and failures to start are logged
 * instead of thrown.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

public class LinkLauncher {

	public static void openUrl(String url) {
		LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + url);
		if (TextUtils.isEmpty(url))
			return;
		// A URL that begins with neither of the two decoded prefixes gets a decoded prefix put in
		// front before it is parsed.
		if (!(url.startsWith(KeyDecoder.decodePair("", "")) || url.startsWith(KeyDecoder.decodePair("", "")))) {
			url = KeyDecoder.decodePair("", "") + url;
		}
		// SplashManager's current activity serves as the context for startActivity.
		Context context = SplashManager.requireActivity();
		try {
			LogUtil.logDebug(LinkLauncher.class.getName(), KeyDecoder.decodePair("", "") + url);
			final Intent it = new Intent(KeyDecoder.decodePair("", ""));
			it.setData(Uri.parse(url));
			context.startActivity(it);

		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
		}
	}
}
