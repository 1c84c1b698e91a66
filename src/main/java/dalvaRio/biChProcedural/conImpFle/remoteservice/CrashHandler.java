/*
 * Installs a process-wide handler for uncaught exceptions that collects app version data and every
 * android.os.Build field into a map. It then writes those entries and the exception's stack traces
 * into a timestamped file under the app's external documents directory, pauses, and kills the
 * process. argumentFile must run before any crash, because handleException reads the context it
 * stores. The device map is an instance field shared across calls, and it is keyed by name, so a
 * repeated collection overwrites entries instead of adding new ones.
 */
package dalvaRio.biChProcedural.conImpFle.remoteservice;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序,并记录错误报告.</p>
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Context对象
     */
    Context context;
    /**
     * 系统默认的UncaughtException处理类
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * CrashHandler实例
     */
    private static CrashHandler instance = new CrashHandler();
    /**
     * 用来存储设备信息
     */
    private Map<String, String> deviceInfo = new HashMap<String, String>();

    /**
     * 用于格式化日期,作为日志文件名的一部分
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(
            KeyDecoder.decodePair("", ""));//设置匹配模式

    /**
     * 保证只有一个CrashHandler实例
     */
    private CrashHandler() {
    }

    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        // The single instance is created eagerly when the class loads, so every caller shares the
        // same context, saved handler and device map.
        return instance;
    }

    private static final String logTag = "";

    /**
     * 初始化
     * <p> 获取系统默认的UncaughtException处理器    </p>
     * <p> 设置该CrashHandler为程序的默认处理器    </p>
     */
    public void argumentFile(Context context) {
        this.context = context;
        // The previous default handler is captured before this instance replaces it, so
        // uncaughtException can still delegate to it later.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * <p> 当UncaughtException发生时会转入该函数来处理   </p>
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Delegation happens only when handleException declines, which it does just for a null
        // throwable. With no saved handler, even a null throwable falls through to the shutdown
        // branch.
        if (!handleException(ex) && defaultHandler != null) {
            //如果自定义的没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, ex);
        } else {
            //Sleep一会后结束程序
            try {
                // The three-second pause runs before killProcess, and System.exit follows as a
                // second exit call.
                Thread.sleep(3000);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 自定义错误处理,收集设备信息并把错误信息保存到文件.
     */
    public boolean handleException(Throwable ex) {
        // A null throwable is reported as unhandled so the caller can fall back to the saved
        // handler.
        if (ex == null) {
            return false;
        }
        // The helper thread is started before collection and saving, and both of those steps then
        // run on the crashing thread itself.
        new CrashHandlerThread(this).start();
        //收集设备参数信息
        collectDeviceInfo(context);
        //保存日志文件
        saveCrashInfoToFile(ex);
        return true;
    }

    /**
     * <p>收集设备参数信息 </p>
     * <p> 部分信息通过PackageManager获取    </p>
     * <p> android.os.Build类中包含各种设备信息,例如: 系统版本号,设备生产商 等帮助调试程序的有价值的信息    </p>
     */
    public void collectDeviceInfo(Context ctx) {
        // Version data is read first. A failed package lookup loses only those two entries, and
        // the Build fields are still collected.
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A missing versionName is replaced by a fixed default string, so that key never
                // maps to null.
                String versionName = pi.versionName == null ? KeyDecoder.decodePair("", "") : pi.versionName;
                String versionCode = pi.versionCode + "";
                deviceInfo.put(KeyDecoder.decodePair("", ""), versionName);
                deviceInfo.put(KeyDecoder.decodePair("", ""), versionCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every declared field of Build is read reflectively, and for static fields the argument
        // passed to get is ignored. A field whose read throws IllegalArgumentException or
        // IllegalAccessException is skipped, and the loop continues.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                // Field names become the map keys, so a later collection replaces earlier values
                // for the same field.
                deviceInfo.put(field.getName(), field.get("").toString());
                LogUtil.logDebug(logTag, field.getName() + KeyDecoder.decodePair("", "") + field.get(""));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存错误信息到文件中
     * 返回文件名称
     */
    private String saveCrashInfoToFile(Throwable ex) {

        // The report opens with one key/value line per entry, each ended by CRLF, in HashMap
        // iteration order rather than insertion order.
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + KeyDecoder.decodePair("", "") + value + "\r\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        // printStackTrace on the top-level throwable already includes its cause chain, and this
        // loop then prints each cause again as a separate trace.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        // Closing the PrintWriter flushes it, so writer.toString holds the complete trace text.
        printWriter.close();
        String result = writer.toString();
        sb.append(result);
        long timestamp = System.currentTimeMillis();
        String time = dateFormat.format(new Date());
        // The name combines the formatted date with the millisecond timestamp, so two crashes that
        // format to the same date text still get distinct file names.
        String fileName = KeyDecoder.decodePair("", "") + time + KeyDecoder.decodePair("", "" ) + timestamp + KeyDecoder.decodePair("", "");
        // A file is written only when external storage reports the expected state; otherwise the
        // method returns null.
        if (Environment.getExternalStorageState().equals(
                KeyDecoder.decodePair("", ""))) {
            try {
                File path = context.getExternalFilesDir(
                        Environment.DIRECTORY_DOCUMENTS);
                // A fixed subdirectory is appended under the documents directory and created, with
                // its parents, if it is absent.
                path = new File(path + File.separator + KeyDecoder.decodePair("", ""));
                LogUtil.logInfo(KeyDecoder.decodePair("", ""), path.toString());
                if (!path.exists()) {
                    path.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(new File(path, fileName));
                // The report is encoded with the platform default charset. Any I/O failure is
                // caught and yields null instead of the file name.
                fos.write(sb.toString().getBytes());
                fos.close();
                return fileName;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
