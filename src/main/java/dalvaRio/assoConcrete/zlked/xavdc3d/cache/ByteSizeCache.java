/*
 * An LruCache whose capacity is a byte budget: each entry weighs as much as the byte length of its
 * CacheEntry value string, not one unit per entry.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.cache;

import android.util.LruCache;

class ByteSizeCache extends LruCache {
	final MemoryCache owner;
    ByteSizeCache(MemoryCache owner, int size) {
        super(size);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {    	
        // The casts require String keys and CacheEntry values; any other type throws
        // ClassCastException during size accounting.
        String k = (String) key;
        CacheEntry page = (CacheEntry) value;
        return sizeOfPage(k, page);
    }

    // Entries are weighed by the byte length of their value.
    protected int sizeOfPage(String key, CacheEntry page) {

        super.sizeOf(key, page);
        // On Android the default charset is UTF-8, so a value such as "héllo" weighs 6 bytes, not
        // 5 characters.
        return page.value.getBytes().length;
    }

}
