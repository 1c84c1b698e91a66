/*
 * File and stream helpers, written as static one-shot operations with no shared state. Directory
 * helpers resolve names under the app's external files directory, taken from
 * LogUtil.getAppContext, and create directories along the way. Readers turn files, assets and
 * streams into bytes or strings. Writers copy files through FileChannel, write byte arrays and
 * save bitmaps as PNG. Most failures are rethrown as RuntimeException, and closeQuietly, used by
 * several of these methods, also throws rather than staying quiet.
 */
package dalvaRio.assoConcrete.zlked.support;

import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.seltenix.template.KeyDecoder;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;

/**
 * 文件工具类
 */
public final class FileUtils {

    /**
     * 判断外存状态是否符合预期
     *
     * @return 是否符合
     */
    public static boolean matchesExternalStorageState() {
        // True only when the current external storage state equals one fixed KeyDecoder string;
        // any other state gives false.
        final String state = Environment.getExternalStorageState();
        return KeyDecoder.decodePair("",
                "").equals(state);
    }

    /**
     * Writes a byte array to a file creating the file if it does not exist.
     *
     * @param data the content to write to the file
     * @param dir  the directory of the file to create
     * @param name the file name of the file to create
     */
    public static void writeBytesToFile(byte[] data, String dir, String name) {
        // Creates missing parent directories; the result is ignored.
        new File(dir).mkdirs();
        File file = new File(dir, name);
        InputStream input = new ByteArrayInputStream(data);
        // An existing file is left untouched, so this never overwrites: data is written only when
        // the file is new.
        if (!file.exists()) {
            FileOutputStream os = null;
            try {
                file.createNewFile();
                os = new FileOutputStream(file);
                // Copies the in-memory stream to the file in 1024-byte chunks.
                byte[] b = new byte[1024];
                int len = -1;
                while (-1 != (len = input.read(b))) {
                    os.write(b, 0, len);
                }
                os.flush();
            } catch (final Exception e) {
                throw new RuntimeException(FileUtils.class.getClass().getName(), e);
            } finally {
                FileUtils.closeQuietly(input, os);
            }
        }
    }

    /**
     * 在目录dirName中创建fileName文件
     *
     * @param dirName  文件目录名
     * @param fileName 文件名
     * @return 创建好的文件
     */
    public static File createFileInDir(String dirName, String fileName) {
        // getDirectoryPath creates the directory first. createNewFile does nothing if the file
        // already exists.
        File file = new File(getDirectoryPath(dirName), fileName);
        try {
            file.createNewFile();
        } catch (IOException e) {
            // An IOException is swallowed and the same File is returned, so callers must check
            // exists() themselves.
            return file;
        }
        return file;
    }

    /***
     * 获取文件夹的绝对路径
     * @param dirName 文件夹名称
     * @return String 路径
     */
    public static String getDirectoryPath(String dirName) {
        File dir = getExternalDir(dirName);
        return dir.getAbsolutePath();
    }

    public static File getExternalDir(String dirName) {
        // For example, dirName "logs" resolves to the app's external files directory plus
        // "/logs/". If getExternalFilesDir returns null because storage is unavailable, this line
        // throws NullPointerException.
        String path = LogUtil.getAppContext().getExternalFilesDir(null)
                .getAbsolutePath() + File.separator + dirName + File.separator;
        File dir = new File(path);
        dir.mkdirs();
        return dir;
    }

    /**
     * 将流读取为字节数组
     *
     * @param input 输入流
     * @return 字节数组
     */
    public static final byte[] readStreamToBytes(InputStream input) {
        // A null stream yields null, not an empty array.
        if (null == input) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutput = new ByteArrayOutputStream();
        byte[] buffer = new byte[100];
        int count = -1;
        try {
            // The loop ends on a count of 0 as well as -1. A read error ends it silently and
            // returns the bytes gathered so far. The stream is not closed here, so the caller
            // keeps ownership.
            while ((count = input.read(buffer, 0, 100)) > 0) {
                byteArrayOutput.write(buffer, 0, count);
            }
        } catch (IOException e) {
        }
        return byteArrayOutput.toByteArray();
    }

    /**
     * 从Uri中获取文件
     *
     * @param activity activity
     * @param uri      uri
     * @return 文件
     */
    public static File getFileFromUri(Activity activity, Uri uri) {
        // Below API 11 the query goes through Activity.managedQuery. From 11 on it uses
        // CursorLoader.loadInBackground, which, called directly like this, runs synchronously on
        // the calling thread.
        int sdkVersion = DeviceUtils.getSdkVersion();
        if (sdkVersion < 11) {
            String[] proj = {KeyDecoder.decodePair("",
                    "")};
            Cursor actualimagecursor = activity.managedQuery(uri, proj, null,
                    null, null);
            int actual_image_column_index = actualimagecursor
                    .getColumnIndexOrThrow(KeyDecoder.decodePair("",
                            ""));
            // Only the first row is read. moveToFirst's result is not checked, so with no rows
            // getString throws.
            actualimagecursor.moveToFirst();
            return new File(actualimagecursor
                    .getString(actual_image_column_index));
        } else {
            String[] proj = {KeyDecoder.decodePair("",
                    "")};
            CursorLoader loader = new CursorLoader(activity, uri, proj, null, null, null);
            Cursor cursor = loader.loadInBackground();
            int column_index = cursor.getColumnIndexOrThrow(KeyDecoder.decodePair("",
                    ""));
            cursor.moveToFirst();
            // The file path comes from the single projected column of the first row.
            return new File(cursor.getString(column_index));
        }
    }

    /**
     * 拷贝文件
     *
     * @param from 源文件
     * @param to   目标文件
     */
    public static void copyFile(File from, File to) {
        // A missing source or a null target returns without copying and without signalling.
        if (null == from || !from.exists() || null == to) {
            return;
        }
        FileInputStream input = null;
        FileOutputStream output = null;
        try {
            // The target is created if needed. Opening a FileOutputStream on an existing target
            // truncates it before the copy.
            if (!to.exists()) {
                to.createNewFile();
            }
            input = new FileInputStream(from);
            output = new FileOutputStream(to);
            copyChannel(input, output);
        } catch (Exception e) {
            throw new RuntimeException(FileUtils.class.getClass().getName(), e);
        } finally {
            FileUtils.closeQuietly(input, output);
        }
    }

    public static void copyChannel(FileInputStream input, FileOutputStream output)
            throws IOException {
        FileChannel filechannel = input.getChannel();
        FileChannel fileoutchannel = output.getChannel();
        // Copies from position 0 for the source's full size in one transferTo call.
        filechannel.transferTo(0, filechannel.size(), fileoutchannel);
    }

    /**
     * 关闭Closeable对象，关闭失败时抛出RuntimeException。
     *
     * @param closeables Closeable对象
     */
    public static void closeQuietly(Closeable... closeables) {
        // Null or empty varargs do nothing, and null entries are skipped.
        if (null == closeables || closeables.length <= 0) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (null == closeable) {
                continue;
            }
            try {
                // An IOException stops the loop and is rethrown, so later entries in the array are
                // not closed.
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(FileUtils.class.getClass().getName(), e);
            }
        }
    }

    /**
     * 保存bitmap成PNG文件
     *
     * @param bmp  要保存的bitmap
     * @param path 保存文件的路径
     */
    public static boolean saveBitmapAsPng(Bitmap bmp, String path) {
        boolean success = false;
        if (null == bmp) {
            return success;
        }
        BufferedOutputStream bos = null;
        try {
            // The stream has an 8 KB buffer. A path that cannot be opened goes to the catch and
            // the method returns false.
            bos = new BufferedOutputStream(new FileOutputStream(path),
                    8 * 1024);
            // PNG is lossless, so Android ignores the quality value of 70. The result is whatever
            // compress reports.
            success = bmp.compress(Bitmap.CompressFormat.PNG, 70, bos);
        } catch (FileNotFoundException e) {
            // do nothing
        } finally {
            FileUtils.closeQuietly(bos);
        }
        return success;
    }

    /**
     * 读文件到字符串中
     *
     * @param fileName 文件名
     * @return 文件内容对应的字符串
     */
    public static String readFileToString(String fileName) {
        InputStream input = null;
        try {
            // Any failure to open becomes a RuntimeException whose message joins the class name,
            // fileName and two fixed strings. The original exception is not attached as the cause.
            input = new FileInputStream(fileName);
        } catch (final Exception e) {
            throw new RuntimeException(FileUtils.class.getName() +
                    KeyDecoder.decodePair("",
                            "") + fileName +
                    KeyDecoder.decodePair("",
                            ""));
        }
        return readStreamToString(input);
    }

    /**
     * 读assets文件到字符串中
     *
     * @param context  上下文
     * @param fileName 文件名
     * @return 文件内容对应的字符串
     */
    public static String readAssetToString(Context context, String fileName) {
        InputStream input = null;
        try {
            // Opens the asset through the context's AssetManager. Failures are reported with the
            // same message shape as readFileToString.
            input = context.getResources().getAssets().open(fileName);
        } catch (final Exception e) {
            throw new RuntimeException(FileUtils.class.getName() +
                    KeyDecoder.decodePair("",
                            "") + fileName +
                    KeyDecoder.decodePair("",
                            ""));
        }
        return readStreamToString(input);
    }

    /**
     * 读流到字符串中
     *
     * @param input 输入流
     * @return 内容对应的字符串
     */
    public static String readStreamToString(InputStream input) {
        if (null == input) {
            return null;
        }
        StringBuilder buffer = null;
        try {
            // The reader decodes with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(input));
            buffer = new StringBuilder();
            String str = null;
            // readLine strips line terminators and lines are appended without them, so "a\nb"
            // comes back as "ab".
            while ((str = reader.readLine()) != null) {
                buffer.append(str);
            }
        } catch (final Exception e) {

        } finally {
            FileUtils.closeQuietly(input);
        }
        // buffer is null only if building the reader threw; otherwise the text read so far is
        // returned, even if empty.
        return (null != buffer) ? buffer.toString() : (String) null;
    }
}
