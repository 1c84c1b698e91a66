/*
 * Supplies image bytes for a URL by checking a disk cache first, then either downloading over
 * HttpURLConnection or reading a local file. Disk entries are keyed by DesCipher.hashString of the
 * URL and are stored as decoded, downsampled bitmaps rather than raw bytes. Caught failures are
 * passed to the configured listener, and the method then returns null.
 */
package dalvaRio.assoConcrete.zlked.imageloader;

import android.graphics.Bitmap;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.lib.imageloader.support.BitmapDecoder;
import dalvaRio.assoConcrete.lib.common.DiskBitmapCache;
import dalvaRio.assoConcrete.zlked.support.DesCipher;
import dalvaRio.assoConcrete.zlked.support.FileUtils;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.support.StringUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class DefaultDataSource implements DataSource {
    private ImageConfig config;
    private DiskBitmapCache diskCache;

    public DefaultDataSource(ImageConfig config) {
        this.config = config;
        // The disk cache is built once from the directory and size in this config; changing those
        // fields later does not rebuild it.
        this.diskCache = new DiskBitmapCache(config.cacheDir, config.diskCacheSize);
    }

    @Override
    public byte[] getBytes(String url) {
        // A URL that StringUtil.isEmpty rejects returns null before any cache lookup.
        if (true == StringUtil.isEmpty(url)) return null;

        // 尝试磁盘缓存
        byte[] data = null;
        if (true == config.diskCacheEnabled) {
            data = diskCache.getBytes(DesCipher.hashString(url));
            if (data != null) {
                logCacheEvent(url + KeyDecoder.decodePair("", ""));
            }
        }

        // 未命中则下载或读取本地文件
        if (data == null) {
            // The trimmed, lowercased copy is used only for the prefix test; the original string
            // is what gets downloaded or opened.
            String protocol = url.trim().toLowerCase(Locale.getDefault());
            if (true == protocol.startsWith(KeyDecoder.decodePair("", ""))) {
                data = downloadBytes(url);
            } else {
                data = readFileBytes(url);
            }
        }

        return data;
    }

    private byte[] downloadBytes(String url) {
        HttpURLConnection conn = null;
        byte[] result = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(config.timeoutMillis);
            // The read timeout is twice the connect timeout, for example 10000 ms with the default
            // 5000.
            conn.setReadTimeout(config.timeoutMillis * 2);
            conn.setRequestMethod(KeyDecoder.decodePair("", ""));
            conn.setDoInput(true);
            conn.connect();

            result = FileUtils.readStreamToBytes(conn.getInputStream());
            // Downloaded bytes go to the disk cache before returning, so a later getBytes for the
            // same URL can hit the cache.
            cacheBytes(url, result);
            logCacheEvent(url + KeyDecoder.decodePair("", ""));
        } catch (Exception e) {
            reportError(url, e);
        } finally {
            // The connection is released on both success and failure.
            if (conn != null) conn.disconnect();
        }
        return result;
    }

    private byte[] readFileBytes(String url) {
        byte[] result = null;
        FileInputStream fis = null;
        try {
            // Any URL without the download prefix is treated as a file-system path.
            fis = new FileInputStream(url);
            result = FileUtils.readStreamToBytes(fis);
            cacheBytes(url, result);
            logCacheEvent(url + KeyDecoder.decodePair("", ""));
        } catch (FileNotFoundException e) {
            reportError(url, e);
        } finally {
            // The stream is closed whether or not reading succeeded.
            FileUtils.closeQuietly(fis);
        }
        return result;
    }

    @Override
    public Bitmap getCachedBitmap(String url) {
        // Uses the same hashed key that cacheBytes writes under, so bitmaps stored by either the
        // download path or the file path are found here.
        String cacheKey = DesCipher.hashString(url);
        return diskCache.getBitmap(cacheKey);
    }

    private void reportError(String url, Exception e) {
        if (null != config.listener) {
            config.listener.onError(url, e.getMessage());
        }
    }

    private void cacheBytes(String url, byte[] data) {
        if (true == config.diskCacheEnabled) {
            // Decoding at the configured target size before storing means the disk copy is already
            // downsampled.
            Bitmap bmp = BitmapDecoder.decodeSampled(data, 0, data.length, config.width, config.height);
            diskCache.putBitmap(DesCipher.hashString(url), bmp);
        }
    }

    private void logCacheEvent(String message) {
        // cacheEnabled is a final field set to true, so this logs on every call.
        if (true == config.cacheEnabled) {
            LogUtil.logDebug(message);
        }
    }
}
