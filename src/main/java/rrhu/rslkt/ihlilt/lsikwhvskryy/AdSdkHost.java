package rrhu.rslkt.ihlilt.lsikwhvskryy;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.infrastructureBatchCompile.TimeGate;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.assoConcrete.infrastructureBatchCompile.flagMeta;

public abstract class AdSdkHost<T> {
    private static final String logTag = KeyDecoder.decodePair("", "");
    private static boolean isShowing = false;
    boolean alwaysShow = false;
    boolean autoDismiss = false;
    boolean checkedOnce = false;
    boolean landscape = false;
    boolean compact = false;
    boolean cellOk = false;
    boolean cleanedUp = false;
    boolean bluetoothOk = false;
    private boolean adLoading = false;
    private boolean hasHeader = false;
    private boolean expanded = false;
    static long fadeInDuration = 5000L;
    public static long elapsedMs = 0L;
    public static boolean enabled = false;
    public static boolean debugEnabled = false;
    public static boolean bannerLoaded = false;
    public static boolean bannerVisible = false;
    public static boolean fetchPending = false;
    String bufferingElapsedText = "";
    boolean loaded = false;
    boolean connectReady = false;
    boolean cleanupPending = false;
    boolean errorReady = false;
    static long timeoutMillis = 5000L;
    static long backoffMillis = 200L;
    public static final int MAX_BACKOFF_STEPS = 5;
    Activity activity;
    static long slideDuration = 5000L;
    boolean fetchBusy = false;
    static long immediateTimeoutMillis = 0L;
    private ThrottleGate showAnim = new ThrottleGate(this,
            KeyDecoder.decodePair("", ""));
    private ThrottleGate blinkAnim = new ThrottleGate(this,
            KeyDecoder.decodePair("", ""));
    private ThrottleGate attachGuard = new ThrottleGate(this,
            KeyDecoder.decodePair("", ""));
    private ThrottleGate fallbackGate = new ThrottleGate(this,
            KeyDecoder.decodePair("", ""));
    private ThrottleGate resetAnim = new ThrottleGate(this,
            KeyDecoder.decodePair("", ""));
    private ThrottleGate loadGate = new ThrottleGate(this,
            KeyDecoder.decodePair("", ""));
    private ThrottleGate bindGuard = new ThrottleGate(this,
            KeyDecoder.decodePair("", ""));
    private ThrottleGate fadeOutAnim = new ThrottleGate(this,
            KeyDecoder.decodePair("", ""));
    private ThrottleGate codeGate = new ThrottleGate(this,
            KeyDecoder.decodePair("", ""));
    static long delayMillis = 0L;
    public static long closedAt = 0L;
    private static Listener callbacks;

    public static interface ShowCallback {
         void onShow();
    }

    public static interface Listener {
        void onFinish();

        void onStart();
    }

    public static interface ResultCallback {
        void onResult();
    }

    public static interface ReadyCallback {
        void onReady();
    }

    public void scheduleAdRetry() {
        if (resetAnim.loadWithCallback(new LoaderShutdownTask(this))) return;
        if (!trySync(getLabel())) return;
        flagMeta.post(new SlotRetryTask(this), fadeInDuration);
    }

    public void scheduleBlink() {
        if (blinkAnim.loadWithCallback(new BlinkCallbackTask(this))) return;
        if (!tryPing(getLabel())) return;
        flagMeta.post(new HostResetAdTask(this), fadeInDuration);
    }

    public void scheduleActivity(final Activity activity) {
        if (fallbackGate.loadWithCallback(new HostActivityTask(this, activity))) return;
        if (!trySend(getLabel())) return;
        flagMeta.post(new AdActivityBindTask(this, activity), backoffMillis);
    }

    public void resetElapsed() {
        scheduleShow(0);
    }

    public void resetLoadDelay() {
        scheduleAttach(0);
    }

    public void resetDismissDelay() {
        scheduleBind(0);
    }

    public void resetFetchDelay() {
        scheduleLoad(0);
    }

    public void scheduleShow(long delayMs) {
        if (showAnim.load()) return;
        if (!tryStart()) {
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
            return;
        }
        flagMeta.post(new RetryTask(this), delayMs);
    }

    public void scheduleAttach(final long delayMs) {
        if (attachGuard.load()) return;
        if (!tryStop()) {
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
            return;
        }
        flagMeta.post(new SetupTask(this), delayMs);
    }

    public void scheduleBind(final long delayMs) {
        if (bindGuard.loadWithCallback(new HostTimedTask(this, delayMs))) return;
        if (!tryAttach()) return;
        flagMeta.post(new ShowTask(this), delayMs);
    }

    public void scheduleLoad(final long delayMs) {
        if (loadGate.loadWithCallback(new HostDelayedTask(this, delayMs))) return;
        if (!tryBind()) return;
        flagMeta.post(new StartCheckTask(this), delayMs);
    }

    public void scheduleCodeSaveNow() {
        scheduleCodeSave(immediateTimeoutMillis);
    }

    public void scheduleCodeSave(final long delayMs) {
        if (codeGate.loadWithCallback(new SlotDelayTask(this, delayMs))) return;
        if (!tryOpen(getLabel())) return;
        flagMeta.post(new CodeSaveTask(this), delayMs);
    }

    public void scheduleOpen() {
    	String logTag = AdSdkHost.logTag;
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        if (fadeOutAnim.loadWithCallback(new OpenCallbackTask(this))) {
            return;
        }
        if (!tryRefresh(getLabel())) {
        	 LogUtil.logInfo(logTag, (getLabel() + KeyDecoder.decodePair("", "") + (tryRefresh(getLabel()))));
            return;
        }

        flagMeta.post(new OpenTask(this), slideDuration);
    }

    public void requestSlots(Activity activity) {
        if (!ConfigReader.isSetting2()) {
            if ((!ConfigReader.isSetting3()) && (!alwaysShow)) {
                queueSlot(0, 0, delayMillis);
            }
            if (!ConfigReader.isSetting4()) {
                queueSlot(0, 1, delayMillis);
            }
            if (!ConfigReader.isSetting5()) {
                queueSlot(0, 2, delayMillis);
            }
            if (!ConfigReader.isSetting5()) {
                queueSlot(0, 6, delayMillis);
            }

            if (!ConfigReader.isSetting6()) {
                queueSlot(-2000, 3, delayMillis);
            }
            if (!ConfigReader.isSetting6()) {
                queueSlot(-2000, 4, delayMillis);
            }
            if (!ConfigReader.isSetting6()) {
                queueSlot(-2000, 5, delayMillis);
            }
        }
    }

    public void dispatchSlot(final int i,final int position,long delayMs,String activityClassName,boolean scheduled) {
    	 String logTag = AdSdkHost.logTag;
        LogUtil.logInfo(logTag,getLabel() + KeyDecoder.decodePair("", "")  + i + KeyDecoder.decodePair("", "") + position
                   + KeyDecoder.decodePair("", "") + delayMs);

        ThrottleGate queue = getQueue(position);
        if (queue != null) {
            if (!ConfigReader.isSetting2()) {
                if (queue.loadWithCallback(new PermissionCheckTask(this, position, i, delayMs))) {
                    return;
                }
            } else {
                if (queue.load()) {
                    return;
                }
            }
        } else {
            LogUtil.logWarn(logTag, (getLabel() + KeyDecoder.decodePair("", "") + position + KeyDecoder.decodePair("", "")));
        }

        if (!requestState(position)) {
            LogUtil.logInfo(logTag, (getLabel() + KeyDecoder.decodePair("", "") + position + KeyDecoder.decodePair("", "")));
            return;
        }

        flagMeta.post(new PageFetchTask(this, position, scheduled, i, activityClassName), delayMs);
    }

    public void queueSlot(final int i, final int i1, long delayMs) {
        LogUtil.logInfo(logTag,getLabel() + KeyDecoder.decodePair("", "") + i + KeyDecoder.decodePair("", "") + i1 + KeyDecoder.decodePair("", "") + delayMs);

        if (KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")))) {
            dispatchSlot(i, i1, delayMs, "", true);
        }else{
        	 dispatchSlot(i, i1, delayMs, "", false);
        }

    }

    public void postCleanup() {
        flagMeta.post(new CleanupTask(this));
    }

    public void postHostCheck() {
        flagMeta.post(new HostCheckTask(this));
    }

    public void postSlotQuery() {
        flagMeta.post(new SlotQueryTask(this));
    }

    public void postSlotAssign() {
        flagMeta.post(new SlotAssignTask(this));
    }

    public void postAdManager() {
        flagMeta.post(new AdManagerTask(this));
    }

    public void postActivity(Activity activity) {
        flagMeta.post(new ActivityPostTask(this,activity));
    }

    public void postCleanupSecond() {
        flagMeta.post(new CleanupTask2(this));
    }

    public void postSlotUpdate() {
        flagMeta.post(new SlotUpdateTask(this));
    }

    public void postManagerRefresh() {
        flagMeta.post(new ManagerRefreshTask(this));
    }

    public void postSlotCheck() {
        flagMeta.post(new SlotCheckTask(this));
    }

    public void postManagerUpdate() {
        flagMeta.post(new ManagerUpdateTask(this));
    }

    public void handleDrawerState() {
    	String logTag =  AdSdkHost.logTag;
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));

        if (ConfigReader.isSetting26() && isShowing) {
            LogUtil.logDebug(logTag,KeyDecoder.decodePair("", ""));
            return;
        }

        TimeGate.enabled = true;

        switch (ConfigReader.getIntSetting5()) {
            case 2:
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));

                if (cellOk) {
                    requestShow(activity,-2000, 3, "");
                }
                if (cleanedUp && !OrientationLock.isManifestLandscape()) {
                    requestShow(activity,-2000, 4, "");
                }
                if ((bluetoothOk) && (OrientationLock.isManifestLandscape())) {
                    requestShow(activity,-2000, 5, "");
                }

                break;
            case 0:
                if (cellOk) {
                    if (tryShowSlot(-2000, 3) || ((ConfigReader.isSetting2() || ConfigReader.isSetting6()) && (checkedOnce))) {
                        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                        requestShow(activity,-2000, 3, "");
                    } else {
                        displayView();
                    }


                } else {
                    if ((cleanedUp) && (!OrientationLock.isManifestLandscape())) {
                        if (tryShowSlot(-2000, 4) || ((ConfigReader.isSetting2() || ConfigReader.isSetting6()) && (checkedOnce))) {
                            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                            requestShow(activity,-2000, 4, "");

                        } else {
                            displayView();
                        }


                    } else {
                        if ((bluetoothOk) && (OrientationLock.isManifestLandscape())) {
                            if (tryShowSlot(-2000, 5) || ((ConfigReader.isSetting2() || ConfigReader.isSetting6()) && (checkedOnce))) {
                                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                                requestShow(activity,-2000, 5, "");
                            } else {
                                displayView();
                            }
                        } else {

                            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                            displayView();
                        }
                    }
                }
                break;
            default:
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                displayView();
                break;
        }
    }

}
