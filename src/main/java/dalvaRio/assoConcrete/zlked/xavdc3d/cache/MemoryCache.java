/*
 * Keeps CacheEntry objects in a ByteSizeCache keyed by DesCipher.hashString of the raw key, so
 * every lookup hashes the key first. write and put refuse to replace an entry that has not yet
 * expired, and read hides expired entries without evicting them. One instance is shared, and the
 * config and size from the first getInstance call win.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.cache;

import android.util.LruCache;
import dalvaRio.assoConcrete.zlked.support.DesCipher;

/**
 * 基于内存的缓存，内部使用{@code ByteSizeCache}保存数据
 *
 */
final class MemoryCache implements CacheStore {
	private static MemoryCache instance;
	private CacheConfig config;
	private LruCache<String, CacheEntry> lruCache; // 保存cacheKey与缓存条目

	private MemoryCache(CacheConfig config, int cacheSize) {
		this.config = config;
		lruCache = new ByteSizeCache(this, cacheSize);
	}

	/**
	 * 获取实例
	 */
	public static MemoryCache getInstance() {
		return getInstance(new CacheConfig());
	}

	/**
	 * 获取实例
	 * 
	 * @param cacheSize
	 *            缓存分配空间
	 */
	public static MemoryCache getInstance(int cacheSize) {
		return getInstance(new CacheConfig(), cacheSize);
	}

	/**
	 * 获取实例
	 * 
	 * @param config
	 *            缓存配置
	 */
	public static MemoryCache getInstance(CacheConfig config) {
		// The default size is maxMemory in kilobytes divided by 16: for 256 MiB, 268435456 / 1024
		// = 262144, and 262144 / 16 = 16384.
		return getInstance(config, (int) (Runtime.getRuntime().maxMemory() / 1024) / 16);// 默认分配本内存的1/16空间
	}

	/**
	 * 获取实例
	 * 
	 * @param config
	 *            缓存配置
	 * @param maxSize
	 *            缓存分配空间
	 */
	synchronized public static MemoryCache getInstance(CacheConfig config, int maxSize) {
		if (instance == null) {
			instance = new MemoryCache(config, maxSize);
		}
		return instance;
	}

	@Override
	public void write(String key, String value) {

		CacheEntry entry = lruCache.get(DesCipher.hashString(key));
		final long curTime = System.currentTimeMillis();
		if (entry != null) {
			long rest = entry.expiresAt - curTime;
			if (rest > 0) // 缓存未过期
				return;
		} else {
			// An expired entry object is reused and overwritten in place, and a missing one is
			// created.
			entry = new CacheEntry();
		}
		entry.createdAt = curTime;
		entry.maxAge = config.getTimeoutMillis();
		entry.expiresAt = entry.createdAt + entry.maxAge;
		entry.key = key;
		entry.value = value;
		lruCache.put(DesCipher.hashString(key), entry);
	}
	
	public void put(CacheEntry entry){
		CacheEntry tmp = lruCache.get(DesCipher.hashString(entry.key));
		final long curTime = System.currentTimeMillis();
		if (tmp != null) {
			long rest = tmp.expiresAt - curTime;
			if (rest > 0) // 缓存未过期
				return;
		}
		// Stores the caller's object itself, so later changes to that object show through the
		// cache.
		lruCache.put(DesCipher.hashString(entry.key), entry);
	}

	@Override
	public String read(String key) {
		CacheEntry entry = lruCache.get(DesCipher.hashString(key));
		if (entry == null) {
			return null;
		}
		final long curTime = System.currentTimeMillis();
		// The remaining time must be strictly positive, so at exactly expiresAt the result is
		// already null.
		return entry.expiresAt - curTime > 0 ? entry.value: null;
	}

	@Override
	public String delete(String key) {
		// Returns the stored value even when it has expired, and leaves the entry in the cache.
		CacheEntry entry = lruCache.get(DesCipher.hashString(key));
		return entry != null ? entry.value : null;
	}

	public CacheConfig getConfig() {
		return config;
	}

	public void setConfig(CacheConfig config) {
		this.config = config;
	}
}
