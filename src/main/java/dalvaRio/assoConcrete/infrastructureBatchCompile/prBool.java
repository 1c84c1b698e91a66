/*
 * Drives the ad layer's lifecycle on top of flagMeta's static state. attach binds an activity,
 * stores a version number, prepares the store and device id, and rebuilds the host map, then runs
 * verifyAndStart. The rest of the start work runs only once running is true, which startAll sets
 * when the StartListener registered in attach hears a change from librCustomHe. Lifecycle calls
 * fan out to every host, and several actions are wrapped in tasks and handed to post to run on the
 * main thread.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import ads.mediation.AdSdkHost;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.enuSchedule.exDesignDriver;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.settings.JsonConfigStore;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import java.util.Map;

import mutableSetterAss.setEventScr.comLevelEqui.ValueStore;

public class prBool extends flagMeta {
    static String TAG = "dalvaRio.assoConcrete.infrastructureBatchCompile.prBool";
    static boolean standby;

    /**
     * Set only by startAll and never cleared in this class; attach and isStarted read it.
     */
    public static boolean running = false;
    private final static long timeoutMillis = 5000L;

    /**
     * Creates the store if needed and, once an activity is known, tries to store the device id.
     */
    public static void init() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        prepareState();

        if (currentActivity != null) storeDeviceId(currentActivity);
    }

    /**
     * Clears the map before reloading so hosts from an earlier activity are dropped. If building
     * fails, the map stays empty, clearPaused is skipped and the error is only logged.
     */
    private static void loadPluginState() {
        handlers.clear();
        try {
            handlers.putAll(loadHandlers(currentActivity));
            OverlayManager.clearPaused();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }
    }

    /**
     * Saves the OAID in ValueStore only when it is non-empty. Any failure is logged and swallowed,
     * so attach carries on.
     */
    public static void storeDeviceId(Context context) {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));

        try {
            String oaid = exDesignDriver.fetchOaid(context);
            if (!TextUtils.isEmpty(oaid)) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + oaid);
                ValueStore.put(KeyDecoder.decodePair("", ""), oaid);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + e.getMessage());
        }
    }

    /**
     * Saves the pending show count, preloads the overlays and prepares the deferred work, then
     * marks the layer running. Removing the start listener last means later changes do not run
     * this again through it.
     */
    public static void startAll() {
        saveLaunchCount();
        OverlayManager.preloadAll();
        callbackIncrementBenefit.prepare();
        AdService.prepareInits();
        running = true;
        librCustomHe.removeListener(listener2);
    }

    /** Binds the activity, registers the start listener and starts the loaders when running. */
    public static void attach(Activity activity) {
        // A null activity fails before any listener is registered or any state changes.
        if (activity == null) {
            throw new NullPointerException(KeyDecoder.decodePair("", ""));
        }
        // Registered on every attach; startAll removes it again.
        librCustomHe.addListener(listener2);

        currentActivity = activity;
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + currentActivity);

        saveVersion(activity);

        // Runs after currentActivity is set, so init can store the device id for this activity.
        init();
        loadPluginState();
        JsonConfigStore.setUpdateCallback(new StatusReportTask());

        if (handlers != null) {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            // Every freshly built host releases its ad before verifyAndStart decides between
            // requesting a show and scheduling init.
            for (AdSdkHost handler : handlers.values()) {
                handler.releaseAd();
            }
        } else {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        }

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + running);
        verifyAndStart(activity);

        // Until startAll has set running, attach returns here and skips the overlay start, the
        // pending flush and the pending inits.
        if (!running) {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + running);
            return;
        }

        OverlayManager.start2();

        callbackIncrementBenefit.flushPending();

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        AdService.runPendingInits();
    }

    /**
     * commit writes synchronously, so the version is stored before attach goes on.
     */
    private static void saveVersion(Activity activity) {
        PrefsHelper.getInstance(activity);
        SharedPreferences.Editor edit = PrefsHelper.getPrefs().edit();
        edit.putInt(KeyDecoder.decodePair("", ""), librCustomHe.readEncodedVersion());
        edit.commit();
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + librCustomHe.readEncodedVersion());
    }

    public static void onStartAll() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + currentActivity);
        for (AdSdkHost handler : handlers.values()) {
            handler.startAd();
        }
    }

    public static void onPauseAll() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + currentActivity);
        for (AdSdkHost handler : handlers.values()) {
            handler.pauseAd();
        }
    }

    /**
     * Saves the show count before the host caches are cleared.
     */
    public static void onDestroyAll() {
        saveLaunchCount();
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + currentActivity);
        paused = false;
        for (AdSdkHost handler : handlers.values()) {
            handler.clearCache();
        }
    }

    public static void onResumeAll() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + currentActivity);
        paused = true;
        for (AdSdkHost handlerEntry : handlers.values()) {
            handlerEntry.resumeAd();
        }
    }

    /**
     * This and the following schedule methods wrap their arguments in a task and hand it to post,
     * so the work runs on the main thread.
     */
    public static void setLoaderLevel(String loaderKey, int level) {
        post(new PutFlagTask(loaderKey, level));
    }

    public static void scheduleClearCache() {
        post(new ClearCacheTask());
    }

    /**
     * Takes focus from every host but leaves them in the registry.
     */
    public static void disableAll() {
        for (AdSdkHost handlerEntry : handlers.values()) {
            handlerEntry.setHasFocus(false);
        }
    }

    public static void applyState(boolean limited, int price) {

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + limited + KeyDecoder.decodePair("", "") + price);
        post(new ApplyStateTask(limited, price));
    }

    static void scheduleHalt() {
        post(new ShutdownTask());
    }

    /**
     * Enables the loaders with a positive priority; the one with the lowest value is the only one marked attached.
     */
    static void activateModules(Map<String, Integer> prioritiesMap) {

        if (prioritiesMap == null || prioritiesMap.size() == 0) {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            return;
        }

        // Tracks the lowest positive priority seen so far; starting at MAX_VALUE lets the first
        // enabled loader take the mark.
        int highPriority = Integer.MAX_VALUE;
        AdSdkHost highPriorityLoader = null;
        for (String key : prioritiesMap.keySet()) {
            int integer = prioritiesMap.get(key);
            try {
                // Every key is recorded in the store, including keys with no host or a priority of
                // zero.
                if (store != null) {
                    store.addItem(key, integer);
                }

                AdSdkHost handlerEntry = handlers.get(key);
                if (handlerEntry == null) continue;

                // a priority of zero or less disables the loader
                if (integer <= 0) {
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + handlerEntry.getLabel());
                    handlerEntry.setHasFocus(false);
                    continue;
                }


                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + handlerEntry.getLabel());

                // Hosts already reporting checkVerbose skip this start sequence but still compete
                // for the attached mark below.
                if (!handlerEntry.checkVerbose()) {
                    handlerEntry.setHasFocus(true);

                    verifyAndStart(currentActivity);

                    OverlayManager.attachLoaderView(handlerEntry);

                    handlerEntry.tryShowFirst(currentActivity);
                    handlerEntry.tryShowFourth(currentActivity);
                    handlerEntry.tryShowSixth(currentActivity);
                    handlerEntry.tryShowFifth(currentActivity);
                    handlerEntry.tryShowSecond(currentActivity);
                    handlerEntry.tryShowThird(currentActivity);

                    handlerEntry.showReward(currentActivity);
                    handlerEntry.checkNetworks(currentActivity);
                }

                // Example: priorities a=3, b=1 and c=2, in that order, first mark a and then move
                // the mark to b. c is not below 1, so b stays the only loader marked attached.
                if (integer < highPriority) {
                    if (highPriorityLoader != null) {
                        highPriorityLoader.markAttached(false);
                    }

                    handlerEntry.markAttached(true);
                    highPriority = integer;
                    highPriorityLoader = handlerEntry;

                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + handlerEntry.getLabel());

                }

            } catch (Exception e) {
                // An exception for one key is logged, and the loop goes on with the next key.
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
            }

        }

    }


    /**
     * Returns early while SyncScheduler is not ready, while AdSdkHost's global flag is set, or
     * while the cooldown runs. Otherwise it reports the orientation, then either asks
     * SyncScheduler to show an available ad or posts a DeferredSplitTask for the context.
     */
    public static void verifyAndStart(Context context) {
        if (!SyncScheduler.isReady()) {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            return;
        }
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));

        if (AdSdkHost.getGlobalEnabled()) {
            LogUtil.logWarn(TAG, KeyDecoder.decodePair("", ""));
            return;
        }

        if (!SyncScheduler.isCooldownOver()) {
            LogUtil.logWarn(TAG, KeyDecoder.decodePair("", ""));
            return;
        }


        // Picks one of two KeyDecoder strings depending on whether the manifest declares
        // landscape.
        String lanscapeStatue = OrientationLock.isManifestLandscape() ? KeyDecoder.decodePair("", "") : KeyDecoder.decodePair("", "");
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), lanscapeStatue);

        if (SyncScheduler.isAdAvailable()) {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            SyncScheduler.requestShow();
        } else {
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), "");
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            scheduleInit(context);
        }

    }


    /** Starts the cooldown ad and the splash ad for the launch activity. */
    public static void prepare(Activity activity) {
        SyncScheduler.start(activity);
        AdSplashController.getInstance().showIn(activity);
    }

    public static void scheduleInit(Context context) {
        post(new DeferredSplitTask(context));
    }

    static {
        // Registered once when the class loads; unlike listener2, this listener is never removed
        // in this class.
        librCustomHe.addListener(new ConfigOverrideListener());
    }

    /** Registered in attach() and removed again in startAll(). */
    private static final librCustomHe.ChangeListener listener2 = new StartListener();


}
