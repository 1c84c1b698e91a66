/*
 * Runnable that logs the page key through the DiskCache and then inserts the page with its dao, so
 * PageCacheInitTask must have set dao first.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.cache;

import com.seltenix.template.KeyDecoder;

class PageLogTask implements Runnable {

	final  DiskCache loader;
    final CacheEntry page;
    PageLogTask(DiskCache loader, CacheEntry page) {
    	this.loader = loader;
        this.page = page;
    }

    public void run() {
        loader.log(KeyDecoder.decodePair("", "") + page.key);
        loader.dao.insert(page);
    }
}
