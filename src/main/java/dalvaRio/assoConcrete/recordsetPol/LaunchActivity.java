/*
 * Entry activity that keeps itself in a static field and starts its work by queuing startup tasks
 * on the task scheduler. Each lifecycle callback checks TaskScheduler.isQueueEmpty() and either
 * runs its SDK and manager calls directly or queues a task object holding this activity that
 * repeats them later. A lazily built loading dialog shares the pendingAd and dialogListener fields
 * with AdShowRunnable and the dialog manager. The back key goes through VivoSdkManager into
 * BackKeyHandler, and onDestroy ends by killing the app's processes.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.ConnectivityReceiverManager;
import dalvaRio.assoConcrete.associatedImpDef.DialogListener;
import dalvaRio.assoConcrete.associatedImpDef.rankTargetCleanup;
import dalvaRio.assoConcrete.infrastructureBatchCompile.prBool;
import dalvaRio.assoConcrete.infrastructureBatchCompile.splitterCollection;
import dalvaRio.assoConcrete.infrastructureBatchCompile.batch.AdManager;
import dalvaRio.assoConcrete.mechanismLvalSubroutine.VivoSdkManager;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;
import dalvaRio.biChProcedural.conImpFle.queue.TaskScheduler;
import dalvaRio.endOrd.share.groupProcedureRef;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import java.util.Arrays;
import java.util.List;

import mutableSetterAss.setEventScr.comLevelEqui.innerRobustRang;
import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

import ads.mediation.AdSdkHost;

/*
 * Entry activity. Lifecycle work runs at once when the task scheduler is
 * ready, otherwise it is queued on the scheduler.
 */

public class LaunchActivity extends objectByteBest {

    /**
     * Shared tag for all lifecycle log lines below.
     */
    private static final String logTag = KeyDecoder.decode("", "");
    /**
     * Set in onCreate and not cleared in onDestroy, so it keeps the most recently created
     * instance.
     */
    private static LaunchActivity instance;

    /**
     * Returns null until the first onCreate has assigned the field.
     */
    public static LaunchActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.logInfo(logTag, KeyDecoder.decode("", ""));
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate, so getInstance still returns null while the superclass
        // initialises.
        instance = this;
        RemoteConfig.getInstance().sendPageEventWith(getApplicationContext(), KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        mutableBinCl.onActivityCreate(this);
        getWindow().setBackgroundDrawableResource(android.R.color.black);
        // Runs last, after page tracking and window setup have been done.
        scheduleStartupTasks();
    }


    /**
     * Written by every showLoadingDialog call, null included, and read by AdShowRunnable when it
     * runs.
     */
    AdManager pendingAd;
    /**
     * Stays null until byteProgressPass runs; a dialog built before that receives a null listener,
     * and because the dialog is built only once, it keeps that listener.
     */
    private DialogListener dialogListener;

    void showLoadingDialog(final Context context) {
        // The dialog is built on the first call only; later calls reuse it, so the first context's
        // resources decide the title and button texts.
        if (loadingDialog == null) {
            DialogBuilder builder = new DialogBuilder(context);
            Resources res = context.getResources();
            String pkg = context.getPackageName();
            // Resource ids are looked up by name in the context's package at runtime;
            // getIdentifier returns 0 when no resource matches.
            builder.setTitle(res.getIdentifier(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""), pkg));
            builder.setPositiveButton(res.getIdentifier(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""), pkg));
            builder.setNegativeButton(res.getIdentifier(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""), pkg));
            builder.setListener(dialogListener);
            loadingDialog = builder.create();
        }
        loadingDialog.show();
        // The assignment replaces pendingAd on each call; the handoff is posted to the dialog's
        // decor view only when it is non-null, so AdShowRunnable runs after the dialog window can
        // process posted work.
        if ((pendingAd = splitterCollection.getInstance()) != null) {
            loadingDialog.getWindow().getDecorView().post(new AdShowRunnable(this));
        }
    }

    public void scheduleStartupTasks() {
        // Both tasks are queued before start() is called on the scheduler.
        TaskScheduler.add(new LogFileCheckRunnable(this), 1);
        TaskScheduler.add(new StartupTask2(this), 40, true, true);
        TaskScheduler.getInstance().start();
    }


    protected void initNavigation() {
        groupProcedureRef.init(this);
        groupProcedureRef.rebuildMediaList(null);
    }

    /**
     * Order matters: the dialog manager is initialised before the listener is set on it, and the
     * listener created here is the one showLoadingDialog later passes to its builder.
     * tryShow(true) is posted to the decor view, so it runs after the current UI-thread work, and
     * the current time is then recorded as the last shown time.
     */
    protected void byteProgressPass() {
        RemoteConfig.getInstance().sendPageEventWith(this.getApplicationContext(), KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        initNavigation();
        rankTargetCleanup.getInstance().init(this);
        dialogListener = new DefaultDialogCallback(this);
        rankTargetCleanup.getInstance().setDialogListener(dialogListener);
        getWindow().getDecorView().post(new AfterDrawTask(this));
        AdSdkHost.setLastShownTime(System.currentTimeMillis());
    }

    public void suspendApp() {
        stringRecordOv.pauseSession();
        getLifecycleDelegate().onPause();
        stopTracking();
    }

    /**
     * If the dialog manager's dialog is showing, the session just resumed is paused again through
     * suspendApp, so while that dialog is up, the net effect is a paused session.
     */
    public void resumeApp() {
        stringRecordOv.resumeSession();
        getLifecycleDelegate().onResume();
        this.startTracking();
        LogUtil.logError(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        if (rankTargetCleanup.getInstance().isDialogShowing()) {
            this.suspendApp();
        }
    }

    protected void startTracking() {
        LogUtil.logDebug(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        stringRecordOv.onTrackingStart();
    }

    protected void stopTracking() {
        LogUtil.logDebug(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        stringRecordOv.onTrackingStop();
    }

    /**
     * Returns true only when tagName equals a whole element of the split list; a null or empty tag
     * string gives false, and a tag that is only part of an element does not match.
     */
    boolean hasTag(String tagName) {
        String tags = librCustomHe.tagSequ(KeyDecoder.decode("", ""));
        if (TextUtils.isEmpty(tags)) {
            return false;
        }
        List<String> tagList = Arrays.asList(tags.split(KeyDecoder.decode("", "")));
        return tagList.contains(tagName);
    }

    /**
     * Uses the same key, separator and exact-element match as hasTag.
     */
    private boolean hasFallbackTag(String tagName) {
        String tags = librCustomHe.tagSequ(KeyDecoder.decode("", ""));
        if (TextUtils.isEmpty(tags)) {
            return false;
        }
        List<String> tagList = Arrays.asList(tags.split(KeyDecoder.decode("", "")));
        return tagList.contains(tagName);
    }

     /**
      * Only while this is false does onRestart track an event and launch the main screen or queue
      * that launch.
      */
     boolean launchChecked = false;
     /**
      * True from onStop until the next onRestart.
      */
     boolean stopped = false;
    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.logInfo(logTag, KeyDecoder.decode("", ""));
        stopped = false;
        if (!launchChecked) {
            mutableBinCl.functionalitySc(KeyDecoder.decode("", ""), null);
            // With an empty queue the main screen launches at once; otherwise MainScreenRunnable
            // is queued to launch it later.
            if (TaskScheduler.isQueueEmpty()) {
                launchMainScreen();
            } else {
                TaskScheduler.getInstance();
                TaskScheduler.add(new MainScreenRunnable(this), 45, false, true);
            }
        }
        // Runs whatever launchChecked holds: the SDK restart either happens now with the current
        // activity or is queued as StopTask.
        if (TaskScheduler.isQueueEmpty()) {
            VivoSdkManager.getInstance().restartWith(stringRecordOv.getCurrentActivity());
        } else {
            TaskScheduler.add(new StopTask(this), 45, false, true);
        }
    }

     /**
      * Calls tryShow(false) before the start attempt. Any exception from verifyAndStart, including
      * a failed cast of the current activity to Context, is logged and swallowed, so it never
      * reaches onRestart or the queued runnable.
      */
     final void launchMainScreen() {
        rankTargetCleanup.getInstance().tryShow(false);
        try {
            LogUtil.logInfo(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
            prBool.verifyAndStart((Context) stringRecordOv.getCurrentActivity());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decode("", ""), e.getMessage());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.logInfo(logTag, KeyDecoder.decode("", ""));
        // StartupTask makes the same two calls in the same order when this work is deferred.
        if (TaskScheduler.isQueueEmpty()) {
            prBool.onStartAll();
            VivoSdkManager.getInstance().onStart(this);
        } else {
            TaskScheduler.add(new StartupTask(this), 60, false, true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.logInfo(logTag, KeyDecoder.decode("", ""));
        // Set before the 200 ms check is posted, so that check sees true unless onRestart has run
        // in between.
        stopped = true;
        // The Handler binds to the looper of the thread running onStop, so the check runs on that
        // thread.
        new Handler().postDelayed(new ActivationCheckRunnable(this), 200L);
        if (TaskScheduler.isQueueEmpty()) {
            cleanupLaunch();
        } else {
            TaskScheduler.add(new CleanupLaunchTask(this), 2000, false);
        }
    }

     /**
      * loadingDialog is null if showLoadingDialog never ran, hence the guard before dismiss.
      */
     final void cleanupLaunch() {
        prBool.onDestroyAll();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        VivoSdkManager.getInstance().releaseActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before super.onDestroy, and the process kill comes last
        // because no code after it runs.
        ConnectivityReceiverManager.unregisterReceiver(this);
        super.onDestroy();
        prBool.startAll();
        rankTargetCleanup.getInstance().dismissDialogs();
        VivoSdkManager.getInstance().onStop(this);
        killAllProcesses();
    }

    // Kills every other running process of this app, then this one.
    private void killAllProcesses() {
        // Any exception here, including one from a null process list, is swallowed so the final
        // self-kill still happens.
        try {
            ActivityManager am = (ActivityManager) getSystemService(KeyDecoder.decode("", ""));
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo proc : processes) {
                // Skips this process so it is killed only after the loop.
                if (proc.pid != Process.myPid()) {
                    Process.killProcess(proc.pid);
                }
            }
        } catch (Exception e) {
        }
        // Ends this process; nothing after this call runs.
        Process.killProcess(Process.myPid());
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.logInfo(logTag, KeyDecoder.decode("", ""));
        if (TaskScheduler.isQueueEmpty()) {
            prBool.onResumeAll();
            rankTargetCleanup.getInstance().resume();
            VivoSdkManager.getInstance().bindActivity(this);
        } else {
            // ResumeTask is queued with this activity so the same work can run once the queue
            // allows it.
            TaskScheduler.add(new ResumeTask(this), 80, false, true);
        }
    }

    @Override
    protected void onPause() {
        LogUtil.logInfo(logTag, KeyDecoder.decode("", ""));
        super.onPause();
        if (TaskScheduler.isQueueEmpty()) {
            prBool.onPauseAll();
            rankTargetCleanup.getInstance().pause();
            VivoSdkManager.getInstance().onRestart(this);
        } else {
            TaskScheduler.add(new PauseTask(this), 1010, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The log line carries both the request code and the result code.
        LogUtil.logInfo(logTag, KeyDecoder.decode("", "") + requestCode + KeyDecoder.decode("", "") + resultCode);
        VivoSdkManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtil.logInfo(logTag, KeyDecoder.decode("", ""));
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one before it is passed
        // to the SDK.
        setIntent(intent);
        VivoSdkManager.getInstance().handleNewIntent(this, intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key pressed down
        if (event.getAction() == 0 && event.getKeyCode() == 4) {
            // While blocked, the key is neither tracked nor passed to the SDK.
            if (innerRobustRang.isBackKeyBlocked()) {
                return false;
            } else {
                RemoteConfig.getInstance().sendPageEventWith(getApplicationContext(), KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
                LogUtil.logDebug(logTag, KeyDecoder.decode("", ""));
                // The SDK reports its result to BackKeyHandler, which decides between the loading
                // dialog, exit, or the shared dialog.
                VivoSdkManager.getInstance().linMoSubtype(this, new BackKeyHandler(this));
            }
        }
        // Every path returns false and super.dispatchKeyEvent is never called, so no key event
        // reaches the window's views through this method.
        return false;
    }


     /**
      * Null until the first showLoadingDialog call; AdShowRunnable and cleanupLaunch read it.
      */
     AdLayoutDialog loadingDialog;
}
