/*
 * Samples memory figures for this process and the device and appends them as tab-separated lines
 * to a file in the app's external files directory. startLogging sets enabled and starts a
 * LogFlushThread, plus a PeriodicLogThread when enabled. The sampler queues lines through
 * logProcessInfo into pendingLines, and the flusher drains them into writeLog every 500 ms.
 * stopLogging clears running, ending both loops after their current pass, and closes the stream.
 */
package dalvaRio.biChProcedural.conImpFle.fpx0x25cja;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import static com.seltenix.template.KeyDecoder.decodePair;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class ProcessLogger {

    /**
     * Both thread loops test this on each pass; stopLogging sets it false.
     */
    static boolean running = true;
    /**
     * When false, the flush loop exits on its first check and no sampler starts.
     */
    static boolean enabled;
    /**
     * Shared queue between sampler and flusher, null until the first sample creates it.
     */
    public static List<String> pendingLines;
    public static FileOutputStream logStream;
    private static final String TAG  = "";

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        startLogging(activity);
    }

    public static void stopLogging() {
        running = false;
        closeStream();
    }

    public static void closeStream() {
        if (logStream != null) {
            try {
                logStream.close();
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
    }

    public static void startLogging(Activity activity) {
        // True only when a decoded string equals librCustomHe.tagSequ applied to another decoded
        // string.
        enabled = decodePair("","")
                .equals(librCustomHe.tagSequ(decodePair("","")));
        new LogFlushThread(activity).start();
        if (enabled) {
            // this thread keeps collecting process info until stopLogging is called
            new PeriodicLogThread(activity).start();
        }
    }
    
    public static void writeLog(Context context, String string) {
        try {
            // When the storage state differs from the decoded value, the text is dropped; the
            // flusher has already cleared it.
            if (Environment.getExternalStorageState()
                    .equals(decodePair("",""))) {

                if (logStream == null) {
                    File dir = context.getExternalFilesDir(null);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // Opened once per process, at first write, in a file named by the current
                    // timestamp plus a decoded suffix; later writes append to the same stream.
                    logStream = new FileOutputStream(
                            dir.getCanonicalPath() + File.separator + librCustomHe.getCurrentTimestamp() + decodePair("","")
                    );
                }

                if (logStream != null) {
                    // Each chunk is also echoed to logcat at info level with a decoded prefix.
                    Log.i(TAG, decodePair("","") + string);
                    logStream.write(string.getBytes());
                }
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Returns the total and the available system memory, formatted.
     */
    public static String[] getMemoryInfo(Context context) {
        // Both slots are overwritten below whenever this returns normally, so logProcessInfo's
        // length check always sees two entries.
        String[] rlt = new String[]{"",""};
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(decodePair("",""));
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();

        activityManager.getMemoryInfo(outInfo);
        long phyFreeRam = outInfo.availMem;
        long phyTotalRam = 0;
        // Total memory comes from the first line of a file at a decoded path: field 1 after
        // splitting is parsed and multiplied by 1024, e.g. 3900000 gives 3993600000 bytes; any
        // failure leaves it at 0.
        String path= decodePair("","");
        String firstLine;
        long totalRam;
        FileReader fileReader;
        BufferedReader bufferedReader;
        try {
            fileReader = new FileReader(path);
            bufferedReader = new BufferedReader(fileReader, 8 * 1024);
            firstLine = bufferedReader.readLine();
            totalRam = Long.parseLong(
                    firstLine.split(decodePair("",""))[1]
            );
            phyTotalRam = totalRam * 1024;
            bufferedReader.close();
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        rlt[0] = librCustomHe.formatByteSize(phyTotalRam);
        rlt[1] = librCustomHe.formatByteSize(phyFreeRam);
        return rlt;
    }

    /**
     * The class lock keeps two callers from building and appending lines at once.
     */
    synchronized public static void logProcessInfo(Context context, String threadName, String pageContext) {
        try {
            int pid = android.os.Process.myPid();
            ActivityManager mActivityManager = (ActivityManager) context
                    .getSystemService(decodePair("",""));
            // Only the entry whose pid matches this process produces a line; with no match nothing
            // is queued.
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : mActivityManager
                    .getRunningAppProcesses()) {
                if (appProcessInfo.pid == pid) {
                    String processName = appProcessInfo.processName;

                    int[] myMempid = new int[]{pid};
                    // getTotalPss is in kilobytes, so 2048 becomes 2097152 bytes before
                    // formatting.
                    String memorySize = librCustomHe.formatByteSize(mActivityManager
                            .getProcessMemoryInfo(myMempid)[0].getTotalPss() * 1024);
                    int uid = appProcessInfo.uid;
                    String[] sysMemory = getMemoryInfo(context);
                    String totalSysMem = "";
                    String freeSysMem = "";
                    if (sysMemory!=null && sysMemory.length==2) {
                        totalSysMem = sysMemory[0];
                        freeSysMem = sysMemory[1];
                    }
                    // Reduces the formatted size to a bare number by its decoded unit: stripped as
                    // is, stripped then multiplied by 1024 (3 becomes 3072), or stripped then
                    // divided by 1024; a parse failure falls to the outer catch and this pass
                    // queues nothing.
                    if (memorySize.contains(decodePair("",""))) {
                        memorySize = memorySize.replaceAll(decodePair("",""), "");
                    } else if (memorySize.contains(decodePair("",""))) {
                        memorySize  = (Integer.valueOf(memorySize.replaceAll(decodePair("","")
                                , "")) * 1024) + "";
                    } else if (memorySize.contains(decodePair("",""))) {
                        memorySize = (Float.valueOf(memorySize.replaceAll(decodePair("",""), ""))/1024.0f) + "";
                    }

                    // The first sample seeds the queue with a decoded title line, so the first
                    // flushed text starts with it.
                    if (pendingLines == null) {
                        String title = decodePair("","");
                        pendingLines = new ArrayList<>();
                        pendingLines.add(title);
                    }

                    // Eleven tab-separated columns ending in a newline; threadName and pageContext
                    // come straight from the caller.
                    String line = ""
                            + librCustomHe.getCurrentTimestamp()
                            + "\t"
                            + Build.MODEL
                            + "\t"
                            + librCustomHe.maQual()
                            + "\t"
                            + processName
                            + "\t"
                            + pid
                            + "\t"
                            + threadName
                            + "\t"
                            + uid
                            + "\t"
                            + totalSysMem
                            + "\t"
                            + freeSysMem
                            + "\t"
                            + memorySize
                            + "\t"
                            + pageContext
                            + "\n";

                    if (pendingLines != null) {
                        pendingLines.add(line);
                    }
                }
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Same lookup and byte formatting as logProcessInfo without the unit rewriting; returns an
     * empty string on no match or failure.
     */
    public static String getProcessMemory(Context context) {
        String memorySize = "";
        try {
            int pid = android.os.Process.myPid();
            ActivityManager mActivityManager = (ActivityManager) context
                    .getSystemService(decodePair("",""));
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : mActivityManager
                    .getRunningAppProcesses()) {
                if (appProcessInfo.pid == pid) {
                    int[] myMempid = new int[]{pid};
                    memorySize = librCustomHe.formatByteSize(mActivityManager
                            .getProcessMemoryInfo(myMempid)[0].getTotalPss() * 1024);
                }
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return memorySize;
    }
}
