/*
 * Runs on DatabaseHelper.executor when DiskCache.write finds an expired row. It logs the key and
 * passes the replacement entry to dao.save.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.cache;

import com.seltenix.template.KeyDecoder;

class UpdateEntryTask implements Runnable {
    final DiskCache cache;
    final CacheEntry entry;
    UpdateEntryTask(DiskCache diskCache, CacheEntry cacheEntry) {
        cache = diskCache;
        entry = cacheEntry;
    }

    @Override
    public void run() {
        cache.log(KeyDecoder.decodePair("", "") + entry.key);
        cache.dao.save(entry);
    }
}
