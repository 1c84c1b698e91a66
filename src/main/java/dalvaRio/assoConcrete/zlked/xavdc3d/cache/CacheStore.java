/*
 * String key-value store contract with write, read and delete operations.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.cache;

/**
 * 处理存取
 */
public interface CacheStore {


    void write(String key, String value);

    String read(String key);

    String delete(String key);
}
