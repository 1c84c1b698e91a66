/*
 * Holds the mutable settings shared by the loader, its tasks and the default data source, all of
 * which read one instance through ImageLoader.config. The constructor enables both caches, sets a
 * 10 MiB disk cache, and sizes the memory cache at one eighth of the maximum heap, in KB.
 */
package dalvaRio.assoConcrete.zlked.imageloader;

import android.graphics.Bitmap;

import com.seltenix.template.KeyDecoder;

public final class ImageConfig {

    public boolean memoryCacheEnabled;
    public boolean diskCacheEnabled;

    /**
     * 缓存日志输出标志，final 常量 true，编译期内联
     */
    public final boolean cacheEnabled = true;

    /**
     * HTTP 连接超时（毫秒）
     */
    public int timeoutMillis = 5000;

    /**
     * 解码目标宽度（像素）
     */
    public int width = 300;
    /**
     * 解码目标高度（像素）
     */
    public int height = 290;
    /**
     * 是否显示加载进度条
     */
    public boolean progressEnabled = false;
    public static final int maxValue = Integer.MAX_VALUE;
    /**
     * 磁盘缓存目录
     */
    public String cacheDir;
    /**
     * Optional; every notify and error path checks it for null before calling.
     */
    public ImageLoadListener listener;
    /**
     * 加载占位图
     */
    public Bitmap placeholder;
    /**
     * 磁盘缓存大小（字节）
     */
    public int diskCacheSize;
    /**
     * 内存缓存大小（KB）
     */
    public int memoryCacheSize;

    public ImageConfig() {
        this.memoryCacheEnabled = true;
        this.cacheDir = KeyDecoder.decodePair("", "");
        this.diskCacheEnabled = true;
        this.diskCacheSize = 10 * 1024 * 1024;
        // For a 256 MiB heap, maxMemory is 268435456 bytes, giving 268435456 / 1024 / 8 = 32768
        // KB.
        this.memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
    }

}
