/*
 * Runs CrashUploader.uploadCrashLogs for the stored activity on a separate thread, off the
 * caller's thread.
 */
package dalvaRio.biChProcedural.conImpFle.remoteservice;

import android.app.Activity;

class UploadThread extends Thread {
    final Activity activity;

    UploadThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CrashUploader.uploadCrashLogs(activity);
    }
}
