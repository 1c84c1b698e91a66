/*
 * Runnable that bitwEfficiency posts to the UI thread to create the single-line EditText once and
 * attach it to the shared dialog builder.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.widget.EditText;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class InputViewSetup implements Runnable {

	@Override
	public void run() {
		// Creates the builder first, because after updateValues sets needsBuilder the old builder
		// is replaced and the view must go on the new one.
		bitwEfficiency.ensureBuilder();
		if (bitwEfficiency.inputView == null) {
			LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decodePair("", ""));
			bitwEfficiency.inputView = new EditText(SplashManager.requireActivity());
			((EditText)bitwEfficiency.inputView).setSingleLine(true);
			bitwEfficiency.builder.setView(bitwEfficiency.inputView);
		}
	}

}
