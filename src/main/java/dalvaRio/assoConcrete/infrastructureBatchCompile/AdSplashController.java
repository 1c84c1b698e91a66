/*
 * Controls a splash ad: it decides when ad tasks are posted, whether an ad may be shown and which
 * handler counts as loaded. initAndStart reads a delay from remote config, asks for the show and
 * load tasks, then posts an OwnerRunnable after that delay. showIn stores the Activity that show
 * and the config check use later, so it is expected to run first. The static flags adShown and
 * AdSdkHost.blocked are set together by markAdShown, and after that the scheduling and show paths
 * stop early. Readiness is judged over flagMeta.handlers, with a different per-handler test for
 * landscape and non-landscape manifests.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.seltenix.advertisement.AdProvider;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.endOrd.adTracking.mutableBinCl;


public class AdSplashController extends AdProvider {
    private static AdSplashController instance;
    static String logTag = KeyDecoder.decoder("", "");

    /**
     * Fixed delays in milliseconds. maxDelayMillis is the starting value of delayMillis, and
     * defaultDelayMillis is the interval used by scheduleShow.
     */
    public static final long shortDelayMillis = 100; // 短延迟时间
    public static final long maxDelayMillis = 4000; // 延迟时间初始值
    private static final long defaultDelayMillis = 1000; // 默认延迟时间

    /**
     * Static, so it is shared by every caller. Only markAdShown sets it, and no code here sets it
     * back to false.
     */
    private static boolean adShown = false; // 广告是否已展示
    /**
     * Changed by setDelayMillis and by loadDelayFromConfig. initAndStart uses it as the delay for
     * its final post.
     */
    private static long delayMillis = maxDelayMillis; // 当前延迟时间

    private Activity activity;
    private View adView;

    private AdSplashController() {
    }

    public static long getDelayMillis() {
        return delayMillis;
    }

    public static void setDelayMillis(long delayMillis) {
        AdSplashController.delayMillis = delayMillis;
    }

    /**
     * Builds the instance lazily on first use. The second null check runs inside the class lock,
     * so two threads making the first call at once still build one instance.
     */
    public static AdSplashController getInstance() {
        if (instance == null) {
            synchronized (AdSplashController.class) {
                if (instance == null) {
                    instance = new AdSplashController();
                }
            }
        }
        return instance;
    }

    public static void destroy() {
        LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
        // Calls preloadAd on every registered handler. If the map is empty, it only logs.
        for (AdSdkHost ad : flagMeta.handlers.values()) {
            ad.preloadAd();
        }
    }

    /**
     * Reads the delay from config for the stored activity. If the value is empty, the current
     * delay stays. If it is not a number, Long.parseLong throws and the exception is caught, so
     * the old delay also stays. For example, "2500" sets delayMillis to 2500, while "abc" leaves
     * it at 4000.
     */
    private void loadDelayFromConfig() {
        String remoteConfig = ConfigReader.getString2(KeyDecoder.decoder("", ""), activity);
        if (TextUtils.isEmpty(remoteConfig)) {
            LogUtil.logDebug(logTag, KeyDecoder.decoder("", ""));
            return;
        }
        try {
            delayMillis = Long.parseLong(remoteConfig);
            LogUtil.logInfo(logTag, KeyDecoder.decoder("", "") + delayMillis);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    @Override
    public void scheduleShow(long delayMs) {
        LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
        // Posts both the show task and the load task. Each is delayed by defaultDelayMillis (1000
        // ms) and carries delayMs.
        scheduleShowAd(delayMs, defaultDelayMillis);
        scheduleLoadAd(delayMs, defaultDelayMillis);
    }

    public void scheduleShowAd(long delayMilli, long interval) {
        if (!hasValidConfig(activity)) {
            LogUtil.logWarn(logTag, KeyDecoder.decoder("", ""));
            return;
        }
        if (AdSdkHost.blocked) {
            LogUtil.logWarn(logTag, KeyDecoder.decoder("", ""));
            return;
        }
        // The post waits for interval, not delayMilli. delayMilli is only handed on to the task.
        flagMeta.postDelayed(new EntryRetryTask(this, delayMilli, interval), interval);
    }

    public void scheduleLoadAd(long delayMilli, long interval) {
        if (!hasValidConfig(activity)) {
            LogUtil.logWarn(logTag, KeyDecoder.decoder("", ""));
            return;
        }
        if (AdSdkHost.blocked) {
            LogUtil.logWarn(logTag, KeyDecoder.decoder("", ""));
            return;
        }
        flagMeta.postDelayed(new ModuleStartTask(this, delayMilli, interval), interval);
    }

    /**
     * Stores the activity before the null check. A null argument therefore clears the stored
     * activity, and show() then returns at once.
     */
    @Override
    public void showIn(Activity activity) {
        this.activity = activity;
        LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
        if (activity == null) {
            LogUtil.logError(logTag, KeyDecoder.decoder("", ""));
            return;
        }
        if (!hasValidConfig(activity)) {
            LogUtil.logWarn(logTag, KeyDecoder.decoder("", ""));
            return;
        }
        flagMeta.post(new EntryRefreshTask(this));
    }
    final void initAndStart() {
        // The config delay is loaded first so that the postDelayed below uses it. For example,
        // with config "2500" the OwnerRunnable runs after 2500 ms instead of 4000.
        loadDelayFromConfig();
        scheduleShow(0);
        logInit();
        flagMeta.postDelayed(new OwnerRunnable(this), delayMillis);
    }
    /**
     * Each id comes from preferences first and falls back to config only when the stored value is
     * empty. The method returns true only when the first id equals one decoded constant and the
     * second id differs from another. Any other combination returns false and blocks scheduling
     * and showIn.
     */
    private boolean hasValidConfig(Activity activity) {
        String insManagerId = PrefsHelper.getPrefs().getString(KeyDecoder.decoder("", ""), "");
        String placementId = PrefsHelper.getPrefs().getString(KeyDecoder.decoder("", ""), "");
        if (TextUtils.isEmpty(insManagerId)) {
            insManagerId = ConfigReader.getString2(KeyDecoder.decoder("", ""), activity);
        }
        if (TextUtils.isEmpty(placementId)) {
            placementId = ConfigReader.getString2(KeyDecoder.decoder("", ""), activity);
        }
        LogUtil.logInfo(logTag, KeyDecoder.decoder("", "") + insManagerId + KeyDecoder.decoder("", "") + placementId);
        if (KeyDecoder.decoder("", "").equals(insManagerId) && !KeyDecoder.decoder("", "").equals(placementId)) {
            LogUtil.logWarn(logTag, KeyDecoder.decoder("", ""));
            return true;
        }
        return false;
    }

    public boolean canShowAd(AdSdkHost ad) {
        // With a landscape manifest, a handler may show only once its overlay is attached.
        // Otherwise this always allows it.
        if (OrientationLock.isManifestLandscape() && !ad.getOverlayAttached()) {
            LogUtil.logWarn(logTag, KeyDecoder.decoder("", ""));
            return false;
        }
        return true;
    }
    @Override
    public void show() {

        // The checks run in this order: stored activity, a ready handler, app in the foreground,
        // the orientation-specific pending flag, and a previous show. The first one that fails
        // ends the call before OuterTaskRunner is posted.
        if (activity == null) return;
        LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
        if (!isAdReady()) {
            LogUtil.logError(logTag, KeyDecoder.decoder("", ""));
            return;
        }
        if (!DeviceUtils.isAppInForeground(activity)) {
            LogUtil.logError(logTag, KeyDecoder.decoder("", ""));
            return;
        }
        if (OrientationLock.isManifestLandscape()) {
            if (AdSdkHost.getPendingShow()) {
                LogUtil.logError(logTag, KeyDecoder.decoder("", ""));
                return;
            }
        } else {
            if (AdSdkHost.getPendingHide()) {
                LogUtil.logError(logTag, KeyDecoder.decoder("", ""));
                return;
            }
        }
        // Once an ad has been shown, each later call logs and reports through mutableBinCl instead
        // of showing again.
        if (adShown) {
            LogUtil.logWarn(logTag, KeyDecoder.decoder("", ""));
            mutableBinCl.functionalitySc(KeyDecoder.decoder("", ""), "");
            return;
        }
        flagMeta.post(new OuterTaskRunner(this));
    }

    /**
     * Returns the activity's content view as a ViewGroup. It returns null, after logging, if the
     * activity is missing, the view is not found, or the view is not a ViewGroup.
     */
    private ViewGroup getContentView(Activity activity) {
        if (activity == null) {
            LogUtil.logError(logTag, KeyDecoder.decoder("", ""));
            return null;
        }
        View decorView = activity.findViewById(android.R.id.content);
        if (decorView == null) {
            LogUtil.logError(logTag, KeyDecoder.decoder("", ""));
            return null;
        }
        if (!(decorView instanceof ViewGroup)) {
            LogUtil.logError(logTag, KeyDecoder.decoder("", ""));
            return null;
        }
        return (ViewGroup) decorView;
    }

    private void logInit() {
        LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
    }

    public static void showAd() {
        getInstance().show();
    }
    /**
     * Synchronized on the class, so concurrent readiness checks are serialized. It delegates to
     * the singleton's isLoaded.
     */
    public static synchronized boolean isAdReady() {
        return getInstance().isLoaded();
    }
    public static void logResume() {
        LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
    }

    public static void logDestroy() {
        LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
    }
    final void markAdShown() {
        LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
        // Setting blocked makes scheduleShowAd and scheduleLoadAd return early from now on.
        // Setting adShown makes show() refuse further shows.
        AdSdkHost.blocked = true;
        adShown = true;
    }
    public void handleAd(AdSdkHost ad, boolean isAppUpdate) {

        LogUtil.logInfo(logTag, KeyDecoder.decoder("", "") + ad.getLabel());

        // The report through mutableBinCl happens before the branch, so it runs whether or not
        // this is an app update.
        mutableBinCl.functionalitySc(KeyDecoder.decoder("", ""), KeyDecoder.decoder("", ""));

        if (isAppUpdate) {
            LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
            ad.handleAppUpdate();
        } else {
            LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
            ad.handleNormal();
        }

    }

    @Override
    public boolean isLoaded() {
        // Returns true at the first handler that passes the orientation's test. Landscape
        // manifests test getLoaded, and others test getDismissOnTouch. An empty handler map gives
        // false.
        for (AdSdkHost ad : flagMeta.handlers.values()) {
            if (OrientationLock.isManifestLandscape()) {
                if (ad.getLoaded()) {
                    LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
                    return true;
                }
            } else {
                if (ad.getDismissOnTouch()) {
                    LogUtil.logInfo(logTag, KeyDecoder.decoder("", ""));
                    return true;
                }
            }
        }
        return false;
    }
}
