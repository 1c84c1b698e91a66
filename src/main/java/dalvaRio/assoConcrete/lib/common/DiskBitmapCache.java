/*
 * Stores each bitmap as a file named by its key under one directory and reads it back either as
 * raw bytes or as a decoded Bitmap. Only putBitmap changes the directory, and each successful
 * write is followed by trim, which deletes files by modification time, oldest first.
 */
package dalvaRio.assoConcrete.lib.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import dalvaRio.assoConcrete.zlked.support.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

// Bitmaps as PNG files in a directory, the oldest dropped once the files pass maxSize bytes.
public class DiskBitmapCache {
    private final File dir;
    private final long maxSize;

    public DiskBitmapCache(String dir, int maxSize) {
        this.dir = new File(dir);
        this.maxSize = maxSize;
    }

    public byte[] getBytes(String key) {
        File file = new File(dir, key);
        if (!file.isFile()) return null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            return FileUtils.readStreamToBytes(in);
        } catch (IOException e) {
            return null;
        } finally {
            FileUtils.closeQuietly(in);
        }
    }

    public Bitmap getBitmap(String key) {
        File file = new File(dir, key);
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    /**
     * A null bitmap is ignored. An IOException returns early, after the finally block closes the
     * stream, so trim runs only after a file was written.
     */
    public void putBitmap(String key, Bitmap bitmap) {
        if (bitmap == null) return;
        dir.mkdirs();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(dir, key));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return;
        } finally {
            FileUtils.closeQuietly(out);
        }
        trim();
    }

    /**
     * Sorts by lastModified ascending and deletes from the front until the summed lengths fit.
     * With maxSize 100 and files of 40, 50 and 30 bytes, oldest first, the total of 120 drops to
     * 80 after one delete. The newest file is last in that order, and it is deleted too if it
     * alone exceeds maxSize.
     */
    private void trim() {
        File[] files = dir.listFiles();
        if (files == null) return;
        java.util.Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long total = 0;
        for (File f : files) total += f.length();
        for (int i = 0; total > maxSize && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
