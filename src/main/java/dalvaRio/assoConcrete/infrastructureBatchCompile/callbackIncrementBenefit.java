package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


public class callbackIncrementBenefit extends ClassNameHolderB {
    private static final long SECOND_MILLIS = 1000;
    static String logTag = KeyDecoder.decodePair("","");
    public static boolean memoryEnabled = false;
    public static boolean overheadEnabled = false;
    static Boolean enabledFlag = true;
    static long windowMillis = 0;
    static long cooldownMillis = 0;

    public static void memoryIniItem() {
        prBool.post(new AdInitRunnable());
    }

    public static void prepare() {
        memoryIniItem();
        postOverheadDelayed();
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
        prBool.postDelayed(new OverheadTask(), SECOND_MILLIS);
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
        prBool.post(new CompileTask(skipHealthCheck,isReset,forceShort));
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
                AdSdkHost.getCloseListener().onComplete();
            }
        } else {
            prBool.post(new StopTask());
        }
    }

    public static void requestRelease() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        if (!prBool.isStarted()) {
            LogUtil.logInfo(logTag,
                    KeyDecoder.decodePair("",""));
            if (AdSdkHost.getUpdateListener() != null) {
                AdSdkHost.getUpdateListener().onTimeout();
            }
        } else {
            prBool.post(new ReleaseTask());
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
            prBool.post(new PendingTaskRunner());
        }
    }

    public static void loadEf() {
        AdSdkHost.setLeftOffset(0);
        prBool.post(new LoadTask());
        scheduleSyncShort(false,false);
    }

    public static void symbolOverheadMicr() {
        prBool.post(new OverheadMicroTask());
        scheduleSyncShort(false,true);
    }

    public static void scheduleCheck() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        prBool.post(new CheckTask());
    }

    public static synchronized boolean anyActiveEntry() {
        for (AdSdkHost host : prBool.handlers.values()) {
            if (host.isFullScreenReady() &&
                    (host.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE)) {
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
                    (host.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE)) {
                return true;
            }
        }
        return false;
    }

    public static void handNetworkGroup(int delaySeconds) {
        LogUtil.logInfo(logTag,
                KeyDecoder.decodePair("","")
                + delaySeconds);
        prBool.post(new NetworkGroupTask(delaySeconds));
    }

    public static void busData(int delaySeconds) {
        LogUtil.logInfo(logTag,
                KeyDecoder.decodePair("","")
                + delaySeconds);
        prBool.post(new SetBusDelayTask(delaySeconds));
    }

    public static void atomicQualifier() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
    }

    public static void infinitePairFile() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
    }
    private static void placeholder() {}

}
