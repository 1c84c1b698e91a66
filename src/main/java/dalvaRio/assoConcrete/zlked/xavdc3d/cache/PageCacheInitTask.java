/*
 * Runnable that opens the database and stores the handle in the DiskCache's dao field, passing
 * AppManager's top activity and the config's enabled flag.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.cache;

import dalvaRio.assoConcrete.core.database.DatabaseHelper;
import dalvaRio.assoConcrete.zlked.weh2p7jags.AppManager;

class PageCacheInitTask implements Runnable {
	final DiskCache loader;
	PageCacheInitTask(DiskCache loader) {
		this.loader = loader;
	}
	@Override
	public void run() {
		loader.dao = DatabaseHelper.open(
				AppManager.getInstance().getTopActivity(),
				loader.config.isEnabled());
	}

}
