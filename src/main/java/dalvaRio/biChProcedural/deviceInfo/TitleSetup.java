/*
 * Runnable that creates the shared builder if needed, logs the title text and sets it as the
 * builder's title.
 */
package dalvaRio.biChProcedural.deviceInfo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class TitleSetup implements Runnable {
	final String text; 
	TitleSetup(String text) {
		this.text = text;
	}

	@Override
	public void run() {
		bitwEfficiency.ensureBuilder();
		LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decodePair("", "") + text);
		bitwEfficiency.builder.setTitle(text);
	}
	
}
