/*
 * Flush loop: every 500 ms while logging is running and enabled, it joins the lines queued in
 * ProcessLogger.pendingLines and passes them to ProcessLogger.writeLog.
 */
package dalvaRio.biChProcedural.conImpFle.fpx0x25cja;

import android.app.Activity;

class LogFlushThread extends Thread {
    final Activity activity;

    LogFlushThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (ProcessLogger.running && ProcessLogger.enabled) {
            try {
                // pendingLines stays null until the sampler's first line.
                if (ProcessLogger.pendingLines != null && ProcessLogger.pendingLines.size() > 0) {
                    String text = "";
                    for (String item : ProcessLogger.pendingLines) {
                        text += item;
                    }
                    // Cleared before writing, so text from a failed write is lost rather than
                    // resent.
                    ProcessLogger.pendingLines.clear();

                    ProcessLogger.writeLog(activity, text);
                }
                Thread.sleep(500L);
            } catch (Exception ignore) {
                ignore.printStackTrace();
                ProcessLogger.running = true;
            }
        }
    }
}
