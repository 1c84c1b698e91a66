package app.ads.mediation.host;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

import common.analytics.adTracking.AdEventReporter;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import common.base.thread.TaskScheduler;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AdSdkHost<T> {
    public static final int SIZE_LARGE = 4;
    public static final int AD_TYPE_INTERSTITIAL = 1;
    public static final int MAX_BACKOFF_STEPS = 5;
    public static Runnable closeCallback;
    public static final int AD_TYPE_NATIVE = 3;
    public static final int AD_TYPE_REWARD = 2;
    public static final int STATE_NONE = 0;
    public static final int SLOT_DEFAULT = 0;
    private static final String TAG = KeyDecoder.decodePair("", "");
    public static boolean enabled = false;
    public static boolean debugEnabled = false;
    static long timeoutMillis = 5000L;
    static int maxQueueSize = 5;
    protected static int adCounter = 0;
    private RelativeLayout.LayoutParams layoutParams;
    protected int activeType;
    boolean alwaysShow = false;
    boolean attached = false;
    boolean fourthDone = false;
    boolean checkedOnce = false;
    boolean bouncing = false;
    private boolean initDone = false;
    private boolean hasSound = false;
    private boolean hasVibration = false;
    private boolean bufferingLatched = false;
    private boolean pendingShow = false;
    private boolean closeLastSet = false;
    String adUnitId = "";
    String bufferingElapsedText = "";
    String appKey = "";
    String prefixText = "";
    String placement = "";
    String adSource = "";
    String adPosition = "";
    String statusText = "";
    String actionName = "";
    private PageQueues<T> loadQueue = new PageQueues<>();
    private PageQueues<T> bannerQueue = new PageQueues<>();
    private PageQueues<T> closeQueue = new PageQueues<>();
    private PageQueues<T> offerQueue = new PageQueues<>();
    private PageQueues<T> hiddenQueue = new PageQueues<>();
    private PageQueues<T> errorQueue = new PageQueues<>();
    private PageQueues<T> doneQueue = new PageQueues<>();
    public int limitFetch = 2;
    public int limitPing = 2;
    protected int cooldownFetch = 0;
    protected int connectAttempts = 0;
    protected int clickCount = 0;
    boolean connectReady = false;
    boolean disabled = false;

    protected PageQueues<T> getQueue2(int slotType) {
        switch (slotType) {
            case 0:
                return loadQueue;
            case 1:
                return bannerQueue;
            case 2:
                return closeQueue;
            case 3:
                return hiddenQueue;
            case 4:
                return errorQueue;
            case 5:
                return doneQueue;
            case 6:
                return offerQueue;
            default:
                LogUtil.logWarn(TAG,
                        KeyDecoder.decodePair("",
                        "") + slotType);
                return null;
        }
    }

    public PageItem<T> findCachedAd(int requestCode, int queueType) {
        LogUtil.logInfo(TAG,
                getLabel()
                + KeyDecoder.decodePair("", "") + requestCode
                + KeyDecoder.decodePair("", "") + queueType);
        PageQueues<T> queues = getQueue2(queueType);
        if (queues == null) {
            LogUtil.logInfo(TAG,
                    getLabel()
                    + KeyDecoder.decodePair("", "") + requestCode
                    + KeyDecoder.decodePair("", "") + queueType
                    + KeyDecoder.decodePair("", ""));
            return null;
        }
        for (PageItem<T> item : queues.loadedItems) {
            LogUtil.logInfo(TAG,
                    getLabel()
                    + KeyDecoder.decodePair("", "")
                    + item.getIndex() + KeyDecoder.decodePair("", "") + queueType);
            if (item.getIndex() == requestCode) {
                return item;
            }
        }
        LogUtil.logInfo(TAG,
                KeyDecoder.decodePair("", ""));
        return null;
    }

    public List<PageItem<T>> getCachedAds(int queueType) {
        LogUtil.logInfo(TAG,
                getLabel()
                + KeyDecoder.decodePair("", "")
                + queueType);
        PageQueues<T> queues = getQueue2(queueType);
        if (queues == null) {
            LogUtil.logInfo(TAG,
                    getLabel() + KeyDecoder.decodePair("",
                    "") + queueType
                    + KeyDecoder.decodePair("", ""));
            return null;
        }
        return queues.loadedItems;
    }

    // Keeps a copy of the item for reuse when caching is allowed for its type; otherwise the ad is destroyed.
    public void cacheAd(PageItem<T> item) {
        if (item.getType() != 3 && item.getType() != 4 && item.getType() != 5) {
            if (ConfigReader.isCacheEnabled()
                    && !ConfigReader.isCacheBlocked()
                    && (!ConfigReader.skipLoadQueueCache() && !alwaysShow
                    || item.getType() != 0)
                    && (!ConfigReader.skipBannerQueueCache() || item.getType() != 1)
                    && (!ConfigReader.skipCloseQueueCache()
                    || item.getType() != 2 && item.getType() != 6)) {
                PageQueues<T> queues = getQueue2(item.getType());
                if (item.getAd() != null && queues != null) {
                    if (ConfigReader.discardStaleAds() && item.isStale()) {
                        LogUtil.logInfo(TAG,
                                KeyDecoder.decodePair("",
                                "") + item.getType()
                                + KeyDecoder.decodePair("", "")
                                + item.getIndex());
                        destroyAd(item.getAd());
                        return;
                    }
                    // Drop the oldest entry once the queue is full.
                    if (queues.recycledItems.size() >= maxQueueSize) {
                        PageItem<T> oldest = queues.recycledItems.poll();
                        if (oldest != null) {
                            destroyAd(oldest.getAd());
                        }
                    }
                    PageItem<T> copy = new PageItem<>();
                    copy.setExtra(item.getExtra());
                    copy.setAd(item.getAd());
                    queues.recycledItems.offer(copy);
                } else {
                    LogUtil.logInfo(TAG,
                            KeyDecoder.decodePair("",
                            "") + item.getAd()
                            + KeyDecoder.decodePair("", "") + queues);
                }
            } else {
                destroyAd(item.getAd());
                LogUtil.logInfo(TAG,
                        KeyDecoder.decodePair("",
                        ""));
            }
            return;
        }
        destroyAd(item.getAd());
    }

    public PageItem<T> pollAd(int slotType) {
        PageQueues<T> queues = getQueue2(slotType);
        PageItem<T> item;
        if (queues != null) {
            item = queues.readyItems.poll();
            if (item == null) {
                item = queues.recycledItems.poll();
            }
        } else {
            LogUtil.logWarn(KeyDecoder.decodePair("",
                    "") + slotType + KeyDecoder.decodePair("", "")
                    + queues);
            item = null;
        }
        return item;
    }

    public static void setPendingRunnable(Runnable adCallback) {
        closeCallback = adCallback;
    }

    private void scheduleDelayedCheck() {
        TaskScheduler.postDelayed(new DelayedCheckTask(this), 3000L);
    }

    // Adds the revenue to the stored total and reports each configured threshold once it is reached.
    public void addAdRevenue(float revenue) {
        if (!ConfigReader.isRevenueTrackingEnabled()) {
            LogUtil.logDebug(TAG,
                    KeyDecoder.decodePair("",
                    ""));
            return;
        }
        try {
            float total = PrefsHelper.getPrefs()
                    .getFloat(KeyDecoder.decodePair("", ""),
                    0.0F) + revenue;
            PrefsHelper.putFloat(KeyDecoder.decodePair("", ""), total);
            LogUtil.logInfo(TAG,
                    KeyDecoder.decodePair("",
                    "") + revenue);
            LogUtil.logInfo(TAG,
                    KeyDecoder.decodePair("",
                    "") + total);
            String thresholdsJson = ConfigReader.getRevenueThresholds();
            JSONArray array = new JSONArray(thresholdsJson);
            int i = 0;
            while (i < array.length()) {
                JSONObject object = (JSONObject) array.get(i);
                String keyPrefix = KeyDecoder.decodePair("", "");
                i++;
                String key = keyPrefix + i;
                LogUtil.logInfo(TAG,
                        KeyDecoder.decodePair("",
                        "") + key);
                LogUtil.logInfo(TAG,
                        KeyDecoder.decodePair("",
                        "") + object.toString());
                if (object.has(key)) {
                    float threshold = (float) object.getDouble(key);
                    LogUtil.logInfo(TAG,
                            KeyDecoder.decodePair("",
                            "") + threshold);
                    String eventName = KeyDecoder.decodePair("",
                            "");
                    String flagKey = eventName + KeyDecoder.decodePair("", "") + key;
                    boolean reported = PrefsHelper.getPrefs().getBoolean(flagKey, false);
                    if (total >= threshold && !reported) {
                        LogUtil.logInfo(TAG,
                                KeyDecoder.decodePair("",
                                "") + eventName
                                + KeyDecoder.decodePair("", "") + key);
                        AdEventReporter.reportEvent(eventName, key);
                        AdEventReporter.sendReyunAdRevenueTracked(KeyDecoder.decodePair("",
                                "") + i, null);
                        AdEventReporter.sendTenjinAdRevenueTracked(eventName
                                + KeyDecoder.decodePair("", "") + i);
                        PrefsHelper.putBoolean(flagKey, true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
        }
    }

    public static void setTestMode(boolean enable) {
    }

    protected void onPlacementChanged() {
    }

    protected void onLoadSuccess() {
    }

    public boolean canShowSplash(Activity activity) {
        return false;
    }

    public boolean isPlacementValid(String placement) {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }

    protected abstract void showBanner();

    protected abstract void hideBanner();

    public abstract boolean showInterstitialAd(Activity activity);

    protected void onOfferLoaded() {
    }

    protected void onAdClosed() {
    }

    protected boolean canShowOffer(Activity activity) {
        return false;
    }

    protected abstract void loadNative();

    public boolean isRewardReceived() {
        return false;
    }

    protected abstract void loadSplash();

    protected abstract void loadInterstitial();

    protected void onRetryScheduled() {
    }

    protected boolean canShowOnScreen(Activity activity) {
        return false;
    }

    protected abstract void loadRewardedVideo();

    protected abstract void initAdSdk();

    protected abstract void onDestroyHook();

    protected abstract void onResumeHook();

    public abstract void preloadAd();

    public abstract boolean isCacheEmpty();

    protected abstract void loadBanner();

    protected abstract boolean loadInterstitialFor(Activity activity);

    protected abstract boolean canLoadBanner(Activity activity);

    public void setMuted(boolean mute) {
    }

    protected boolean canShowRewardedAd(Activity activity) {
        return false;
    }

    protected abstract boolean canShowNativeBanner(Activity activity);

    public boolean shouldSkipSplash(Activity activity) {
        return false;
    }

    public abstract void resumeAd();

    protected void onAdExpired() {
    }

    public abstract void pauseAd();

    protected abstract void displayAd(Activity activity);

    public abstract boolean showRewardedAd(Activity activity);

    public void onReloadRequested() {
    }

    public abstract void releaseAd();

    protected abstract boolean canShowFullScreen(Activity activity);

    protected abstract void displaySplash(Activity activity);

    public abstract void clearCache();

    public abstract boolean showSplashAd(Activity activity);

    public abstract boolean isAdLoaded();

    protected abstract void showInterstitial();

    public boolean canShowExitAd(Activity activity) {
        return false;
    }

    public abstract boolean showNativeAd(Activity activity);

    protected abstract void showRewardedVideo();

    protected abstract void showNative();

    protected void onAdShown() {
    }

    public abstract void reloadAd();

    public abstract boolean showBannerAd(Activity activity);

    public abstract Object getBannerContainer();

    protected abstract boolean canPlayVideo(Activity activity);

    protected abstract boolean showRewardVideo(Activity activity);

    protected abstract boolean showNativeFor(Activity activity);

    public boolean hasPendingAd() {
        return false;
    }

    public abstract boolean canShowVideo();

    public abstract boolean isReadyToLoad();

    protected abstract boolean canLoadSplash(Activity activity);

    protected abstract void showSplash();

    public boolean isErrorCode(int code) {
        return code == -1002 || code == -1003 || code == -1004 || code == -1005;
    }

    public abstract void onLoadResult(int count, int total);

    public void onAdError(int errorCode, int slotType, String message) {
    }

    void onErrorMessage(int count, String message) {
    }

    public abstract void destroyAd(T ad);

    public abstract void showCachedAd(PageItem<T> item);

    protected boolean canLoadInterstitial(Activity activity) {
        return false;
    }

    protected abstract void destroyBanner();

    protected abstract void destroyNative();

    protected abstract boolean canLoadNative(Activity activity);

    public interface DismissCallback {
        void onDismiss();
    }

    public interface Action {
        void onTimeout();
    }

    public interface Listener {
        void onLoad();

        void onClose();
    }

    public interface ShowCallback {
        void onShow();
    }

    public interface CloseListener {
        void onComplete();
    }
}
