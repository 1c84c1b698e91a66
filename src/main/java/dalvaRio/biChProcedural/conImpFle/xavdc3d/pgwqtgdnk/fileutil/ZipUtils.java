/*
 * Creates and extracts zip archives with java.util.zip. Both zip overloads open one buffered
 * ZipOutputStream and pass each input to addToZip, which recurses and writes one entry per regular
 * file. unzip and unzipEntriesContaining check each target with requireInsideDir, then make
 * directories or stream bytes out; the second takes only matching entries and returns the files
 * written. Names and comments are re-encoded with charset names from KeyDecoder.
 */
package dalvaRio.biChProcedural.conImpFle.xavdc3d.pgwqtgdnk.fileutil;

import com.seltenix.template.KeyDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    /**
     * 1 MiB, used as the buffered stream size and the copy buffer while zipping; the unzip methods
     * allocate their own 1 MiB buffers.
     */
    private static final int BUFFER_SIZE = 1024 * 1024;


    /**
     * 使用zip进行压缩
     *
     * @param resFileList 带压缩的文件列表
     * @param zipFile     压缩后产生的zip文件
     */
    public static void zip(Collection<File> resFileList, File zipFile) throws IOException {

        ZipOutputStream zipout = new ZipOutputStream(new BufferedOutputStream(
                new FileOutputStream(zipFile),
                BUFFER_SIZE));

        for (File resFile : resFileList) {
            // An empty relative path makes each top-level input's own name the start of its entry
            // names.
            addToZip(resFile, zipout, "");
        }
        zipout.close();
    }


    /**
     * Same as the two-argument zip, but the comment is set before close so it is written into the
     * archive.
     */
    public static void zip(Collection<File> resFileList, File zipFile, String comment) throws IOException {

        ZipOutputStream zipout = new ZipOutputStream(new BufferedOutputStream(
                new FileOutputStream(zipFile),
                BUFFER_SIZE));

        for (File resFile : resFileList) {
            addToZip(resFile, zipout, "");
        }

        zipout.setComment(comment);
        zipout.close();
    }


    /**
     * 文件的解压 zipPath解压的文件 descDir解压后的目录
     *
     * @param zipPath
     * @param descDir
     */
    public static void unzip(File zipPath, String descDir) throws IOException {
        File dirPath = new File(descDir);

        if (!dirPath.exists()) {
            dirPath.mkdirs();
        }
        ZipFile zipFile = new ZipFile(zipPath);

        for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements(); ) {

            ZipEntry entry = entries.nextElement();

            InputStream in = zipFile.getInputStream(entry);

            //指定解压后的文件夹+当前zip文件的名称
            String outPath = (descDir + File.separator + entry.getName());
            // The joined path is re-encoded with two KeyDecoder charset names; the result, not
            // entry.getName(), is the path checked and written.
            outPath = new String(outPath.getBytes(KeyDecoder.decodePair("",
                    "")), KeyDecoder.decodePair
                    ("", ""));


            File file = new File(outPath);
            // Throws IOException before this entry is written when its canonical path lies outside
            // descDir, e.g. a name such as ../x; entries extracted earlier stay on disk.
            requireInsideDir(file, descDir);
            // Directory entries only create the folder; their stream is closed and nothing is
            // copied.
            if (entry.isDirectory()) {
                file.mkdirs();
                in.close();
                continue;
            }
            // Parent folders are made here because a file entry may come before, or without, the
            // entry for its directory.
            if (!file.exists()) {

                File parent = file.getParentFile();

                if (!parent.exists()) {
                    parent.mkdirs();
                }
                file.createNewFile();

            }
            OutputStream out = new FileOutputStream(file);
            byte[] buf1 = new byte[1024 * 1024];
            int len;
            while ((len = in.read(buf1)) > 0) {
                out.write(buf1, 0, len);
            }
            in.close();
            out.close();
        }

    }


    /**
     * Extracts only entries whose name contains path_pattern as a plain substring, e.g. res/
     * matches a/res/b.png. Returns the files written, leaving out directory entries. Unlike unzip,
     * descDir is made with mkdir, so its parent must already exist.
     */
    public static ArrayList<File> unzipEntriesContaining(File zipPath, String descDir, String path_pattern) throws IOException {

        ArrayList<File> results = new ArrayList<File>();

        File dirPath = new File(descDir);

        if (!dirPath.exists()) {
            dirPath.mkdir();
        }
        ZipFile zipFile = new ZipFile(zipPath);

        for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements(); ) {

            ZipEntry entry = entries.nextElement();
            String entryName = entry.getName();

            if (entryName.contains(path_pattern)) {

                InputStream in = zipFile.getInputStream(entry);

                String outPath = (descDir + File.separator + entry.getName());
                outPath = new String(outPath.getBytes(KeyDecoder.decodePair("",
                        "")), KeyDecoder
                        .decodePair("", ""));

                File file = new File(outPath);
                requireInsideDir(file, descDir);
                if (entry.isDirectory()) {
                    file.mkdirs();
                    in.close();
                    continue;
                }
                if (!file.exists()) {

                    File parent = file.getParentFile();

                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                }
                OutputStream out = new FileOutputStream(file);

                byte[] buf1 = new byte[1024 * 1024];

                int len = 0;
                while ((len = in.read(buf1)) > 0) {
                    out.write(buf1, 0, len);
                }
                in.close();
                out.close();
                results.add(file);
            }
        }

        return results;
    }


    /**
     * Each name is re-encoded twice: getEntryName already applies the charset pair, and this line
     * applies it again to that result.
     */
    public static ArrayList<String> listEntryNames(File resFile) throws IOException {

        ArrayList<String> list = new ArrayList<String>();
        Enumeration<?> e = openEntries(resFile);

        while (e.hasMoreElements()) {
            ZipEntry zipEn = (ZipEntry) e.nextElement();
            String name = new String(getEntryName(zipEn).getBytes(KeyDecoder.decodePair("",
                    "")), KeyDecoder.
                    decodePair("", ""));
            list.add(name);
        }

        return list;
    }


    /**
     * Only the entry enumeration is returned; the ZipFile it belongs to is not handed to the
     * caller.
     */
    public static Enumeration<?> openEntries(File resFile) throws IOException {

        ZipFile zipFile = new ZipFile(resFile);
        return zipFile.entries();
    }

    /**
     * Entries without a comment give null instead of being re-encoded.
     */
    public static String getEntryComment(ZipEntry zipEn) throws UnsupportedEncodingException {
        if (zipEn.getComment() == null) return null;
        return new String(zipEn.getComment().getBytes(KeyDecoder.decodePair("",
                "")), KeyDecoder.
                decodePair("", ""));
    }

    public static String getEntryName(ZipEntry zipEn) throws UnsupportedEncodingException {
        return new String(zipEn.getName().getBytes(KeyDecoder.decodePair("",
                "")), KeyDecoder.
                decodePair("", ""));
    }


    /**
     * Canonical paths resolve .. segments and symlinks before the prefix test; the trailing
     * separator on the base keeps a sibling such as /out2 from matching /out.
     */
    private static void requireInsideDir(File file, String descDir) throws IOException {
        String base = new File(descDir + File.separator).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!file.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + file.getPath());
        }
    }


    /**
     * Entry names are relativePath, a separator, then the file name, with no separator at top
     * level; e.g. directory a holding b.txt gives a/b.txt. Directories get no entry of their own,
     * so empty ones are not stored.
     */
    private static void addToZip(File resFile, ZipOutputStream zipout, String relativePath) throws IOException {

        String absolutePath = relativePath + (relativePath.trim().length() == 0 ? "" : File.separator) + resFile.getName();
        absolutePath = new String(absolutePath.getBytes(KeyDecoder.decodePair("",
                "")), KeyDecoder.
                decodePair("", ""));


        if (!resFile.isDirectory()) {

            byte buffer[] = new byte[BUFFER_SIZE];
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(resFile), BUFFER_SIZE);
            ZipEntry entry = new ZipEntry(absolutePath);
            zipout.putNextEntry(entry);

            int len = 0;

            while ((len = in.read(buffer)) != -1) {
                zipout.write(buffer, 0, len);
            }

            in.close();

            zipout.flush();
            zipout.closeEntry();

        } else {

            File children[] = resFile.listFiles();

            for (File child : children) {
                addToZip(child, zipout, absolutePath);
            }
        }


    }
}
