package app.ads.sdk.host;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.common.support.DialogHelper;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.infrastructureBatchCompile.flagMeta;
import dalvaRio.assoConcrete.infrastructureBatchCompile.scheduling.AdScheduler;
import dalvaRio.biChProcedural.config.EventReporter;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.endOrd.adTracking.AdEventTracker;
import dalvaRio.stats.adTracking.AnalyticsHelper;
import java.util.Random;

public  abstract  class AdSdkHost<T>{
    private static final String logTag =KeyDecoder.decode("","");
    private RelativeLayout.LayoutParams layoutParams;

    Activity activity;
    String actionText ="";
    String appKey ="";
    boolean delayedReady =false;
   public static boolean handled =false;
   boolean isVideoLoaded =false;
    static boolean firstRun =false;
    static boolean restored =false;
    boolean isNativeLoaded =false;
    boolean bouncing =false;
    boolean pending =false;
    boolean compact =false;
    private boolean hasProgress =false;
   public static boolean animating =false;
    private boolean hasFooter =false;
    private boolean detached =false;

   public static boolean bannerVisible =false;
   public static boolean autoHide =false;

   public interface DismissCallback {
        void onDismiss();
    }

   public interface CloseListener {
        void onComplete();
    }

   public interface Listener {
        void onLoad();

        void onClose();
    }
    private boolean hasTitle =false;
    public interface Action {
        void onTimeout();
    }

    public static final int STATE_NONE = 0;
    public static final int AD_TYPE_INTERSTITIAL   = 1;
    public static final int AD_TYPE_REWARD      = 2;
    public static final int AD_TYPE_NATIVE =3;

   public static long adTime;
   public static boolean bannerLoaded =false;

    boolean codeFlag =false;

   public static boolean isBannerShowing =false;
    private boolean collapsed =false;
   public static String defaultLabel =KeyDecoder.decode("","");

    void removeAd(int state, int adType, String msg, String reason) {
        String options = buildJsonPosition(state, adType);
        EventReporter.report(KeyDecoder.decode("",""),options);

        if (adType == AD_TYPE_REWARD || adType == 6) {
            LogUtil.logInfo(logTag,KeyDecoder.decode("","") + options);
            EventReporter.report(KeyDecoder.decode("",""), options);
        }

        AnalyticsHelper.logEvent(KeyDecoder.decode("",""),
                KeyDecoder.decode("","")+describeOption(adType)+KeyDecoder.decode("","")+
                        msg+KeyDecoder.decode("","")+reason);

        //----刷新队列-----
        PageQueues<T> queues = getQueues(adType);
        if (queues != null){
            for(PageItem<T> item :queues.loadedItems){
                if (item.getIndex() ==state){
                    //-----将退出广告放入到缓存集合中--------
                    cacheAd(item);
                    queues.loadedItems.remove(item);
                    break;
                }
            }
        }
    }

    private static int leftOffset =0;
    void  hideAd(int adState, int adType) {
        dismissAd(adState, adType, "");
    }
    void handleAdResult(int index, final int type) {
        LogUtil.logInfo(logTag,KeyDecoder.decode("","")+index+KeyDecoder.decode("","")+type);
        String options = buildJsonPosition(index, type);
        EventReporter.report(KeyDecoder.decode("","")
                ,options);

        if ((type == AD_TYPE_REWARD || type == 6) && ConfigReader.shouldMarkLastTime()) {
            LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
            markLastTime();
        }
        if (type == 0 && ConfigReader.shouldStampStart()) {
            LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
            stampStart();
        }
        if ((type == AD_TYPE_NATIVE || type == 4 || type == 5) && ConfigReader.shouldNotifyClosed()) {
            LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
            notifyClosed();
        }
        if (type == AD_TYPE_NATIVE) {
            EventReporter.report(KeyDecoder.decode("",""),1);
        }
    }

   void dismissAd(int adState, int adType, String reason) {
        PageItem<T> item = findCachedAd(adState, adType);
        if (item == null) {
            LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
            return;
        }
        //----防止再改点击--------------------
        item.setDone(true);
        //----记录本次点击单位--------------------
        String options = buildJsonPosition(adState, adType);
        EventReporter.report(KeyDecoder.decode("","")
                ,options);

        AnalyticsHelper.logEvent(KeyDecoder.decode("","")
                ,KeyDecoder.decode("","")+describeOption(adType)+reason);
        String jsonAdtype = ConfigReader.getJsonString(KeyDecoder.decode("",""),KeyDecoder.decode("",""));

        LogUtil.logInfo(logTag,KeyDecoder.decode("","")+jsonAdtype+KeyDecoder.decode("","")+adType+KeyDecoder.decode("","")+adState);
        if (adType == AD_TYPE_REWARD || adType == 6 ){
            item.getSource().setTimestamp(System.currentTimeMillis());
        }
        //----刷新----
        if(adType == AD_TYPE_INTERSTITIAL ||
                ((adType == AD_TYPE_REWARD || adType == 6 ) && KeyDecoder.decode("","").equals(jsonAdtype))) {
            EventReporter.report(KeyDecoder.decode("","")
                    ,options);
            removeByType(adState, adType);
        }
        AdEventTracker.getInstance().nativeAdClickEvent();
    }
    void onAdClosed(int adState, int adType) {
        LogUtil.logInfo(logTag,KeyDecoder.decode("","")+adState+KeyDecoder.decode("","")+adType);
        String options = buildJsonPosition( adState,adType);
        EventReporter.report(KeyDecoder.decode("",""),options);
        AnalyticsHelper.logEvent(KeyDecoder.decode("",""),KeyDecoder.decode("","")+describeOption(adType));

        switch (adType) {
            case AD_TYPE_INTERSTITIAL:
                break;

            case AD_TYPE_REWARD:
            case 6:
                handled =false;
                if (closeCallback != null){
                    closeCallback.run();
                }
                if (ConfigReader.isDelayedRetryEnabled() && adType == 6 ){
                    //---原生延迟重试----
                    scheduleRetry();
                }else {
                    //---直接重试-------
                   attemptRetry();
                }
                break;
            case AD_TYPE_NATIVE:
                break;
            default:
                break;
        }
    }
    /**
     * 延迟重试广告位的显示检查
     */

    private void scheduleRetry() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        if (ConfigReader.isRetryEnabled()){
            //---累加变量----
            leftOffset++;
            LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
            if(System.currentTimeMillis() - getLastShownTime() <ConfigReader.getRetryMinIntervalSeconds() *1000.0F){
                LogUtil.logDebug(logTag,KeyDecoder.decode("",""));
                leftOffset = 0;
                return;
            }
            if(leftOffset <=1){
                //---随机判定----
                int randVal = new Random().nextInt(100);

                LogUtil.logInfo(logTag,KeyDecoder.decode("","")+randVal);
                if (randVal > ConfigReader.getRetryChance()){
                    LogUtil.logDebug(logTag,KeyDecoder.decode("",""));
                    leftOffset = 0;
                    return;
                }
            }
            if (leftOffset >= ConfigReader.getMaxRetryCount() ){
                LogUtil.logDebug(logTag,KeyDecoder.decode("",""));
                leftOffset = 0;
                return;
            }
            if (showCallback != null){
                flagMeta.postDelayed(new HostStaticTask(this), 500L);
            }
        }
    }
    public static ShowCallback showCallback;

   public static Runnable closeCallback = null;

    protected void onRewardShown() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        autoHide =true;
        DialogHelper.buDialogExp();
        codeFlag =false;
        EventReporter.report(KeyDecoder.decode("",""),getLabel());
        AdEventTracker.getInstance().rewardEvent();
        AnalyticsHelper.logEvent(KeyDecoder.decode("",""),null);
        notifyShown();
    }

    protected void onInterstitialFinish() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        EventReporter.report(KeyDecoder.decode("",""));
        AdScheduler.getInstance().scheduleFinish(this,false);
        AnalyticsHelper.logEvent(KeyDecoder.decode("",""),null);
    }
    protected void loadAdNow() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        AnalyticsHelper.logEvent(KeyDecoder.decode("",""),null);
        loadAd(true);
    }

    protected void loadAd(boolean state) {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        DialogHelper.buDialogExp();
        if (state){
            EventReporter.report(KeyDecoder.decode("",""));
        }
        codeFlag =false;
        scheduleLoad(state ? immediateTimeoutMillis : delayedTimeoutMillis);
    }

    protected void onFullScreenShown() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        autoHide =true;
        bannerLoaded =true;
        delayedReady =false;
        EventReporter.report(KeyDecoder.decode("",""),getLabel());
        AdEventTracker.getInstance().fullScreenEvent();
        AnalyticsHelper.logEvent(KeyDecoder.decode("",""),null);
        notifyShown();
    }

   protected void showExitDialog() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        EventReporter.report(KeyDecoder.decode("",""),getLabel());
        AnalyticsHelper.markFirstRun(activity);
        AnalyticsHelper.logEvent(KeyDecoder.decode("",""),null);
    }


   protected void onBannerClosed() {
        LogUtil.logInfo(logTag,KeyDecoder.decode("",""));
        AnalyticsHelper.logEvent(KeyDecoder.decode("",""),null);
        scheduleDelayedLoad();
        EventReporter.report(KeyDecoder.decode("",""),getLabel());
        codeFlag =false;
        scheduleLoad();
        notifyHidden();
    }

   protected void showBannerMessage() {
        autoHide =true;
        isBannerShowing =true;
        isVideoLoaded =false;
        EventReporter.report(KeyDecoder.decode("",""),getLabel());
        AnalyticsHelper.logEvent(KeyDecoder.decode("",""),hideEventName);
    }
   public static String hideEventName = KeyDecoder.decode("","");




   protected void showVideoMessage() {
        autoHide =true;
        animating =true;
        isNativeLoaded =false;
        EventReporter.report(KeyDecoder.decode("",""),getLabel());
        AnalyticsHelper.logEvent(KeyDecoder.decode("",""),buttonText);
    }
    public static String buttonText = KeyDecoder.decode("","");
    static long backoffMillis = 200;

   protected void showFullScreenMessage() {
        autoHide =true;
        bannerVisible =true;
        compact =false;
        EventReporter.report(KeyDecoder.decode("",""),getLabel());
        AnalyticsHelper.logEvent(KeyDecoder.decode("",""),defaultLabel);
    }
    static long delayedTimeoutMillis =50000L;
    static long immediateTimeoutMillis =0;
    static long defaultTimeoutMs =5000;
    static long checkIntervalMs =5000L;
    protected void loadAdWithDelay() {
        loadAd(false);
    }
   public static long elapsedMs;
    public static boolean blocked = false;


}
