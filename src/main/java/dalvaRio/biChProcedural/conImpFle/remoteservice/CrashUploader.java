/*
 * Uploads saved crash files in several steps. startUpload binds a log-collector service and,
 * unless a pending marker says otherwise, starts a background thread that zips the files found in
 * the crash directory. That thread records an uploaded marker, deletes the originals and hands the
 * archive to the shared RequestManager. Small marker files under the external documents directory
 * hold the pending and uploaded states, and they are accessed through readFileText and
 * writeFileText. Every storage step is skipped unless external storage reports the expected state.
 * Static fields hold the binding flag and the single connection object shared by startUpload and
 * unbindUploadService.
 */
package dalvaRio.biChProcedural.conImpFle.remoteservice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.conImpFle.enuSchedule.exDesignDriver;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.conImpFle.network.core.PlainTextParser;
import dalvaRio.biChProcedural.conImpFle.network.core.ClientBuilder;
import dalvaRio.biChProcedural.conImpFle.xavdc3d.pgwqtgdnk.fileutil.FileUtils;
import dalvaRio.biChProcedural.conImpFle.xavdc3d.pgwqtgdnk.fileutil.ZipUtils;
import dalvaRio.biChProcedural.conImpFle.network.core.RequestManager;
import dalvaRio.biChProcedural.conImpFle.network.core.RequestOptions;
import dalvaRio.biChProcedural.conImpFle.network.core.ClientConfig;
import dalvaRio.biChProcedural.conImpFle.network.core.OptionsBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * <p>日志文件上传</p>
 */
public class CrashUploader {
    /**
     * These suffixes are appended to external storage paths. The crash, zip and log suffixes are
     * all rooted under SplashManager.dataDirSuffix.
     */
    public static final String uploadedSuffix = KeyDecoder.decodePair("", "");
    public static final String pendingSuffix = KeyDecoder.decodePair("", "");
    public static final String crashDirSuffix = SplashManager.dataDirSuffix + KeyDecoder.decodePair("", "");
    public static final String zipSuffix = SplashManager.dataDirSuffix + KeyDecoder.decodePair("", "");
    public static final String logSuffix = SplashManager.dataDirSuffix + KeyDecoder.decodePair("", "");
    static IBinder binder = new Binder();
    static final String logTag = CrashUploader.class.getSimpleName();
    static BoundService boundService = null;
    /**
     * This flag is set from the bindService result and cleared only after a successful unbind, so
     * unbindUploadService does nothing when binding failed.
     */
    private static boolean isBound = false;

    /**
     * 绑定日志服务，未处于待处理状态时启动上传线程
     */
    public static void startUpload(Activity activity, Bundle savedInstanceState) {
        Intent conn = new Intent();
        conn.setClass(activity, LogCollectorService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. The binding result is
        // recorded whether or not an upload starts afterwards.
        isBound = activity.bindService(conn, serviceConnection, Context.BIND_AUTO_CREATE);

        // The upload starts only when the pending marker does not match. A missing or empty marker
        // counts as not pending.
        if (!isPending(activity)) {
            UploadThread uploadThread = new UploadThread(activity);
            uploadThread.start();
        }
    }

    /*用于自动配置自动上传功能*/
    private static void setupCrashHandler(Activity activity) {
        ClientBuilder builder = new ClientBuilder(activity);
        // This configures the shared RequestManager with a pool of 5 and priority 4. uploadFile
        // uses the same singleton, so this configuration governs its requests.
        ClientConfig config = builder
                .poolSize(5)
                .priority(4).build();
        RequestManager.getInstance().argumentFile(config);
    }

    // Bind or connect to the service 锁定服务
    private static ServiceConnection serviceConnection = new RemoteServiceConnection();

    public static void unbindUploadService(Activity activity) {
        Log.e(logTag, KeyDecoder.decodePair("", "") + serviceConnection);
        Log.e(logTag, KeyDecoder.decodePair("", "") + isBound);
        // Unbinding is attempted only while bound. A failing unbindService is logged and leaves
        // isBound true.
        if (null != serviceConnection && isBound) {
            try {
                activity.unbindService(serviceConnection);
                isBound = false;
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(logTag, KeyDecoder.decodePair("", "") + e.toString());
            }
        }
    }

    public static boolean isPending(Context context) {
        // The marker text comes from readFileText with line breaks already dropped. One fixed
        // substring is stripped, and the rest is compared with a fixed value. Unusable storage
        // yields an empty string, and so false.
        String filepath = SplashManager.dataDirSuffix + pendingSuffix;
        String isPing = readFileText(context, filepath);
        if (!TextUtils.isEmpty(isPing)) {
            isPing = isPing.replace(KeyDecoder.decodePair("", ""), "");
            return KeyDecoder.decodePair("", "").equals(isPing);
        }
        return false;
    }

    public static boolean isUploaded(Context context) {
        // This applies the same check as isPending, but to the uploaded marker file.
        String filepath = SplashManager.dataDirSuffix + uploadedSuffix;
        String uploaded = readFileText(context, filepath);
        if (!TextUtils.isEmpty(uploaded)) {
            uploaded = uploaded.replace(KeyDecoder.decodePair("", ""), "");
            return KeyDecoder.decodePair("", "").equals(uploaded);
        }
        return false;
    }

    /*
     * 把崩溃日志压缩后上传
     * */
    public static void uploadCrashLogs(Context ctx) {
        Log.e(logTag, KeyDecoder.decodePair("", ""));
        // Nothing happens unless external storage is in the expected state. Any exception thrown
        // during the process is caught and only printed.
        if (Environment.getExternalStorageState().equals(
                KeyDecoder.decodePair("", ""))) {
            try {
                boolean uploaded = isUploaded(ctx);
                // Crash files are collected from the crash suffix under the app's external files
                // root. The archive path is the documents crash directory path with a fixed suffix
                // appended to it.
                String filepath = ctx.getExternalFilesDir(null).getPath() + crashDirSuffix;
                List<File> crashFiles;
                crashFiles = FileUtils.collectFiles(filepath);
                // When the list is null or empty, no archive is built and nothing is uploaded.
                if (crashFiles != null && crashFiles.size() > 0) {
                    File zipDir = new File(
                            ctx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath()
                                    + crashDirSuffix);
                    if (!zipDir.exists()) {
                        zipDir.mkdirs();
                    }
                    final File zipFile = new File(zipDir.getPath() + KeyDecoder.decodePair("", ""));
                    // When the uploaded marker does not match, the files are zipped and the marker
                    // is written right after zipping, before any upload is attempted.
                    if (!uploaded) {
                        Log.e(logTag, KeyDecoder.decodePair("", ""));
                        ZipUtils.zip(crashFiles, zipFile);
                        writeFileText(ctx, KeyDecoder.decodePair("", ""), SplashManager.dataDirSuffix, uploadedSuffix);
                        if (zipFile.exists()) {
                            // The originals are deleted only if the archive exists, so a failed
                            // zip leaves them to be collected on the next run.
                            for (File file : crashFiles) {
                                file.delete();
                            }
                            uploadFile(zipFile.getPath(), ctx);
                        }
                    } else {
                        Log.e(logTag, KeyDecoder.decodePair("", ""));
                        // When the marker matches, an existing archive is sent as it is, and newly
                        // collected crash files are not added to it.
                        if (zipFile.exists()) {
                            uploadFile(zipFile.getPath(), ctx);
                        } else {
                            // With no archive present, the marker is written once before zipping
                            // and once after. Unlike the first branch, this path keeps the
                            // original files.
                            writeFileText(ctx, KeyDecoder.decodePair("", ""), SplashManager.dataDirSuffix, uploadedSuffix);
                            ZipUtils.zip(crashFiles, zipFile);
                            writeFileText(ctx, KeyDecoder.decodePair("", ""), SplashManager.dataDirSuffix, uploadedSuffix);
                            if (zipFile.exists()) {
                                uploadFile(zipFile.getPath(), ctx);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }//没SD卡不上传
    }

    public static String readFileText(Context context, String filepath) {
        // All lines of the file under the documents directory are joined without separators. A
        // missing file or unusable storage yields an empty string, and a read error returns
        // whatever text was read before it.
        StringBuffer buffer = new StringBuffer();
        try {
            if (Environment.getExternalStorageState().equals(
                    KeyDecoder.decodePair("", ""))) {
                String rootDirPath = context.getExternalFilesDir(
                        Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                File file = new File(rootDirPath + filepath);
                if (file.exists()) {
                    FileInputStream fis = new FileInputStream(file);
                    BufferedReader in = new BufferedReader(new InputStreamReader(fis));
                    String line;
                    while ((line = in.readLine()) != null) {
                        buffer.append(line);
                    }
                    fis.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

    /**
     * This creates the parent path under the documents directory, then overwrites the file at
     * filepath appended to that path's canonical form. Content is encoded with the default
     * charset, and errors are only printed.
     */
    public static void writeFileText(
            Context context, String content, String parentFilepath, String filepath) {
        try {
            if (Environment.getExternalStorageState().equals(
                    KeyDecoder.decodePair("", ""))) {
                String externalDirPath = context.getExternalFilesDir(
                        Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                File parentDir = new File(externalDirPath + parentFilepath);
                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(parentDir.getCanonicalPath() + filepath);
                fos.write(content.getBytes());
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String guessContentType(String filepath) {
        // The fixed default is kept only if the lookup throws. For an unknown extension,
        // getContentTypeFor returns null, and that null is returned.
        String contentType = KeyDecoder.decodePair("", "");
        try {
            contentType = URLConnection.getFileNameMap().getContentTypeFor(
                    filepath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentType;
    }

    public static void uploadFile(String localFilepath, Context context) {
        Log.e(logTag, KeyDecoder.decodePair("", ""));
        try {
            if (Environment.getExternalStorageState().equals(
                    KeyDecoder.decodePair("", ""))) {
                File file = new File(localFilepath);
                if (file.exists()) {
                    // The request is built from a format string obtained from librCustomHe, four
                    // form parameters including the file name, a content type guessed from the
                    // path, a plain-text response converter and an EventLogger. Results go to a
                    // new UploadCallback.
                    String logFormat = librCustomHe.tagSequ(
                            KeyDecoder.decodePair("", ""), context);
                    Map<String, String> cicFrontEndParams = new HashMap<String, String>();
                    cicFrontEndParams.put(KeyDecoder.decodePair("", ""), exDesignDriver.printerTemporary(context));
                    cicFrontEndParams.put(KeyDecoder.decodePair("", ""), librCustomHe.maQual(context));
                    cicFrontEndParams.put(KeyDecoder.decodePair("", ""), file.getName());
                    cicFrontEndParams.put(KeyDecoder.decodePair("", ""), librCustomHe.dataDe(context));

                    String fileName = file.getPath();
                    String fileType = guessContentType(fileName);
                    OptionsBuilder mhttpConfig = new OptionsBuilder();
                    mhttpConfig.setConverter(new PlainTextParser());
                    RequestOptions mhttpResponse = new RequestOptions(mhttpConfig);
                    EventLogger eventLogger = new EventLogger(context);

                    // A fresh random UUID string is generated on every call, so repeated uploads
                    // of the same archive send different values.
                    RequestManager.getInstance().upload(cicFrontEndParams,
                            UUID.randomUUID().toString(),
                            file.getPath(),
                            fileType,
                            logFormat,
                            eventLogger,
                            new UploadCallback(),
                            mhttpResponse);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
