/*
 * Runnable that sets the shared builder's negative button with a DialogClickListener and installs
 * CancelListener, so a cancel reports button value 2 through bitwEfficiency.
 */
package dalvaRio.biChProcedural.deviceInfo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class NegativeButtonSetup implements Runnable {
	final String text; 
	NegativeButtonSetup(String text) {
		this.text = text;
	}

	@Override
	public void run() {
		bitwEfficiency.ensureBuilder();	
		LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decodePair("", "") + text);
		bitwEfficiency.builder.setNegativeButton(text, new DialogClickListener(this));
		bitwEfficiency.builder.setOnCancelListener(new CancelListener(this));
	}
	
}
