package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.endOrd.adTracking.mutableBinCl;


/**
 * 广告服务类
 */
public class AdService extends TagHolder {

    static String logTag = "dalvaRio.assoConcrete.infrastructureBatchCompile.architectureSignalFl";
    static boolean unusedFlag = true;
    public static boolean memoryInitPending = false;
    private static final int shortDelayMillis = 2000;
    public static boolean longDelayPending = false;
    private static final int longDelayMillis = 5000;

    public static void prepareInits() {
        initMemory();
        scheduleRestart();
    }

    public static void initMemory() {
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", ""));
        memoryInitPending = true;
        flagMeta.post(new ConfigRefreshTask());
        if (!SplashManager.getPendingDelay()) {
            LogUtil.logDebug(logTag, KeyDecoder.decodePair("", ""));
            SplashManager.scheduleHide(true, 3000);
        }
    }

    /**
     * 执行挂起的初始化与重启
     */
    public static void runPendingInits() {
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        if (memoryInitPending) {
            initMemory();
        }
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        if (longDelayPending) {
            scheduleRestart();
        }
    }

    /**
     * 延迟启动广告Loader
     */
    public static void scheduleRestart() {
        if (!flagMeta.testMode) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            longDelayPending = true;
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            flagMeta.post(new ResourceInitTask(), longDelayMillis);
        } else {
            flagMeta.post(new SyncTask(), shortDelayMillis);
        }
    }

    /**
     * 有可用广告时尝试激活
     */
    public static void bindIf() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        if (hasReadyAd() || callbackIncrementBenefit.anyActiveEntry()) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            flagMeta.post(new ProfileActivator());
        } else {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        }
    }

    /**
     * 记录事件并显示消息
     */
    public static void trackDisplay(String name) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), name);
    }

    /**
     * 判断是否有可显示的广告
     *
     * @return true: 可显示广告, false: 不可显示广告
     */
    public static synchronized boolean hasReadyAd() {
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        for (AdSdkHost handler : flagMeta.handlers.values()) {
            LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + handler.getLabel()
                    + KeyDecoder.decodePair("", "") + handler.checkVerbose());
            if (handler.isLoaded2() && (handler.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE)) {
                LogUtil.logDebug(logTag, KeyDecoder.decodePair("", ""));
                return true;
            }
        }
        return false;
    }

    public static void onStart() {
    }

    public static void setEnabled(boolean b) {
    }

    public static void onStop() {
    }

    private static void clearState() {
    }

    public static void onDestroy() {
    }


}
