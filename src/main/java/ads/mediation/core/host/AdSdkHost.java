package ads.mediation.core.host;

import android.app.Activity;
import android.widget.RelativeLayout;
import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.JsonMap;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import sdk.config.deviceInfo.ConfigStore;
import sdk.stats.adTracking.AdTracker;

/*
 *广告数据和设置管理
 */
public abstract class AdSdkHost<T> {

    // ========== 广告实体 ==========
    //配置
    protected MediaInfo config = null;


    // ========== 开关 ==========
    public static boolean enabled = false;
    public static boolean bannerVisible = false;
    public static boolean bottomVisible = false;
    static boolean bannerActive = false;
    static boolean firstRun = false;
    static boolean isClosed = false;
    static boolean gridActive = false;
    static boolean isDismissed = false;
    private AdLoadGate fallbackGate = new AdLoadGate(this, KeyDecoder.decodePair("", ""));

    // ========== 状态标记 ==========
    private boolean bannerPending = false;
    private boolean interstitialPending = false;
    private boolean dismissed = false;
    private boolean gridPending = false;
    boolean alwaysShow = false;
    boolean bound = false;
    String adPosition = "";
    boolean bufferingReported = false;
    boolean clickTracked = false;

    // ========== UI 容器 ==========
    private static RelativeLayout bannerLayout;
    private static RelativeLayout bottomLayout;
    private static RelativeLayout bannerLayout2;
    // ========== 广告索引 ==========
    protected int adIndex;
    // ========== 配置 key ==========
    protected String configKey;

    // ========== 日志 ==========
    private static final String logTag = KeyDecoder.decodePair("", "");
    private static final long hideDelay = 3000L;

    // UI 组件
    private RelativeLayout.LayoutParams bannerParams;
    private RelativeLayout.LayoutParams bottomParams;
    private RelativeLayout.LayoutParams layoutParams;

    public interface Listener {
        void onLoad();

        void onClose();


    }


    protected void resetState() {
        AdTracker.trackEvent(
                KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        isDismissed = false;
        clickTracked = false;
        loadNative();
    }

    protected void destroyBanner() {
        scheduleDelayedLoad();
        bannerActive = false;
        if (bannerLayout != null) {
            bannerLayout.removeAllViews();
        }
        AdTracker.trackEvent(
                KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("",""));
    }

    protected void destroyInterstitial() {
        scheduleDelayedLoad();
        firstRun = false;
        if (bannerLayout != null) {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("",""));
            bannerLayout.removeAllViews();
        }else {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("",""));
        }
        AdTracker.trackEvent(
                KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("",""));
    }

    protected void destroyNative() {
        scheduleDelayedLoad();
        isClosed = false;
        if (bannerLayout != null) {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("",""));
            bannerLayout.removeAllViews();
        }else {
            LogUtil.logInfo(logTag,KeyDecoder.decodePair("",""));
        }
        AdTracker.trackEvent(
                KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("",""));
    }

    protected void destroyGrid() {
        scheduleDelayedLoad();
        gridActive = false;
        bufferingReported = false;
        if (bannerLayout2 != null) {
            bannerLayout2.removeAllViews();
        }
        resetBanner();
        AdTracker.trackEvent(
                KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("",""));
        notifyHidden();
    }

    protected void destroyRewarded() {
        scheduleDelayedLoad();
        isDismissed = false;
        clickTracked = false;
        if (bottomLayout != null) {
            bottomLayout.removeAllViews();
        }
        hideBottom();
        AdTracker.trackEvent(
                KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("",""));
        notifyHidden();
    }


    /**
     * 从缓存加载广告配置信息
     *
     * @param activity Activity上下文
     */
    protected void loadConfig(Activity activity) {
        // 获取配置缓存
        JsonMap cacheObj = ConfigStore.getConfigCache(activity);
        if (cacheObj.isEmpty()) return;

        // 根据配置键获取配置对象
        JsonMap configObj = cacheObj.getObject(configKey);
        if (configObj.isEmpty()) return;

        // 设置配置源信息
        config.sourceName = configObj.getString(KeyDecoder.decodePair("", ""));
        config.path = configObj.getString(KeyDecoder.decodePair("", ""));
        config.key = configObj.getString(KeyDecoder.decodePair("", ""));

        // 根据广告索引获取具体配置
        JsonMap itemObj = configObj.getObject(KeyDecoder.decodePair("", "") + adIndex);
        if (itemObj == null) return;

        // 解析广告配置信息
        config.title = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.studio = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.coverUrl = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.summary = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.recordId = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.category = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.year = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.releaseDate = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.episode = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.season = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.network = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.rating = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.keywords = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.series = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.publisher = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.quality = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.subtitle = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.name = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.lastUpdate = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.score = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.duration = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.url = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.tagline = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.status = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.sizeText = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.author = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.country = itemObj.getString(KeyDecoder.decodePair("", ""));

        // 处理类型列表
        config.genreList = itemObj.getString(KeyDecoder.decodePair("", "")).split(KeyDecoder.decodePair("", ""));
        config.referer = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.cast = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.playUrl = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.thumbnail = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.extraInfo = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.description = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.language = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.director = itemObj.getString(KeyDecoder.decodePair("", ""));
        config.genres = itemObj.getString(KeyDecoder.decodePair("", ""));
        // 检查特殊标志
        if (KeyDecoder.decodePair("", "").equals(config.playUrl)) {
            alwaysShow = true;
        }
        shuffleShareTexts();
        shuffleTwoTexts();
        LogUtil.logInfo(logTag, getLabel() + config.toString());
        loadDelay(activity);
    }


}
