/*
 * Lazily created singleton that gates and schedules ad display through flagMeta's handler and its
 * registered AdSdkHost loaders. A show request goes from showIn, which posts ShowRequestTask, to
 * show, which runs checkPrerequisites and then isLoaded, and only if both pass posts
 * ModuleSelectTask to pick a loader. scheduleShow posts a load task and a display task, each after
 * a fixed two-second wait. handleAd stamps the time in AdSdkHost before showing or cancelling a
 * loader, and isCooldownOver compares the current time against AdSdkHost.totalDelayMs plus a
 * configured cooldown.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import android.app.Activity;

import com.seltenix.advertisement.AdTracker;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.endOrd.adTracking.mutableBinCl;

/**
 * 广告全局管理器（单例）
 *
 */
public class SyncScheduler extends AdTracker {

    private static final int maxRetries =30;
    static String TAG = KeyDecoder.decodePair("", "");
    static int pendingCount = 0;
    static int retryCount = 0;
    private static SyncScheduler instance;
    /**
     * Used both as the post delay for the scheduled tasks and as the timeout passed into them.
     */
    private static final long timeoutMillis = 2000; // 2秒
    // 私有化构造函数，确保单例
    private SyncScheduler() {


    }
    // 获取单例实例
    public static SyncScheduler getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (SyncScheduler.class) {
                if (instance == null) {
                    instance = new SyncScheduler();
                }
            }
        }
        return instance;
    }

    // 统一展示广告方法（供外部调用）
    public static void showAd(Activity activity) {
        SyncScheduler.getInstance().showIn(activity);
    }
    /**
     * Requests an immediate show, then also schedules the load and display tasks with a zero delay
     * argument.
     */
    public static void start(Activity activity) {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        showAd(activity );
        showAdDelayed(0);
    }
    public static void showAdDelayed(long delayMs) {
        SyncScheduler.getInstance().scheduleShow(delayMs);
    }
    public static void releaseAll() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        // Calls preloadAd on every loader registered in flagMeta.handlers; with no loaders it only
        // logs.
        for (AdSdkHost adLoader : flagMeta.handlers.values()) {
            adLoader.preloadAd();
        }
    }

    @Override
    public void scheduleShow(long delayMs) {

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        // Both tasks are posted after timeoutMillis, not after delayMs; delayMs is only forwarded
        // into the tasks.
        scheduleLoad(delayMs, timeoutMillis);
        scheduleDisplay(delayMs, timeoutMillis);

    }

    public void scheduleLoad(long delay, long timeoutMillis) {
        flagMeta.postDelayed(new DeferredStartTask(this, delay, timeoutMillis), timeoutMillis);
    }

    public void scheduleDisplay(long delay, long timeoutMillis) {
        flagMeta.postDelayed(new ProcessPendingTask(this, delay, timeoutMillis), timeoutMillis);
    }

    // 判断冷却时间是否结束
    public static boolean isCooldownOver() {
        // The configured value is in seconds; text that is not an integer falls back to one
        // second.
        int cooldownMillis = 0;
        try {
            cooldownMillis = Integer.parseInt(ConfigReader.getCachedOrResource(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")));
        } catch (NumberFormatException e) {
            // 解析失败时记录日志
            e.printStackTrace();
            LogUtil.logError(TAG,KeyDecoder.decodePair("", ""));
            cooldownMillis =1;
        }
        cooldownMillis*=1000;
        long currentTime = System.currentTimeMillis();
        // Example: value "30" gives 30000 ms; with totalDelayMs 100000 and current time 120000,
        // 120000 < 130000, so it logs 10 seconds left and returns false.
        if (currentTime < AdSdkHost.totalDelayMs + cooldownMillis) {
            //日志冷却时间没过
            LogUtil.logError(TAG, String.format(KeyDecoder.decodePair("", ""), cooldownMillis));
            //日志结束时间
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + cooldownMillis / 1000 + KeyDecoder.decodePair("", "") + (AdSdkHost.totalDelayMs + cooldownMillis - currentTime) / 1000 + KeyDecoder.decodePair("", ""));

            return false;
        }
        return true;
    }

    /**
     * 展示广告
     */
    @Override
    public void showIn(Activity activity) {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        //没有传入activity，直接返回
        if (activity == null) {
            LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
            return;
        }
        flagMeta.post(new ShowRequestTask( this ));
    }

    @Override
    public void show() {

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        // 第一层：前置条件检查
        if (!checkPrerequisites()) {
            LogUtil.logInfo(TAG,KeyDecoder.decodePair("", "") );
            return;
        }
        // 第二层：广告可用性检查
        if (!isAdAvailable()) {
            LogUtil.logWarn(TAG, KeyDecoder.decodePair("", ""));
            return;
        }
        // 第三层：实际广告选择
        flagMeta.post(new ModuleSelectTask(this));
    }

    public static boolean isReady() {
        // Only the prerequisites are checked here, not whether any loader has an ad loaded.
        return SyncScheduler.getInstance().checkPrerequisites();
    }

    public boolean checkPrerequisites() {
        // Checks run in a fixed order and the first failing one returns false: handler started, a
        // device-info tag match, AdSdkHost.canProceed, a configured label match, then an
        // orientation-specific pending flag.
        if (!flagMeta.isStarted()) {
            LogUtil.logWarn(TAG, KeyDecoder.decodePair("", ""));
            return false;
        }
        if (!KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")))) {
            LogUtil.logWarn(TAG, KeyDecoder.decodePair("", ""));
            return false;
        }
        boolean isExpired = !AdSdkHost.canProceed();
        if (isExpired) {
            LogUtil.logWarn(TAG, KeyDecoder.decodePair("", ""));
            return false;
        }
        String beforeConentLabel = ConfigReader.getCachedOrDefault(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        if (!KeyDecoder.decodePair("", "").equals(beforeConentLabel)) {
            LogUtil.logWarn(TAG, KeyDecoder.decodePair("", ""));
            return false;
        }
        // 横屏与竖屏分别检查各自的待处理状态
        if (OrientationLock.isManifestLandscape()) {
            boolean pendingShow = AdSdkHost.getPendingShow();
            if (pendingShow) {
                LogUtil.logWarn(TAG, KeyDecoder.decodePair("", ""));
                RemoteConfig.getInstance().trackPageEvent(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                return false;
            }
        } else {
            boolean pendingShow = AdSdkHost.getPendingHide();
            if (pendingShow) {
                RemoteConfig.getInstance().trackPageEvent(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                LogUtil.logWarn(TAG, KeyDecoder.decodePair("", ""));
                return false;

            }
        }

        return true;
    }

    /**
     * 处理广告回调
     */
    void handleAd(AdSdkHost adLoader, boolean isShow) {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + adLoader.getLabel());

        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // The timestamp is taken before the loader either shows or cancels, so both outcomes count
        // for the cooldown.
        AdSdkHost.stampTime();
        if (isShow) {

            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            adLoader.showAd();


        } else {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));

            adLoader.cancel();


        }
    }


    @Override
    public boolean isLoaded() {

        // Returns true for the first loader whose orientation flag is set, isKeepAlive in
        // landscape or getForceClose in portrait, and that either passes checkVerbose or sees
        // flagMeta in AdMode.ACTIVE; with no loaders it returns false.
        for (AdSdkHost adLoader : flagMeta.handlers.values()) {
            if (OrientationLock.isManifestLandscape()) {
                if (adLoader.isKeepAlive()) {
                    if (adLoader.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE) {
                        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                        return true;
                    }
                }
            } else {
                if (adLoader.getForceClose()) {
                    if (adLoader.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE) {
                        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                        return true;
                    }
                }
            }
        }
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        return false;
    }

    public static void requestShow() {
        SyncScheduler.getInstance().show();
    }

    /**
     * Synchronized on the class, so concurrent availability queries run one at a time.
     */
    public static synchronized boolean isAdAvailable() {
        return getInstance().isLoaded();
    }


    public static void logInit() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));


    }

    public static void logResume() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
    }

    /**
     * Always the two-second constant used by scheduleShow.
     */
    public static long getTimeoutMillis() {
        return timeoutMillis;
    }
}
