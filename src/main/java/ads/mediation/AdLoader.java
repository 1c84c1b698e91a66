package ads.mediation;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.infrastructureBatchCompile.AdMode;
import dalvaRio.assoConcrete.infrastructureBatchCompile.flagMeta;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.endOrd.adTracking.mutableBinCl;

public abstract class AdLoader<T> {
    private static Listener callbacks;

    public interface Action {
        void onTimeout();
    }

    public interface CloseListener {
        void onComplete();
    }

    public interface DismissCallback {
        void onDismiss();
    }

    public interface Listener {
        void onClose();
        void onLoad();
    }


    private static final String logTag = KeyDecoder.decodePair("", "");

    public static final int STATE_NONE       = 0;
    public static final int AD_TYPE_INTERSTITIAL = 1;
    public static final int AD_TYPE_REWARD   = 2;
    public static final int AD_TYPE_NATIVE   = 3;

    public static boolean enabled = false;
    static long timeoutMillis = 5000L;
    public static boolean autoHide = false;
    static int maxQueueSize = 5;
    static long requeueDelayMs = 5000L;
    public static long elapsedMs = 0L;
    static boolean bannerActive   = false;
    static boolean firstRun = false;
    static boolean isClosed       = false;
    static boolean gridActive        = false;
    static boolean released   = false;

    public static boolean blocked  = false;

    protected String  configKey;

    private AdLoadGate showAnim    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate attachGuard = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate bindGuard   = new AdLoadGate(this, KeyDecoder.decodePair("", ""));

    private AdLoadGate loadGate    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate codeGate    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate fadeOutAnim  = new AdLoadGate(this, KeyDecoder.decodePair("", ""));

    private AdLoadGate bounceAnim    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate closeGate    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate flushGate    = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate detachGate  = new AdLoadGate(this, KeyDecoder.decodePair("", ""));
    private AdLoadGate flipAnim = new AdLoadGate(this, KeyDecoder.decodePair("", ""));

    boolean ready;
    boolean initialized;
    boolean animated2;
    boolean attached;
    boolean bound;
    boolean codeReady;
    boolean starting;
    boolean errorReady;
    boolean codeFlag;
    boolean loaded;
    boolean disabled;
    boolean flushing;
    boolean bufferingReported;
    boolean clickTracked;
    boolean bufferingHeld;
    boolean animated;

    public boolean tryOpen(String operation) {
        if (!isOnline()) {
            LogUtil.logError(logTag, operation + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (!ready) {
            LogUtil.logError(logTag, operation + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (codeFlag) {
            LogUtil.logError(logTag, operation + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (codeReady) {
            LogUtil.logError(logTag, operation + KeyDecoder.decodePair("", ""));
            return false;
        }
        codeReady = true;
        return true;
    }

    public boolean tryStart() {
        if (!initialized) {
            LogUtil.logWarn(logTag, configKey + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (loaded) {
            LogUtil.logWarn(logTag, configKey + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (starting) {
            LogUtil.logWarn(logTag, configKey + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (blocked) {
            LogUtil.logWarn(logTag, configKey + KeyDecoder.decodePair("", ""));
            return false;
        }
        starting = true;
        return true;
    }

    public boolean tryStop() {
        if (!animated2) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (disabled) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (errorReady) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (blocked) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        errorReady = true;
        return true;
    }

    public boolean tryAttach() {
        if (!attached) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (bufferingReported) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (bufferingHeld) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        bufferingHeld = true;
        return true;
    }

    public boolean tryBind() {
        if (!bound) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (clickTracked) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (animated) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        animated = true;
        return true;
    }

    public boolean requestState(int state) {
        if (!flagMeta.isStarted()) {
            // Not started yet: retry this request later
            flagMeta.postDelayed(
                    new SlotErrorReportTask(this, state), requeueDelayMs);
            return false;
        }
        if (!isOnline()) {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        if (!ready || !getOption(state)) {
            LogUtil.logInfo(logTag,
                    getLabel() + KeyDecoder.decodePair("", "")
                    + describeOption(state) + KeyDecoder.decodePair("", ""));
            return false;
        }
        PageQueues<T> queues = getQueue2(state);
        if (state == AD_TYPE_NATIVE || state == 4 || state == 5) {
            if (queues != null && !queues.pendingQueue.isEmpty()) {
                LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + state);
                return false;
            }
        } else {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + maxQueueSize);
            if (queues != null && queues.pendingQueue.size() >= maxQueueSize) {
                LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + state);
                return false;
            }
        }
        if (isOptionSet(state)) {
            LogUtil.logError(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return false;
        }
        setOption(state, true);
        return true;
    }

    public boolean isOnline() {
        return checkVerbose()
                || flagMeta.resolveState() == AdMode.ACTIVE;
    }

    protected void beginLoad() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        loaded = false;
        bannerActive = true;
        autoHide     = true;
    }

    protected void beginSave() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        disabled = false;
        firstRun    = true;
        autoHide        = true;
    }

    protected void beginFlush() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        flushing  = false;
        isClosed = true;
        autoHide      = true;
    }

    protected void onOpen() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    protected void onClose() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    protected void beginPause() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    protected void onDetach() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    protected void onBind() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    protected void beginReset() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        bufferingReported = false;
        gridActive            = true;
        autoHide             = true;
    }

    protected void beginRelease() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        clickTracked = false;
        released            = true;
        autoHide             = true;
        notifyShown();
    }

    protected void endLoad() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        loaded = false;
        bannerActive   = false;
        onLoadEnded();
    }

    protected void endSave() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        disabled = false;
        firstRun    = false;
        onSaveEnded();
    }

    protected void endReset() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        gridActive = false;
        bufferingReported  = false;
        destroyAd();
    }

}
