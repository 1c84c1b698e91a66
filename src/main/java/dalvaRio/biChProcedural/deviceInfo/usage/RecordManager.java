/*
 * Keeps a usage record (install id, launch count, prompt count, session key, version) as one text
 * file in the app's external files directory. loadRecord parses the file, then uses a one-time
 * SharedPreferences flag and the current app version code to decide what to bump and whether to
 * rewrite the file. init must run first, because the file methods use the static context it
 * stores. The loaded record is cached for getRecord.
 */
package dalvaRio.biChProcedural.deviceInfo.usage;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

public class RecordManager {

    private static final String logTag = "";
    /**
     * Null until init runs.
     */
    private static UsageRecord record;
    private static Context context;

    /**
     * The context is stored before loading because readRecordFile resolves the file through it.
     */
    public static void init(Activity act, Bundle savedInstanceState){
        context = act;
        record = loadRecord();
    }

    public static UsageRecord getRecord() {
        return record;
    }


    /**
     * 读取使用记录，首次启动时累加启动次数，版本更新时累加弹出次数，并保存到本地
     * @return 使用情况记录
     */
    public static UsageRecord loadRecord(){
        // An empty or unreadable file leaves every field null, which the first-launch and version
        // branches below fill in.
        UsageRecord usageRecord = new UsageRecord();
        String str = readRecordFile();
        String[] split = str.split(KeyDecoder.decodePair("",""));
        // Every chunk is tested against every marker. A later chunk with the same marker
        // overwrites the earlier value, and replace strips the marker, leaving the value.
        for (int i = 0;i < split.length;i++){
            if (split[i].contains(KeyDecoder.decodePair("",""))){
                usageRecord.setInstallId(split[i].replace(KeyDecoder.decodePair("",""),""));
            }
            if (split[i].contains(KeyDecoder.decodePair("",""))){
                usageRecord.setLaunchCount(split[i].replace(KeyDecoder.decodePair("",""),""));
            }
            if (split[i].contains(KeyDecoder.decodePair("",""))){
                usageRecord.setPromptCount(split[i].replace(KeyDecoder.decodePair("",""),""));
            }
            if (split[i].contains(KeyDecoder.decodePair("",""))){
                usageRecord.setSessionKey(split[i].replace(KeyDecoder.decodePair("",""),""));
            }
            if (split[i].contains(KeyDecoder.decodePair("",""))){
                usageRecord.setVersion(split[i].replace(KeyDecoder.decodePair("",""),""));
            }
        }
        // isFirstLaunch clears its stored flag, so it is called once per load. A second call in
        // the same process returns false.
        boolean firstLaunch = isFirstLaunch();
        if (firstLaunch){
            // An install id already in the file is kept; only a missing one gets the current
            // timestamp.
            if (TextUtils.isEmpty(usageRecord.getInstallId())){
                usageRecord.setInstallId(librCustomHe.getCurrentTimestamp());
            }
            usageRecord.setSessionKey(librCustomHe.getCurrentTimestamp());
            // With no stored count, a starting value is set but saved only if a later branch
            // saves. A stored "4" becomes "5" and is saved at once. A non-numeric count makes
            // valueOf throw before the increment, so "0" is stored.
            if (TextUtils.isEmpty(usageRecord.getLaunchCount())){
                usageRecord.setLaunchCount(KeyDecoder.decodePair("",""));
            }else {
                int recordCount = 0;
                try {
                    recordCount = Integer.valueOf(usageRecord.getLaunchCount());
                    recordCount += 1;
                }catch (Exception e){}
                usageRecord.setLaunchCount("" + recordCount);
                saveRecord(usageRecord);
            }
        }
        // Work happens only when the current version code exceeds the stored one. An equal or
        // lower version, or a non-numeric stored version whose exception is swallowed, leaves the
        // record as read.
        if (!TextUtils.isEmpty(usageRecord.getVersion())){
            try {
                int recordVersion = Integer.valueOf(usageRecord.getVersion());
                int nowVersion = librCustomHe.getAppVersionCode();
                if (nowVersion > recordVersion){
                    //更新版本
                    if (!firstLaunch){
                        //非第一启动
                        int version = 0;
                        // For example, a stored "2" becomes "3", and an unparsable prompt count
                        // becomes "0".
                        try {
                            version =
                                    Integer.valueOf(usageRecord.getPromptCount());
                            version += 1;
                        }catch (Exception e){

                        }
                        usageRecord.setPromptCount("" + version);
                    }
                    // After this, the next load sees no upgrade until the version code rises
                    // again.
                    usageRecord.setVersion("" + librCustomHe.getAppVersionCode());
                    usageRecord.setSessionKey(librCustomHe.getCurrentTimestamp());
                    saveRecord(usageRecord);
                }
            }catch (Exception e){

            }
        }else {
            // With no stored version, for example no file yet, the prompt count gets a fixed
            // starting value. The current version code is then recorded and everything is saved.
            usageRecord.setPromptCount(KeyDecoder.decodePair("",""));
            usageRecord.setVersion("" + librCustomHe.getAppVersionCode());
            saveRecord(usageRecord);
        }
        return usageRecord;
    }


    /**
     * 检查是否首次使用应用。
     * @return 首次启动返回true
     */
    public static boolean isFirstLaunch() {
        /**
         * 第一次启动返回true,否则返回false(循环调用返回false)
         */
        boolean isFirstRun = false;
        try {
            // The flag is read through a package context built from SplashManager's activity, not
            // from the context stored by init.
            Context ctx = SplashManager.requireActivity().getApplicationContext();
            Context otherContext = ctx.createPackageContext(ctx.getPackageName(),
                    Context.CONTEXT_IGNORE_SECURITY);
            SharedPreferences sp = otherContext.getSharedPreferences(
                    KeyDecoder.decodePair("",""), 0);
            // A missing key reads as true and is then written false with commit, which finishes
            // before returning. If an exception occurs before the read, false is returned.
            isFirstRun = sp.getBoolean(KeyDecoder.decodePair("",""), true);
            if (isFirstRun) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean(KeyDecoder.decodePair("",""), false);
                editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isFirstRun;
    }


    /**
     * 读取评分记录文件
     * @return 文件内容，读取失败时为空字符串
     */
    public static String readRecordFile() {
        // Lines are appended with no separator, so loadRecord has to split on markers rather than
        // line breaks. The result is empty when the storage-state check fails, the file is absent
        // or reading throws.
        StringBuffer writeBuffer = new StringBuffer();
        try {
            if (Environment.getExternalStorageState().equals(
                    KeyDecoder.decodePair("",""))) {
                File sdCardFile = new File(context.getExternalFilesDir(null), KeyDecoder.decodePair("",""));
                if (sdCardFile.exists()) {
                    FileInputStream fis = new FileInputStream(sdCardFile);
                    BufferedReader br = new BufferedReader(
                            new InputStreamReader(fis));
                    String line = "";
                    while ((line = br.readLine()) != null) {
                        writeBuffer.append(line);
                    }
                    fis.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return writeBuffer.toString();
    }


    /**
     * 保存使用情况记录到本地
     * @param record 使用情况记录
     */
    private static void saveRecord(UsageRecord record){
        // Each field gets its marker prefix, in the same order loadRecord looks for them.
        String saveTxt = KeyDecoder.decodePair("","") + record.getInstallId() + KeyDecoder.decodePair("","") + record.getLaunchCount() +
                KeyDecoder.decodePair("","") + record.getPromptCount() +
                KeyDecoder.decodePair("","") + record.getSessionKey() +
                KeyDecoder.decodePair("","") + record.getVersion();
        writeRecordFile(saveTxt);
    }


    /**
     * 写入使用记录文件
     * @param txt 写入内容
     */
    public static void writeRecordFile(String txt) {
        try {
            if (Environment.getExternalStorageState().equals(
                    KeyDecoder.decodePair("",""))) {
                // If getExternalFilesDir returns null, the next call throws inside the try and
                // nothing is written.
                File sdCardDir = context.getExternalFilesDir(null);
                if (!sdCardDir.exists()) {
                    if (sdCardDir.mkdirs()) {
                        Log.e(logTag, KeyDecoder.decodePair("",""));
                    } else {
                        Log.e(logTag, KeyDecoder.decodePair("",""));
                    }
                } else {
                    Log.e(logTag, KeyDecoder.decodePair("",""));
                }

                // FileOutputStream truncates, so each save replaces the whole file. getBytes uses
                // the platform default charset.
                FileOutputStream fos = new FileOutputStream(
                        sdCardDir.getCanonicalPath() + File.separator + KeyDecoder.decodePair("",""));
                fos.write(txt.getBytes());
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
