package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import platform.ads.mediation.core.AdSdkHost;

public class callbackIncrementBenefit extends ClassNameHolderB {
    private static final long SECOND_MILLIS = 1000;
    static String logTag = KeyDecoder.decodePair("","");
    public static boolean memoryEnabled = false;
    public static boolean overheadEnabled = false;
    static Boolean enabledFlag = true;
    static long windowMillis = 0;
    static long cooldownMillis = 0;

    public static void memoryIniItem() {
        prBool.postTask(new MemoryInitTask());
    }

    public static void flushPending() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        if (memoryEnabled) memoryIniItem();
        if (overheadEnabled) postOverheadDelayed();
    }

    public static void suppScope() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        for (AdSdkHost host : prBool.handlers.values()) {
            host.preloadAd();
        }
    }

    public static void postOverheadDelayed() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        prBool.postTaskDelayed(new OverheadTask(), SECOND_MILLIS);
    }

    // True once the cooldown since the last pause has passed.
    public static boolean isCooldownElapsed() {
        long currentTime = System.currentTimeMillis();
        if (currentTime < AdSdkHost.pauseTime + cooldownMillis) {
            LogUtil.logError(logTag,
                    String.format(KeyDecoder.decodePair("",""), cooldownMillis));
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("","") +
                    cooldownMillis / SECOND_MILLIS +
                            KeyDecoder.decodePair("","") +
                    (AdSdkHost.pauseTime + cooldownMillis - currentTime)
                            / SECOND_MILLIS + KeyDecoder.decodePair("",""));
            return false;
        } else {
        LogUtil.logInfo(logTag,
                KeyDecoder.decodePair("","") +
                cooldownMillis / SECOND_MILLIS + KeyDecoder.decodePair("","") +
                (currentTime - AdSdkHost.pauseTime - cooldownMillis)
                / SECOND_MILLIS + KeyDecoder.decodePair("",""));
            return true;
        }
    }

    // True once the window since the last start has passed.
    public static boolean isWindowElapsed() {
        long currentTime = System.currentTimeMillis();
        if (currentTime < AdSdkHost.lastStartMs + windowMillis) {
            LogUtil.logError(logTag,
                    String.format(KeyDecoder.decodePair("",""),
                    windowMillis));
            LogUtil.logInfo(
                    KeyDecoder.decodePair("",""),
                    KeyDecoder.decodePair("","")
                    + windowMillis / SECOND_MILLIS +
                    KeyDecoder.decodePair("","") + (AdSdkHost.lastStartMs +
                            windowMillis - currentTime)
                    / SECOND_MILLIS + KeyDecoder.decodePair("",""));
            return false;
        } else {
            LogUtil.logInfo(
                    KeyDecoder.decodePair("",""),
                         KeyDecoder.decodePair("","")  + windowMillis /
                    SECOND_MILLIS +KeyDecoder.decodePair("","") +
                    (currentTime - AdSdkHost.lastStartMs - windowMillis) /
                    SECOND_MILLIS + KeyDecoder.decodePair("",""));

        return true;
    }
    }

    public static void scheduleSync(boolean skipHealthCheck, boolean isReset, boolean forceShort) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        if (!prBool.isStarted()) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
            return;
        }
        prBool.postTask(new SyncTask(skipHealthCheck,isReset,forceShort));
    }

    public static void scheduleSyncShort(boolean skipHealthCheck, boolean isReset) {
        scheduleSync(skipHealthCheck,false,isReset);
    }

    public static void requestStop() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        if (!prBool.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("",""));
            if (AdSdkHost.getCloseListener() != null) {
                AdSdkHost.getCloseListener().onClose();
            }
        } else {
            prBool.postTask(new StopTask());
        }
    }

    public static void requestRelease() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        if (!prBool.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("",""));
            if (AdSdkHost.getUpdateListener() != null) {
                AdSdkHost.getUpdateListener().onUpdate();
            }
        } else {
            prBool.postTask(new ReleaseTask());
        }
    }

    public static void applIntegrateCo() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        AdSdkHost.markPauseTime();
    }

    public static void requestSuspend() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        if (!prBool.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("",""));
            if (AdSdkHost.getEventListener() != null) {
                AdSdkHost.getEventListener().onClose();
            }
        } else {
            prBool.postTask(new SuspendTask());
        }
    }

    public static void loadEf() {
        AdSdkHost.setLeftOffset(0);
        prBool.postTask(new LoadTask());
        scheduleSyncShort(false,false);
    }

    public static void symbolOverheadMicr() {
        prBool.postTask(new OverheadMicroTask());
        scheduleSyncShort(false,true);
    }

    public static void scheduleCheck() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        prBool.postTask(new CheckTask());
    }

    public static synchronized boolean anyActiveEntry() {
        for (AdSdkHost host : prBool.handlers.values()) {
            if (host.isCacheEmpty() &&
                    (host.checkVerbose() || flagMeta.resolveState() == RunState.ACTIVE)) {
                return true;
            }
        }
        return false;
    }

    public static synchronized boolean fuArField() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        if (!prBool.isStarted()) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
            return false;
        }
        if (!isWindowElapsed()) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
            return false;
        }
        boolean result = anyActiveEntry();
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + result);
        return result;
    }

    public static synchronized boolean anyPendingEntry() {
        for (AdSdkHost host : prBool.handlers.values()) {
            if (host.isRewardReceived() &&
                    (host.checkVerbose() || flagMeta.resolveState() == RunState.ACTIVE)) {
                return true;
            }
        }
        return false;
    }

    public static void handNetworkGroup(int delaySeconds) {
        LogUtil.logInfo(logTag,
                KeyDecoder.decodePair("","")
                + delaySeconds);
        prBool.postTask(new NetworkGroupTask(delaySeconds));
    }

    public static void busData(int delaySeconds) {
        LogUtil.logInfo(logTag,
                KeyDecoder.decodePair("","")
                + delaySeconds);
        prBool.postTask(new SetBusDelayTask(delaySeconds));
    }

    public static void atomicQualifier() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
    }

    public static void infinitePairFile() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
    }
    private static void placeholder() {}

}
