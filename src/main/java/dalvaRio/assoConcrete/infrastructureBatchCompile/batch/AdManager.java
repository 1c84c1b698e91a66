/*
 * Routes ad display requests to the AdSdkHost handlers held in flagMeta.handlers. argumentFile
 * must run first: it starts the hosts, creates the shared RelativeLayout overlay, and registers
 * this object and a FlagCallback with AdSdkHost. showAd passes each request through start-state,
 * cooldown and ConfigReader gates. It then gives the request to the first host in map order that
 * accepts it, or in SEQUENTIAL mode walks prBool.getActiveItems() in list order. showLaunchAdFull
 * lays out up to four small positioned ads plus a full-screen ad with id -1001, then queues a
 * BatchActionTask. The pending fields hold the last type-2 request so onTimeout can replay it.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile.batch;

import ads.mediation.AdSdkHost;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.infrastructureBatchCompile.AdMode;
import dalvaRio.assoConcrete.infrastructureBatchCompile.callbackIncrementBenefit;
import dalvaRio.assoConcrete.infrastructureBatchCompile.flagMeta;
import dalvaRio.assoConcrete.infrastructureBatchCompile.prBool;
import dalvaRio.assoConcrete.zlked.support.DisplayUtil;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import ads.mediation.AdCandidate;

public class AdManager implements AdSdkHost.Action{

    /**
     * The pending fields are written only by showAd when getIntSetting16() is 2 and type is 2, and
     * they are read only by onTimeout. If no such request was saved, onTimeout replays with Java
     * defaults: null activity and placement, ids 0 and flags false.
     */
    public int pendingAdId;
    public int pendingType;
    public Activity pendingActivity;
    public String pendingPlacement;
    public boolean pendingHasCallback;
    public boolean pendingAllowSkip;

    private static final String TAG = KeyDecoder.decodePair("", "");
    public static final String FLAG_KEY = KeyDecoder.decodePair("", "");

    // 广告位置
    public static final int[] AD_POSITIONS = {-1002, -1003, -1004, -1005};

    public static final int MAX_SHOW_COUNT = 5;

    // 布局常量
    private static final int PADDING_DP = 10;
    /**
     * Horizontal inset in dp for the positioned ads, converted with dpToPx. Right-side positions
     * subtract it from the screen width: on a 1080 px screen at density 3, 40 dp is 120 px, so x
     * is 960.
     */
    private static final int MARGIN_DP = 40;

    /**
     * onResume does nothing until argumentFile has set this flag. It is never reset, so later
     * argumentFile calls return at once, even when made with a different activity.
     */
    private boolean initialized = false;
    private boolean destroyed = false;


    /**
     * Set together with the first addContentView, so this manager attaches the overlay to an
     * activity's content view at most once.
     */
    private boolean adViewAdded = false;  //根布局是否已经被添加到 activity 的内容视图中
    //广告位置是否已经请求过展示
    private Map<Integer,Boolean> loadedAdIds = new HashMap<Integer,Boolean>();

    public AdManager() {
    }

    /**
     * Idempotent initializer. A host's checkNetworks is called only when that host reports
     * checkVerbose() or the resolved mode is ACTIVE. Other hosts stay unstarted but still receive
     * onResume and layout calls.
     */
    public void argumentFile(Activity activity) {

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        if (initialized) {
            return;
        }
        initialized = true;

        for (AdSdkHost host : flagMeta.handlers.values()) {

            if (host.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                host.checkNetworks(activity);
            }

        }
        //创建广告视图根布局，用来动态加载布局
        if (AdSdkHost.getRootLayout() == null) {
            // The root layout is static on AdSdkHost and shared. If one already exists, this
            // manager neither creates nor attaches a new one, and reuses the existing layout as it
            // is.
            AdSdkHost.setRootLayout(new RelativeLayout(activity));
            if(!adViewAdded){
                adViewAdded=true;
                activity.addContentView(AdSdkHost.getRootLayout(), new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }

        }

        // This object implements AdSdkHost.Action, so registering it here is what lets AdSdkHost
        // call onTimeout on it later.
        AdSdkHost.setUpdateListener(this);
        AdSdkHost.setDismissCallback(new FlagCallback(this,activity));

    }

    /**
     * Removes every child view but leaves the root layout attached, so later attachPopupView calls
     * can reuse it. The activity argument is not used.
     */
    public void clearOverlay(Activity activity) {
        if (AdSdkHost.getRootLayout() != null) {
            AdSdkHost.getRootLayout().removeAllViews();
        }
    }

    /**
     * Forwards the resume to every host, but only after initialization.
     */
    public void onResume(Activity activity) {

        if (destroyed||!initialized) return;

        for (AdSdkHost host : flagMeta.handlers.values()) {

            host.onResumeAd(activity);
        }

    }
    /**
     * Cooldown check for type-0 ads. It reads a second count from config, falling back to 1 second
     * if the text is not an integer, and compares it in milliseconds against AdSdkHost.adTime.
     * Example: with 30 s configured and adTime 10 000 ms ago, now < adTime + 30 000, so it returns
     * false and logs 20 s remaining.
     */
    public static boolean isIntervalElapsed() {
        int time_sec = 1;
        try {
            time_sec=Integer.parseInt(ConfigReader.getCachedOrDefault(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
        }
        int time=time_sec*1000;
        LogUtil.logDebug(TAG, KeyDecoder.decodePair("", "") + time);
        // 当前时间
        long current_time = System.currentTimeMillis();

        if (current_time < AdSdkHost.adTime + time) {
            LogUtil.logError(TAG, String.format(KeyDecoder.decodePair("", ""), time));
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + time / 1000 + KeyDecoder.decodePair("", "") + (AdSdkHost.adTime + time - current_time) / 1000L + KeyDecoder.decodePair("", ""));
            return false;
        } else {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + time / 1000 + KeyDecoder.decodePair("", "") + (current_time - AdSdkHost.adTime - time) / 1000L + KeyDecoder.decodePair("", ""));
            return true;
        }
    }

    /**
     * Central request path. type ranges over 0 to 3 in the checks below. Early returns skip the
     * fallback at the end; only requests that reach a host loop and find no taker get the final
     * events.
     */
    public void showAd(final Activity activity,
                       int adId, final int type, final String placement,
                       boolean force,boolean allowSkip,boolean bidMode) {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + adId + KeyDecoder.decodePair("", "")+type+KeyDecoder.decodePair("", "")+placement);
        // Recorded before any gate, so even a rejected request marks its id. The sequential branch
        // later reads this flag, and onActivityEvent with -1 clears the map.
        loadedAdIds.put(adId,true);

        if (!prBool.isStarted()) {
            return;
        }
        if (!AdSdkHost.canProceed()) {
            return;
        }

        // Type-0 requests, except id -1000, must pass the cooldown. markAdTime restarts the clock
        // as soon as the check passes, even if no host ends up showing anything.
        if(type == 0&&adId != -1000){
            if (!isIntervalElapsed()) return;
            AdSdkHost.markAdTime();
        }
        // A second type-0 gate: the time since AdSdkHost.elapsedMs must reach getFloatSetting2()
        // milliseconds while isSetting10() is on.
        if(ConfigReader.isSetting10()&&type==0){
            if(System.currentTimeMillis()-AdSdkHost.elapsedMs<ConfigReader.getFloatSetting2()){
                LogUtil.logWarn(TAG,KeyDecoder.decodePair("",""));
                return;
            }
        }

        // The force flag only adds a JSON event from buildAdJson. It does not bypass any gate
        // above.
        if (force) {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + buildAdJson(adId, type));
            SplashManager.sendEvent(KeyDecoder.decodePair("", ""), buildAdJson(adId, type));
        }
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("","")+getAdName(type));

        //非顺序模式：交给第一个可展示的 host
        if(flagMeta.resolveState() != AdMode.SEQUENTIAL)
        {
            // For type 2, getIntSetting16() selects the handling. 4 drops the request; 3 diverts
            // it by chance; 2 saves it for onTimeout and diverts it; 1 diverts it; 0 goes on to
            // the availability check.
            if(ConfigReader.getIntSetting16()==4 && type == 2)
            {
                LogUtil.logInfo(TAG,KeyDecoder.decodePair("",""));
                return;
            }
            boolean probability = false;

            // Example: with getIntSetting3() equal to 30, nextInt(100) gives 0 to 99, so
            // probability is true for 0 to 29, which is a 30 percent chance.
            if(ConfigReader.getIntSetting16()==3 && type == 2){
                Random random=new Random();
                int num=random.nextInt(100);
                if(ConfigReader.getIntSetting3()>num){
                    probability = true;
                }
            }

            //保存本次参数，供 onTimeout 重新展示
            if(ConfigReader.getIntSetting16()==2 && type == 2){
                pendingActivity=activity;
                pendingAdId=adId;
                pendingType=type;
                pendingPlacement=placement;
                pendingHasCallback=force;
                pendingAllowSkip=allowSkip;
            }
            // Diversion calls callbackIncrementBenefit.requestRelease() instead of showing. With
            // isSetting20() off it always diverts; with it on, only when anyPendingEntry() is
            // true. onTimeout passes bidMode true so its replay skips this diversion.
            if((ConfigReader.getIntSetting16()==1||ConfigReader.getIntSetting16()==2||probability)&&type == 2&&!bidMode){
                if (!ConfigReader.isSetting20()) {
                    callbackIncrementBenefit.requestRelease();
                    return;
                }else{
                    if (callbackIncrementBenefit.anyPendingEntry()) {
                        callbackIncrementBenefit.requestRelease();
                        return;
                    }
                }
            }

            // In mode 0 with isSetting20() on, a type-2 request is released only when no host can
            // serve it and an entry is pending. Otherwise it continues to the hosts.
            if(ConfigReader.getIntSetting16()==0&&type == 2&&ConfigReader.isSetting20())
            {
                if (!hasAvailableAd(adId, type)) {
                    if (callbackIncrementBenefit.anyPendingEntry()) {
                        callbackIncrementBenefit.requestRelease();
                        return;
                    }
                }
            }

            // The first host in map iteration order that meets the condition gets the request. The
            // method returns right after that attempt, even if it threw, so no other host is
            // tried.
            for (AdSdkHost host : flagMeta.handlers.values()) {
                if(host.hasQueuedAd(adId, type)
                        ||ConfigReader.isSetting2()
                        ||((ConfigReader.isSetting3() || host.getLoggingEnabled())&&type==0)
                        ||((ConfigReader.isSetting4())&&type==1)
                        ||(ConfigReader.isSetting5()&&type==2)
                        ||((ConfigReader.isSetting6())&&type==3)){
                    try {
                        String mText ="";
                        // mText gets its suffix only when a forcing setting applies and the host
                        // also has a queued ad.
                        if(ConfigReader.isSetting2()
                                ||((ConfigReader.isSetting3() || host.getLoggingEnabled())&&type==0)
                                ||((ConfigReader.isSetting4())&&type==1)
                                ||(ConfigReader.isSetting5()&&type==2)
                                ||((ConfigReader.isSetting6())&&type==3))
                        {
                            if(host.hasQueuedAd(adId, type)){
                                mText = KeyDecoder.decodePair("", "");
                            }
                        }
                        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + getAdName(type) + mText);
                        LogUtil.logInfo(TAG, host.getLabel() + KeyDecoder.decodePair("", ""));
                        // A null or empty placement skips attaching a full-size popup view before
                        // requestShow. The launch paths pass null.
                        if(!TextUtils.isEmpty(placement))
                        {
                            host.attachPopupView(AdSdkHost.getRootLayout(),new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT),adId,type);
                        }
                        host.requestShow(activity,adId,type,placement);
                        // Type-2 shows stamp AdSdkHost.markLastTime().
                        if(type==2) AdSdkHost.markLastTime();
                        SplashManager.sendEvent(KeyDecoder.decodePair("",""),host.getLabel());
                    } catch (NullPointerException e) {
                        LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
                        e.printStackTrace();

                    } catch (NoClassDefFoundError e) {
                        LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
                        e.printStackTrace();
                    }
                    return;
                }

            }
        }else
        {
            //顺序模式：按列表顺序依次尝试各个 host
            LogUtil.logInfo(TAG,KeyDecoder.decodePair("",""));
            if(ConfigReader.getIntSetting16()==4 && type == 2)
            {
                LogUtil.logInfo(TAG,KeyDecoder.decodePair("",""));
                return;
            }
            boolean probability = false;

            if(ConfigReader.getIntSetting16()==3 && type == 2){
                Random random=new Random();
                int num=random.nextInt(100);
                LogUtil.logInfo(TAG,KeyDecoder.decodePair("","")+num);
                if(ConfigReader.getIntSetting3()>num){
                    probability = true;
                }
            }

            //保存本次参数，供 onTimeout 重新展示
            if(ConfigReader.getIntSetting16()==2 && type == 2){
                pendingActivity=activity;
                pendingAdId=adId;
                pendingType=type;
                pendingPlacement=placement;
                pendingHasCallback=force;
                pendingAllowSkip=allowSkip;
            }
            if((ConfigReader.getIntSetting16()==1||ConfigReader.getIntSetting16()==2||probability)&&type == 2&&!bidMode){
                if (!ConfigReader.isSetting20()) {
                    LogUtil.logInfo(TAG,KeyDecoder.decodePair("",""));
                    callbackIncrementBenefit.requestRelease();
                    return;
                }else{
                    if (callbackIncrementBenefit.anyPendingEntry()) {
                        LogUtil.logInfo(TAG,KeyDecoder.decodePair("",""));
                        callbackIncrementBenefit.requestRelease();
                        return;
                    }
                }
            }

            // Sequential mode uses prBool's list order instead of map order, looking each host up
            // by the candidate's name.
            ArrayList<AdCandidate> adIdList = prBool.getActiveItems();

            // Reads the flag written at the start of this call. Only onActivityEvent with -1,
            // shown here, clears entries.
            if(loadedAdIds.get(adId)==null||!loadedAdIds.get(adId)){
                LogUtil.logInfo(TAG,KeyDecoder.decodePair("","")+loadedAdIds.get(adId));
                return;
            }
            if (ConfigReader.getIntSetting16() == 0 && type == 2 && ConfigReader.isSetting20()) {
                if (!hasAvailableAd(adId, type)) {
                    if (callbackIncrementBenefit.anyPendingEntry()) {
                        callbackIncrementBenefit.requestRelease();
                        return;
                    }
                }
            }
            // Unlike the non-sequential branch, a host must also report checkVerbose(). A missing
            // host, a host that declines, or an exception lets the next candidate try, and the
            // first success returns after config.addHit().
            for(int i=0;i<adIdList.size();i++)
            {
                AdCandidate config = adIdList.get(i);
                LogUtil.logInfo(TAG,KeyDecoder.decodePair("","")+config.getName());
                try {
                    AdSdkHost host = flagMeta.handlers.get(config.getName());
                    if(host!=null) {
                        if(host.hasQueuedAd(adId, type)||ConfigReader.isSetting2()||
                                ((ConfigReader.isSetting3()|| host.getLoggingEnabled())&&type==0)||
                                ((ConfigReader.isSetting4())&&type==1)||
                                (ConfigReader.isSetting5()&&type==2)
                                ||((ConfigReader.isSetting6())&&type==3)){
                            if(host.checkVerbose())
                            {
                                String mText ="";
                                if(ConfigReader.isSetting2()
                                        ||((ConfigReader.isSetting3() || host.getLoggingEnabled())&&type==0)
                                        ||((ConfigReader.isSetting4())&&type==1)
                                        ||(ConfigReader.isSetting5()&&type==2)
                                        ||((ConfigReader.isSetting6())&&type==3))
                                {
                                    if(host.hasQueuedAd(adId, type)){
                                        mText = KeyDecoder.decodePair("", "");
                                    }
                                }
                                // When allowSkip is set, an extra event is sent before the usual
                                // one.
                                if(allowSkip) {
                                    mutableBinCl.functionalitySc(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+getAdName(type));
                                }
                                mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + getAdName(type)+mText);
                                LogUtil.logInfo(TAG,KeyDecoder.decodePair("","")+adId+KeyDecoder.decodePair("","")+type);
                                if(!TextUtils.isEmpty(placement))
                                {
                                    host.attachPopupView(AdSdkHost.getRootLayout(),new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT),adId,type);
                                }
                                host.requestShow(activity,adId,type,placement);
                                if(type==2) AdSdkHost.markLastTime();
                                config.addHit();
                                SplashManager.sendEvent(KeyDecoder.decodePair("",""),config.getName());
                                return;
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    LogUtil.logError(KeyDecoder.decodePair("",""),e.getMessage());
                }
            }
        }

        // Reached when no host took the request. For type 2 it also reports the launch id -1001
        // through buildAdJson.
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""),KeyDecoder.decodePair("","")+getAdName(type));

        if(type==2) {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + buildAdJson(-1001, 2));
            SplashManager.sendEvent(KeyDecoder.decodePair("",""),buildAdJson(-1001, 2));
        }

    }

    /**
     * Convenience overload that always sends bidMode false, so type-2 diversion rules apply.
     */
    public void showAdWithDefaults(final Activity activity,
                                   int adId, final int type, final String placement,
                                   boolean force,boolean allowSkip) {
        showAd(activity, adId, type, placement,force,allowSkip,false);
    }
    /**
     * Convenience overload that also sets allowSkip to false.
     */
    public void showAdQuick(final Activity activity,
                            int adId, final int type, final String placement,
                            boolean force) {
        showAdWithDefaults(activity, adId, type, placement,force,false);
    }

    /**
     * Mirrors the static AdSdkHost.hostReady flag, so the value is the same for every manager.
     */
    public boolean isAdEnabled() {
        return AdSdkHost.hostReady;
    }

    /**
     * Maps each id to a corner. -1002 and -1003 use topAd true and -1004 and -1005 use topAd
     * false, and -1002 and -1004 sit at the left inset. Each is a square type-1 view of
     * PADDING_DP. context must be an Activity for the right-side cases.
     */
    private void showPosition(Context context,int positionId){
        switch (positionId){
            case -1005:
                layoutAdAt(AdSdkHost.getRootLayout(),
                        DisplayUtil.getScreenWidth((Activity) context) - DisplayUtil.dpToPx(context, MARGIN_DP),
                        0,
                        false,
                        -1005,
                        1,
                        DisplayUtil.dpToPx(context, PADDING_DP),
                        DisplayUtil.dpToPx(context, PADDING_DP));
                break;
            case -1004:
                layoutAdAt(AdSdkHost.getRootLayout(),
                        DisplayUtil.dpToPx(context, MARGIN_DP),
                        0,
                        false,
                        -1004,
                        1,
                        DisplayUtil.dpToPx(context, PADDING_DP),
                        DisplayUtil.dpToPx(context, PADDING_DP));
                break;
            case -1003:
                layoutAdAt(AdSdkHost.getRootLayout(),
                        DisplayUtil.getScreenWidth((Activity) context) - DisplayUtil.dpToPx(context, MARGIN_DP),
                        0,
                        true,
                        -1003,
                        1,
                        DisplayUtil.dpToPx(context, PADDING_DP),
                        DisplayUtil.dpToPx(context, PADDING_DP));
                break;
            case -1002:
                layoutAdAt(AdSdkHost.getRootLayout(),
                        DisplayUtil.dpToPx(context, MARGIN_DP),
                        0,
                        true,
                        -1002,
                        1,
                        DisplayUtil.dpToPx(context, PADDING_DP),
                        DisplayUtil.dpToPx(context, PADDING_DP));
                break;
            default:
                LogUtil.logError(TAG,KeyDecoder.decodePair("","")+positionId);
        }
    }

    /**
     * Same as showLaunchAdFull with isShenghe false.
     */
    public void showLaunchAd(Context context,boolean isCoord,boolean isMediation){
        showLaunchAdFull(context,isCoord,isMediation,false);
    }
    public void showLaunchAdFull(Context context,boolean isCoord,boolean isMediation,boolean isShenghe) {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + AdSdkHost.hostReady);
        // With isShenghe the launch is skipped only when ads are enabled. Otherwise it is also
        // skipped when canProceed() is false. A skip still reports -1001 and may reset the top
        // offset.
        if(isShenghe ? isAdEnabled() : (isAdEnabled() || !AdSdkHost.canProceed())){
            LogUtil.logInfo(TAG,KeyDecoder.decodePair("","")+buildAdJson(-1001,2));
            SplashManager.sendEvent(KeyDecoder.decodePair("", ""), buildAdJson(-1001, 2));
            if (ConfigReader.getBooleanOrResource()) {
                AdSdkHost.setTopOffset(0);
            }
            return;
        }

        // AD_POSITIONS order matters because the first serialCount entries are used. The count
        // starts at all four. When the flag is on, the configured int (default 0) replaces it,
        // capped at four; an exception keeps the previous value and zero or less shows none.
        // BatchActionTask receives the count even when the flag is off.
        int serialCount=AD_POSITIONS.length;//当次串行广告个数
        boolean serialFlag = Boolean.parseBoolean(ConfigReader.getCachedOrDefault(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")));
        if(serialFlag){
            try {
                serialCount = ConfigReader.getInt(KeyDecoder.decodePair("",""), 0);
                if(serialCount>AD_POSITIONS.length){
                    serialCount=AD_POSITIONS.length;
                }
                LogUtil.logInfo(TAG,KeyDecoder.decodePair("","")+serialCount);
            }catch (Exception e){
                LogUtil.logError(TAG,e.getMessage());
                e.printStackTrace();
            }
            if(serialCount>0){
                for(int i=0;i<serialCount;i++){
                    LogUtil.logDebug(TAG,KeyDecoder.decodePair("","")+AD_POSITIONS[i]);
                    showPosition(context,AD_POSITIONS[i]);
                    // Each position goes through showAd as type 1 with force true and null
                    // placement, so showAd does not reattach a full-size view over the layout just
                    // made. The cast requires context to be an Activity.
                    showAdQuick((Activity)context,AD_POSITIONS[i], 1,null,true);
                }
            }else{
                LogUtil.logDebug(TAG,KeyDecoder.decodePair("",""));
            }
        }
        // The launch ad fills the screen, bottom-aligned at 0,0, with id -1001 and type 2, and is
        // laid out for every host before the show request.
        layoutAdAt(AdSdkHost.getRootLayout(), 0, 0, false, -1001, 2, DisplayUtil.getScreenWidth((Activity) context), DisplayUtil.getScreenHeight((Activity) context));

        showAdWithDefaults((Activity)context,-1001, 2,null,isCoord,isMediation);

        AdSdkHost.setPendingRunnable(new BatchActionTask(this,serialFlag,serialCount));
    }
    public void showLaunchAdDefault(Context context,boolean isCoord) {
        showLaunchAd(context,isCoord,false);
    }

    /**
     * Both numbers are shifted by one, so buildAdJson(-1001, 2) stores type 3 and id -1000. Any
     * exception yields an empty string, which is then sent as the event payload.
     */
    protected String buildAdJson(int adId, int type) {
        try {
            JSONObject json = new JSONObject();
            json.put(KeyDecoder.decodePair("", ""), "");
            json.put(KeyDecoder.decodePair("", ""), type + 1);
            json.put(KeyDecoder.decodePair("", ""), adId + 1);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG,KeyDecoder.decodePair("","")+e.getMessage());
            return "";
        }
    }

    private String getAdName(int type){
        return AdSdkHost.describeOption(type);
    }

    /**
     * A code of -1 clears every recorded id before forwarding. An exception from any host stops
     * forwarding to the remaining hosts, and it is only logged.
     */
    public void onActivityEvent(Activity activity, int requestScreenshot, int resultOk) {
        try {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));

            if (requestScreenshot == -1) {
                loadedAdIds.clear();
            }
            for (AdSdkHost host : flagMeta.handlers.values()) {
                LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+host.getLabel());
                host.supportFulSema(activity,requestScreenshot,resultOk);
            }


        }catch (Exception e){
            LogUtil.logError(TAG,KeyDecoder.decodePair("","")+e.getMessage());
        }
    }

    /**
     * topAd is ignored; the view is always bottom-aligned with y as the bottom margin. Nothing
     * happens before argumentFile creates the root layout.
     */
    public void layoutBanner(int x, int y, boolean topAd, int adId, int type, int width, int height) {

        if (AdSdkHost.getRootLayout() != null) {
            layoutAdAt(AdSdkHost.getRootLayout(), x, y, false, adId, type, width, height);
        }
    }

    /**
     * Builds a separate LayoutParams for each host, since each attachPopupView call gets its own
     * instance. When topAd is false the view aligns to the parent's bottom and y becomes the
     * bottom margin, for example setMargins(x, 0, 0, y).
     */
    public void layoutAdAt(RelativeLayout contentView, int x, int y, boolean topAd, int adId, int type, int width, int height){
        if (contentView != null) {

            for (AdSdkHost host : flagMeta.handlers.values()) {
                LogUtil.logError(TAG,KeyDecoder.decodePair("","")+host.getLabel());
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.width=width;
                layoutParams.height=height;

                if(topAd) {

                    layoutParams.setMargins(x, y, 0, 0);

                }else {

                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams.setMargins(x, 0, 0, y);
                }
                host.attachPopupView(contentView, layoutParams,adId,type);
            }

        }
    }

    /**
     * Checks in three stages. A forcing setting for the type returns true, then any host with
     * logging enabled counts for type 0. Last, a host with a queued ad counts only if it reports
     * checkVerbose() or the mode is ACTIVE.
     */
    public boolean hasAvailableAd(int index, int type) {
        LogUtil.logInfo(TAG,KeyDecoder.decodePair("","")+index+KeyDecoder.decodePair("","")+type);
        if( ConfigReader.isSetting2()||
                (ConfigReader.isSetting3()&&type==0)||
                (ConfigReader.isSetting4()&&type==1)||
                (ConfigReader.isSetting5()&&type==2)
                ||(ConfigReader.isSetting6()&&type==3)){
            return true;
        }
        for (AdSdkHost host : flagMeta.handlers.values()) {
            if(host.getLoggingEnabled()){
                if(type==0) return true;
            }
        }
        for (AdSdkHost host : flagMeta.handlers.values()) {
            if (host.hasQueuedAd(index,type)) {
                if (host.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Replays the saved request only in mode 2. bidMode is true so the replay is not diverted
     * again, but it still passes through every other gate in showAd.
     */
    @Override
    public void onTimeout() {
        LogUtil.logInfo(TAG,KeyDecoder.decodePair("",""));
        if(ConfigReader.getIntSetting16()==2){
            LogUtil.logInfo(TAG,KeyDecoder.decodePair("",""));
            showAd(pendingActivity,pendingAdId,pendingType,pendingPlacement,pendingHasCallback,pendingAllowSkip,true);
        }
    }
}
