/*
 * Runnable that makes sure the shared builder exists, logs the text and sets it as the positive
 * button label with a DialogClickListener2 handler.
 */
package dalvaRio.biChProcedural.deviceInfo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class PositiveButtonSetup implements Runnable {
	final String text; 
	PositiveButtonSetup(String text) {
		this.text = text;
	}

	@Override
	public void run() {
		bitwEfficiency.ensureBuilder();	LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decodePair("", "") + text);
		bitwEfficiency.builder.setPositiveButton(text, new DialogClickListener2(this));
	}
	
}
