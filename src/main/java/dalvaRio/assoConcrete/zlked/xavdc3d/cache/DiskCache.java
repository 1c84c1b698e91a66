/*
 * Caches strings in two levels: a read tries MemoryCache first, then the first CacheEntry row from
 * dao, and copies an unexpired row into memory. A write always goes to memory and queues database
 * work on DatabaseHelper.executor: UpdateEntryTask only when the stored row has expired, and
 * PageLogTask when no row exists. One instance is shared, and it keeps the MemoryCache given on
 * the first getInstance call.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.cache;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.core.database.DatabaseHelper;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.List;

/**
 * 基于持久化的缓存
 *
 */
public class DiskCache implements CacheStore {
    private static DiskCache instance;
    private MemoryCache memoryCache;

    DatabaseHelper dao;

    CacheConfig config;

    private DiskCache(MemoryCache memoryCache) {
        super();
        this.memoryCache = memoryCache;
        this.config = new CacheConfig();
        // PageCacheInitTask is queued with this instance, and the constructor does not wait for
        // it.
        DatabaseHelper.executor
                .submit(new PageCacheInitTask(this));
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    synchronized public static DiskCache getInstance(MemoryCache memoryCache) {
        if (instance == null) {
            instance = new DiskCache(memoryCache);
        }
        return instance;
    }

    public static DiskCache getInstance() {
        return getInstance(MemoryCache.getInstance());
    }

    @Override
    public void write(String key, String value) {
        CacheEntry tmp;
        tmp = new CacheEntry();
        // Example: with a timeout of 60000 ms and curTime 1000, the new entry expires at 61000.
        final long curTime = System.currentTimeMillis();
        tmp.createdAt = curTime;
        tmp.maxAge = config.getTimeoutMillis();
        tmp.expiresAt = tmp.createdAt + tmp.maxAge;
        tmp.key = key;
        tmp.value = value;
        // queryEntry runs on the calling thread. A row that has not yet expired is left as it is
        // in the database.
        CacheEntry entry = this.queryEntry(key);
        if (entry != null) {
            long rest = entry.expiresAt - curTime;
            if (rest <= 0) {// 超时
                DatabaseHelper.executor
                        .submit(new UpdateEntryTask(this, tmp));
            }
        } else {
            DatabaseHelper.executor
                    .submit(new PageLogTask(this, tmp));
        }
        // MemoryCache.put keeps an unexpired entry it already holds, so the new value reaches
        // memory only when that slot is empty or expired.
        memoryCache.put(tmp);

    }

    @Override
    public String read(String key) {
        String value = memoryCache.read(key);
        if (value == null) {
            CacheEntry entry = this.queryEntry(key);
            if (entry != null) {
                final long curTime = System.currentTimeMillis();
                // rest must be strictly positive, so a row expiring exactly now counts as a miss
                // and read returns null.
                final long rest = entry.expiresAt - curTime;
                if (rest > 0) { // 未超时
                    value = entry.value;
                    memoryCache.put(entry);
                    log(KeyDecoder.decodePair("", ""));
                }
            }
        } else {
            log(KeyDecoder.decodePair("", ""));
        }
        return value;
    }

    /**
     * 读取缓存，不检查是否过期
     */
    @Override
    public String delete(String key) {
        // A memory hit skips the database. Unlike read, a database hit is not copied into memory.
        String value = memoryCache.delete(key);
        if (value == null) {
            CacheEntry entry = this.queryEntry(key);
            if (entry != null) {
                value = entry.value;
                log(KeyDecoder.decodePair("", ""));
            }
        } else {
            log(KeyDecoder.decodePair("", ""));
        }
        return value;
    }

    private CacheEntry queryEntry(String key) {
        CacheEntry entry = null;
        try {
            // The selection text wraps key between two decoded fragments, and only the first row
            // is used. Any exception yields null, which read and write treat as a miss.
            List<CacheEntry> data = dao.query(CacheEntry.class, KeyDecoder.decodePair("", "") +
                    key
                    + KeyDecoder.decodePair("", ""));
            if (data != null && !data.isEmpty()) {
                entry = data.get(0);
            }
        } catch (Exception e) {
        }
        return entry;
    }

    final void log(String message) {
        if (true == config.isEnabled()) {
            LogUtil.logDebug(KeyDecoder.decodePair("", "") + message);
        }
    }

    public CacheConfig getConfig() {
        return config;
    }

    public void setConfig(CacheConfig config) {
        this.config = config;
    }

    /**
     * 设置缓存超时时间
     */
    public void setMaxAge(long maxAge) {
        config.setTimeoutMillis(maxAge);
    }

    /**
     * 获取缓存超时时间
     */
    public long getMaxAge() {
        return config.getTimeoutMillis();
    }

    public boolean isLogEnabled() {
        return config.isEnabled();
    }

    public void setLogEnabled(boolean logEnabled) {
        config.setEnabled(logEnabled);
    }
}
