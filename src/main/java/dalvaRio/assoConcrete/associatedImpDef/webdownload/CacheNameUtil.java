package dalvaRio.assoConcrete.associatedImpDef.webdownload;

import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.ImageRecord;
import dalvaRio.assoConcrete.associatedImpDef.uthtg0wq1j.MediaPaths;
import dalvaRio.assoConcrete.associatedImpDef.uthtg0wq1j.VideoPlayerView;
import dalvaRio.assoConcrete.core.database.DatabaseHelper;
import dalvaRio.assoConcrete.zlked.support.IvCipher;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.weh2p7jags.AppManager;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class CacheNameUtil {

    private static final String TAG = "";

    public static boolean deleteMediaDir() {
        File file = new File(MediaPaths.mediaDir);
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File cached : files) {
                    cached.delete();
                }
            }
            return file.delete();
        }
        return true;
    }

    // Deletes files in the media directory that have no matching stored record
    public static void cleanOrphanFiles() {
        try {
            DatabaseHelper.executor.submit(new Runnable() {
                @Override
                public void run() {
                    final File dir = new File(MediaPaths.mediaDir);
                    if (!dir.exists()) {
                        return;
                    }
                    DatabaseHelper helper = DatabaseHelper.getInstance(
                            AppManager.getInstance().getTopActivity(),
                            MediaPaths.dataDir,
                            KeyDecoder.decodePair("", ""));
                    List<ImageRecord> list = helper.queryList(ImageRecord.class,
                            KeyDecoder.decodePair("", ""),
                            KeyDecoder.decodePair("", ""));
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                            KeyDecoder.decodePair("", "") + list.size());
                    File[] files = dir.listFiles();
                    if (files == null) {
                        return;
                    }
                    for (File file : files) {
                        if (list.isEmpty()) {
                            file.delete();
                            continue;
                        }
                        boolean deleteFile = true;
                        for (ImageRecord record : list) {
                            if (file.getName().equals(record.getCachePath())) {
                                deleteFile = false;
                                list.remove(record);
                                break;
                            }
                        }
                        if (deleteFile) {
                            file.delete();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean hasCachedFile(String fileName) {
        return new File(MediaPaths.mediaDir, fileName).exists();
    }

    public static boolean hasCachedMedia() {
        File file = new File(MediaPaths.mediaDir);
        File[] files = file.listFiles();
        if (files == null) {
            return false;
        }
        for (File f : files) {
            if (f.isFile() && f.getName().contains(KeyDecoder.decodePair("", ""))) {
                return true;
            }
        }
        return false;
    }

    public static String getCachedMediaName() {
        File file = new File(MediaPaths.mediaDir);
        File[] files = file.listFiles();
        if (files == null) {
            return "";
        }
        for (File f : files) {
            if (f.isFile() && f.getName().contains(KeyDecoder.decodePair("", ""))) {
                return f.getName();
            }
        }
        return "";
    }

    public static String getCachedMediaPath() {
        File file = new File(MediaPaths.mediaDir);
        File[] files = file.listFiles();
        if (files == null) {
            return "";
        }
        for (File f : files) {
            if (f.isFile() && f.getName().contains(KeyDecoder.decodePair("", ""))) {
                return f.getAbsolutePath();
            }
        }
        return "";
    }

    public static String generateUniqueName(String originalName) {
        try {
            String name = String.valueOf(System.currentTimeMillis());
            File file = new File(MediaPaths.mediaDir, name);
            if (file.exists()) {
                file.delete();
            }
            return name;
        } catch (Exception e) {
            e.printStackTrace();
            return KeyDecoder.decodePair("", "");
        }
    }

    // Strips the five-character suffix and decrypts the remaining file name
    public static String decodeFileName(File fileName) {
        String md5 = fileName.getName().substring(0, fileName.getName().length() - 5);
        String name = IvCipher.decryptBase64(librCustomHe.coFont(), md5);
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + name);
        return name;
    }

    public static void fetchCachedMedia(final VideoPlayerView player) {
        try {
            DatabaseHelper.executor.submit(new Callable<ImageRecord>() {
                @Override
                public ImageRecord call() throws Exception {
                    DatabaseHelper helper = DatabaseHelper.getInstance(
                            AppManager.getInstance().getTopActivity(),
                            MediaPaths.dataDir,
                            KeyDecoder.decodePair("", ""));
                    List<ImageRecord> list = helper.queryList(ImageRecord.class,
                            KeyDecoder.decodePair("", ""),
                            KeyDecoder.decodePair("", ""));
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + list);
                    if (list != null) {
                        for (ImageRecord record : list) {
                            File file = new File(MediaPaths.mediaDir, record.getCachePath());
                            if (file.exists()) {
                                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + record.toString());
                                player.onMediaReady(record);
                                return record;
                            }
                        }
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveRecord(final ImageRecord record) {
        if (record == null || TextUtils.isEmpty(record.getId())) {
            LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
            return;
        }
        try {
            DatabaseHelper.executor.submit(new Runnable() {
                @Override
                public void run() {
                    DatabaseHelper helper = DatabaseHelper.getInstance(
                            AppManager.getInstance().getTopActivity(),
                            MediaPaths.dataDir,
                            KeyDecoder.decodePair("", ""));
                    ImageRecord local = helper.queryFirst(ImageRecord.class, KeyDecoder.decodePair("", "")
                            + record.getId() + KeyDecoder.decodePair("", ""));
                    if (local != null) {
                        record.update(local);
                    }
                    helper.save(record);
                }
            });
        } catch (Exception e) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")
                    + e.getMessage(), e);
        }
    }

    public static ImageRecord findRecord(final String id) {
        if (id == null) {
            return null;
        }
        ImageRecord record = null;
        try {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + id);
            Future<ImageRecord> task = DatabaseHelper.executor.submit(new Callable<ImageRecord>() {
                @Override
                public ImageRecord call() throws Exception {
                    DatabaseHelper helper = DatabaseHelper.getInstance(
                            AppManager.getInstance().getTopActivity(),
                            MediaPaths.dataDir,
                            KeyDecoder.decodePair("", ""));
                    ImageRecord local = helper.queryFirst(ImageRecord.class, KeyDecoder.decodePair("", "")
                            + id + KeyDecoder.decodePair("", ""));
                    return local;
                }
            });
            record = task.get();
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + record);
        } catch (Exception e) {
            LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")
                    + e.getMessage(), e);
        }
        return record;
    }
}
