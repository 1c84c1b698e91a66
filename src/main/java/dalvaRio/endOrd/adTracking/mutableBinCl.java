/*
 * Sets up several analytics and attribution SDKs and routes app events to them through static
 * methods. Each init method reads its ids through librCustomHe.tagSequ, skips the SDK when the id
 * is empty, and sets static flags (gameAnalyticsInited, kochavaInited, appLogInited, reyunEnabled,
 * huaweiAnalytics) that the send paths check later. Most public event methods look up the current
 * activity from stringRecordOv, return when there is none, and otherwise post a task to its UI
 * thread. functionalitySc instead queues the event in SharedPreferences when no activity exists,
 * and initUmeng replays that queue. Launch counts, day counts, first-launch time and accumulated
 * play time persist through PrefsHelper and decide when one-off Tenjin events fire.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.gameanalytics.sdk.GameAnalytics;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.huawei.hms.analytics.type.ReportPolicy;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.KeyDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.tenjin.android.TenjinSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.assoConcrete.zlked.support.StringUtil;
import dalvaRio.assoConcrete.zlked.weh2p7jags.AppExitListener;
import dalvaRio.biChProcedural.conImpFle.enuSchedule.exDesignDriver;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.StringTable;
import dalvaRio.biChProcedural.conImpFle.remoteservice.ErrorReporter;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.SdkApplication;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.scPlacement;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.deviceInfo.ExitPrompt;
import dalvaRio.endOrd.functionalityBusi;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class mutableBinCl {

    private static final int TIME_TICK = 1000;
    /**
     * Delay between play-time ticks, 30 seconds, passed to handler.postDelayed in checkPlayTime.
     */
    static final long PLAY_TIME_TICK_INTERVAL = 30000L;
    /**
     * Stays null until initHuaweiAnalytics takes its matching-channel branch; sendHuaweiEvent
     * calls onEvent on this instance.
     */
    static HiAnalyticsInstance huaweiAnalytics;
    /**
     * Created once by startPlayTimeTimer and reused for every later tick; cleanupOnExit removes
     * its pending posts from handler.
     */
    static Runnable tickRunnable;
    /**
     * Created lazily with new Handler(), so it binds to the looper of the thread that first calls
     * startPlayTimeTimer.
     */
    static Handler handler;
    private static final String reservedKey = KeyDecoder.decodePair("", "");
    private static final String logTag = KeyDecoder.decodePair("", "");
    /**
     * Substring test in sendHuaweiEvent: any event name containing this value passes the Huawei
     * white-list check even when it is not in huaweiWhiteList.
     */
    private static final String huawWhitesKeyWords = KeyDecoder.decodePair("", "");
    static boolean m_bIsHasInited = false;
    //初始为true
    static boolean isFirstRun = true;
    static boolean resumedOnce = false;
    //是否尝试初始化过kochava
    static boolean kochavaInited = false;
    /**
     * Copied from SdkApplication.isTrackingStarted in initReyun; every Reyun send method in this
     * class returns without sending while it is false.
     */
    static boolean reyunEnabled = false;
    /**
     * Set before the GameAnalytics calls run, so it stays true even if the package lookup or SDK
     * init later throws.
     */
    private static boolean gameAnalyticsInited = false;
    /**
     * Set only after AppLog.init returns, unlike the GameAnalytics and Kochava flags, which are
     * set before their SDK calls.
     */
    static boolean appLogInited = false;
    /**
     * Start time of the Tenjin attribution request; onActivityCreate starts a request only while
     * this is zero, so one process makes at most one request.
     */
    static long m_iTenjinStartTime = 0;
    /**
     * 上次开始计时的时间戳
     */
    static long lastTickTime = -1;

    static Map<String, Long> eventTimestamps = new HashMap<>();

    static long unusedCounter = 0;


    //华为分析事件白名单
    private static List<String> huaweiWhiteList = Arrays.asList(StringTable.encodedArrayTwo);
    //热云事件白名单
    private static List<String> reyunWhiteList = Arrays.asList(StringTable.encodedArrayThree);


    /**
     * Exit callback object; what it reports is defined in AppExitReporter.
     */
    static AppExitListener s_appExitListener = new AppExitReporter(); //app退出时回调接口

    static ExitPrompt s_exitListener = new ExitDialogCallback();


    /**
     * Returns the negation of RemoteConfig.isSdkAllowed for the name and, unlike the two checks
     * below, does not look at any init flag.
     */
    public static boolean isSendStaticEvent_Umeng(String pEventName19){
        return !RemoteConfig.isSdkAllowed(pEventName19);
    }

    /**
     * Returns false until initWelriTix has set librCustomHe.welriTixInited; after that it is the
     * negation of RemoteConfig.isBackgroundAllowed.
     */
    public static boolean isSendStaticEvent_Welritix(String pEventName19){
        if (!librCustomHe.welriTixInited) return false;
        return !RemoteConfig.isBackgroundAllowed(pEventName19);
    }

    /**
     * Returns false until initGameAnalytics has found both keys; after that it is the negation of
     * RemoteConfig.isDebugAllowed.
     */
    public static boolean isSendStaticEvent_GameAnalytic(String pEventName19){
        if (!gameAnalyticsInited) return false;
        return !RemoteConfig.isDebugAllowed(pEventName19);
    }

    /**
     * Guard for initOnce; set on the first call and not reset anywhere in this class.
     */
    private static boolean initialized = false;

    /**
     *   初始化Talkingdata事件埋点sdk
     */

    public static void initWelriTix(Context activity){
        // Without an app id the method returns before touching TalkingDataSDK, so welriTixInited
        // stays false and isSendStaticEvent_Welritix keeps returning false.
        String  appIdKey = KeyDecoder.decodePair("", "");
        String  channelKey = KeyDecoder.decodePair("", "");
        String pAppId1 = librCustomHe.tagSequ(appIdKey);
        String pChannel2 = librCustomHe.tagSequ(channelKey);
        if (TextUtils.isEmpty(pAppId1)){
            return;
        }else {
            // A positive encoded version is appended to the channel after a decoded separator; for
            // example channel "c" and version 7 become "c", the separator and "7". Zero or
            // negative leaves the channel unchanged.
            int encodedVersion = librCustomHe.readEncodedVersion();
            if (encodedVersion > 0){
                LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));

                pChannel2 = pChannel2+ KeyDecoder.decodePair("", "") +encodedVersion;
            }else {
                LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            }
            // Verbose SDK logging is switched off unless ADB is enabled on the device, so detailed
            // logs appear only on debug-connected devices.
            if (!DeviceUtils.isAdbEnabled(activity)) {
                TalkingDataSDK.setVerboseLogDisable();
            }
            // The init flag is set only after initSDK returns; if initSDK throws, the exception
            // propagates because this method has no try block.
            TalkingDataSDK.initSDK(activity, pAppId1, pChannel2, "");
            librCustomHe.welriTixInited = true;
            TalkingDataSDK.setReportUncaughtExceptions(true);
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") +pChannel2);
        }
    }

    /**
     * 初始化友盟数据统计sdk
     */

    public static void initUmeng(Context context) {
        //1、获取appkey及channel
        String  appKeyKey = KeyDecoder.decodePair("", "");
        // Follows the same steps as initWelriTix: skip when the key is empty, then add the
        // encoded-version suffix to the channel when the version is above zero.
        String  channelKey = KeyDecoder.decodePair("", "");
        String pAppKey3 = librCustomHe.tagSequ(appKeyKey);
        String pChannel4 = librCustomHe.tagSequ(channelKey);
        if (!TextUtils.isEmpty(pAppKey3)) {

            int encodedVersion = librCustomHe.readEncodedVersion();
            if (encodedVersion > 0){
                LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                pChannel4 = pChannel4+ KeyDecoder.decodePair("", "") +encodedVersion;
            }else {
                LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            }
            //2、开启详细日志
            if (DeviceUtils.isAdbEnabled(context)) {
                UMConfigure.setLogEnabled(true);
            }
            // preInit gets the application context while init gets the context as passed; both use
            // the same key and the channel with its version suffix.
            UMConfigure.preInit(context.getApplicationContext(), pAppKey3, pChannel4);
            //3、初始化sdk
            UMConfigure.init(context, pAppKey3, pChannel4, UMConfigure.DEVICE_TYPE_PHONE, null);
            //4、设置页面统计方式为手动
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
            //5、输出到日志
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + pAppKey3);
            // The cached-event replay below runs only after UMConfigure.init, so queued events
            // reach an initialised SDK.
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + pChannel4);

            //6、发送缓存的埋点事件
            doCacheEventHandle();


            //7、输出设备ID
            if (context != null) {
                // The device id and MAC lookups are wrapped so that a failure there only logs and
                // does not abort initUmeng after the SDK is already set up.
                try {
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") +
                            DeviceConfig.getDeviceIdForGeneral(context) + KeyDecoder.decodePair("", "") +
                            DeviceConfig.getMac(context) + KeyDecoder.decodePair("", "")
                    );
                }catch(Exception e){
                    e.printStackTrace();
                    LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + e.getMessage());
                }
            }

        }
    }

    /**
     * 需要处理缓存的埋点
     */
    private static void doCacheEventHandle(){
        // Without a current activity it returns before the clearing step, so the queue stays in
        // preferences for a later call.
        if(stringRecordOv.getCurrentActivity() == null){
            LogUtil.logError(KeyDecoder.decodePair("", ""));
            return;
        }
        SharedPreferences sharedPrefs = PrefsHelper.getPrefs();
        SharedPreferences.Editor sharedPrefsEditor = PrefsHelper.getPrefs().edit();
        String  cacheKey = KeyDecoder.decodePair("", "");
        // The queue is a JSON object holding an array of entries written by cacheEvent2Sp; an
        // empty string means nothing is queued.
        String orignal = sharedPrefs.getString(cacheKey, "");
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), orignal);
        if(!TextUtils.isEmpty(orignal)){
            JSONArray reqJsonArray = null;
            JSONObject jsonObject;
            // A parse failure only logs and leaves reqJsonArray null, so nothing is replayed, but
            // the clearing step below still runs and drops the bad data.
            try {
                jsonObject = new JSONObject(orignal);
                String arrayKey = KeyDecoder.decodePair("", "");
                if(jsonObject.has(arrayKey)){
                    reqJsonArray = jsonObject.getJSONArray(arrayKey);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + e.getMessage());
            }
            if(reqJsonArray != null){
                // Entries are replayed in stored order through functionalitySc; since an activity
                // exists at this point, each one is posted as an EventReportTask rather than
                // re-queued.
                for (int i = 0; i < reqJsonArray.length(); i++) {
                    JSONObject itemObj = reqJsonArray.optJSONObject(i);
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), itemObj.toString());
                    String firstFieldKey = KeyDecoder.decodePair("", "");
                    itemObj.optString(firstFieldKey);
                    String nameKey = KeyDecoder.decodePair("", "");
                    String eventName = itemObj.optString(nameKey);

                    String paramKey = KeyDecoder.decodePair("", "");
                    // optString returns an empty string for a missing field, so an entry stored
                    // with a null param replays with "" after the decoded prefix is added.
                    String eventParam = itemObj.optString(paramKey);
                    //埋点发送
                    functionalitySc(eventName, KeyDecoder.decodePair("", "") + eventParam);
                }
            }
        }

        // Runs whether or not any entry was replayed and overwrites the stored value with an empty
        // string, committed synchronously.
        String clearKey = KeyDecoder.decodePair("", "");
        sharedPrefsEditor.putString(clearKey, "");
        sharedPrefsEditor.commit();
    }

    /**
     * 把事件缓存到Sp
     * @param pEventName1
     * @param eventParam
     */
    private static void cacheEvent2Sp(String pEventName1, String eventParam){
        // Read-modify-write of the queue: parse the stored JSON object, or start a new one when
        // empty, add one entry holding name, param and timestamp, then save the whole object
        // again.
        SharedPreferences sharedPrefs = PrefsHelper.getPrefs();
        SharedPreferences.Editor sharedPrefsEditor = PrefsHelper.getPrefs().edit();
        String  cacheKey = KeyDecoder.decodePair("", "");
        String orignal = sharedPrefs.getString(cacheKey, "");
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), orignal);
        try {
            JSONObject jsonObject;
            if(!TextUtils.isEmpty(orignal)){
                jsonObject = new JSONObject(orignal);
            }else{
                jsonObject = new JSONObject();
            }

            JSONArray reqJsonArray;
            String arrayKey = KeyDecoder.decodePair("", "");
            // On the first cached event the array is created and put into the object before
            // anything is appended; because JSONObject holds the array by reference, the later
            // reqJsonArray.put is still included when jsonObject is serialised.
            if(jsonObject.has(arrayKey)){
                reqJsonArray = jsonObject.getJSONArray(arrayKey);
            }else{
                reqJsonArray = new JSONArray();
                jsonObject.put(arrayKey, reqJsonArray);
            }

            JSONObject newEntity = new JSONObject();
            String nameKey = KeyDecoder.decodePair("", "");
            newEntity.put(nameKey, pEventName1);
            String paramKey = KeyDecoder.decodePair("", "");
            // org.json put with a null value removes the key, so an event cached with a null param
            // is stored without a param field.
            newEntity.put(paramKey, eventParam);
            String timeKey = KeyDecoder.decodePair("", "");
            newEntity.put(timeKey, librCustomHe.getCurrentTimestamp());
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), newEntity.toString());

            //加入累加
            reqJsonArray.put(newEntity);

            //最后放到sp
            sharedPrefsEditor.putString(KeyDecoder.decodePair("", ""), jsonObject.toString());
            // commit writes synchronously; on JSONException nothing is saved and the event is lost
            // after the log line.
            sharedPrefsEditor.commit();
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + e.getMessage());
        }
    }

    /**
     * gameanalytics sdk初始化
     */
    public static void initGameAnalytics(Activity activity) {
        // Both decoded keys must be non-empty; otherwise nothing is initialised and
        // gameAnalyticsInited stays false.
        try {
            //1、加载参数
            String  gameKeyKey = KeyDecoder.decodePair("", "");
            String  secretKeyKey = KeyDecoder.decodePair("", "");


            String pKey1 = librCustomHe.tagSequ(gameKeyKey);
            String pPlayerId2 = librCustomHe.tagSequ(secretKeyKey);
            if (!TextUtils.isEmpty(pKey1) && !TextUtils.isEmpty(pPlayerId2)) {
                gameAnalyticsInited = true;
                String  versionKey = KeyDecoder.decodePair("", "");
                String versionName = librCustomHe.tagSequ(versionKey);
                int encodedVersion = librCustomHe.readEncodedVersion();
                if (encodedVersion > 0){
                    // The configured version name gets the same encoded-version suffix as the
                    // channels in initWelriTix and initUmeng.
                    versionName = versionName+ KeyDecoder.decodePair("", "") +encodedVersion;
                }


                //curVersion
                PackageManager manager = activity.getPackageManager();
                // getPackageInfo can throw NameNotFoundException; the outer catch only logs it,
                // with gameAnalyticsInited already true.
                PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
                // The build string is the installed versionName, a decoded separator, then the
                // configured name; for example "1.2" and "x" with encoded version 3 give "1.2",
                // separator, "x", separator, "3".
                String curVersion = info.versionName;


                //2、开始初始化数据
                GameAnalytics.configureBuild("" + curVersion + KeyDecoder.decodePair("", "") + versionName);


                // The two keys read above are passed to initializeWithGameKey as game key and
                // secret.
                GameAnalytics.initializeWithGameKey(activity, pKey1, pPlayerId2);

                LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + pKey1);
                LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));

            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    /**
     * Huawei analytics is enabled only when the configured channel contains a decoded marker;
     * otherwise the method only logs. A null channel throws inside the try and is reported through
     * ErrorReporter.
     */
    public static void initHuaweiAnalytics(Context context){
        try {
            String  channelKey = KeyDecoder.decodePair("", "");
            String channelId = librCustomHe.tagSequ(channelKey);
            if (channelId.contains(KeyDecoder.decodePair("", ""))) {
                if (DeviceUtils.isAdbEnabled(context)) {
                    HiAnalyticsTools.enableLog();
                }
                huaweiAnalytics = HiAnalytics.getInstance(context);
                // Two report policies are combined: upload when the app moves to the background,
                // and a scheduled upload every 60 seconds. setThreshold sets the interval on the
                // shared enum constant itself.
                ReportPolicy onMoveEventPolicy = ReportPolicy.ON_MOVE_BACKGROUND_POLICY; // 上报策略为进入后台上报
                ReportPolicy scheduledTimePolicy = ReportPolicy.ON_SCHEDULED_TIME_POLICY; // 上报策略为定时上报
                scheduledTimePolicy.setThreshold(60); // 定时上报间隔设置为60s
                Set<ReportPolicy> reportPolicies = new HashSet<>();
                reportPolicies.add(scheduledTimePolicy);
                reportPolicies.add(onMoveEventPolicy);
                huaweiAnalytics.setReportPolicies(reportPolicies);

            }else{
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            }
        } catch (Throwable e) {
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + e.getMessage());
            ErrorReporter.reportError(e);
        }
    }


    /**
     * 初始化kochava
     * @param context
     */
    public static void initKochavaTracker(Context context){
        // kochavaInited is set before the tracker is configured, so it stays true even if
        // configuration throws; the Throwable is only logged.
        String  guidKey = KeyDecoder.decodePair("", "");

        String guidStr = librCustomHe.tagSequ(guidKey);
        try {
            if(!TextUtils.isEmpty(guidStr)){
                kochavaInited = true;
                // Instantiate Tracker.Configuration using the app's Context.
                Tracker.Configuration trackerConfig = new Tracker.Configuration(context);
                // Pass in Kochava App GUID.
                trackerConfig.setAppGuid(guidStr).setLogLevel(3);

                // Assign the configuration to the tracker.
                Tracker.configure(trackerConfig);
                LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            }
        } catch (Throwable e) {
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    /**
     * 读取热云sdk是否已启动
     */
    public static void initReyun(Context context) {
        // Casts the application context to SdkApplication without a try block, so an application
        // of another type throws ClassCastException to the caller.
        reyunEnabled = ((SdkApplication)(context.getApplicationContext())).isTrackingStarted();
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + reyunEnabled);
    }

    /**
     * Configures AppLog with uri config 0, IMEI collection off, and play and auto-track on. When
     * ADB is enabled it logs in plain form; otherwise logging is off and uploads are encrypted and
     * compressed.
     */
    public static void initAppLog(Context context){
        try {
            String  appIdKey = KeyDecoder.decodePair("", "");
            String  channelKey = KeyDecoder.decodePair("", "");
            String pAppID1 = librCustomHe.tagSequ(appIdKey);
            String pChannel2 = librCustomHe.tagSequ(channelKey);

            if (!TextUtils.isEmpty(pAppID1)) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                final InitConfig config = new InitConfig(pAppID1, pChannel2);
                config.setUriConfig(0);
                config.setImeiEnable(false);
                config.setEnablePlay(true);
                config.setAutoTrackEnabled(true);
                if (DeviceUtils.isAdbEnabled(context)) {
                    //仅在debug模式下打开日志
                    config.setLogEnable(true);
                    AppLog.setEncryptAndCompress(false);
                } else {
                    config.setLogEnable(false);
                    AppLog.setEncryptAndCompress(true); // 日志加密压缩上传
                }
                // The user unique id comes from exDesignDriver and is set before AppLog.init, so
                // the first events after init already carry it.
                String guid = exDesignDriver.printerTemporary();
                AppLog.setUserUniqueID(guid);
                AppLog.init(context, config, SplashManager.requireActivity());
                appLogInited = true;
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                //首次安装打点
                String firstInstallKey = KeyDecoder.decodePair("", "");
                // PrefsHelper.getInstance is called before getPrefs here, as in most methods of
                // this class that read preferences.
                PrefsHelper.getInstance(context);
                SharedPreferences sharedPrefs = PrefsHelper.getPrefs();
                // The first-install flag defaults to true, so the branch runs once per install.
                // The flag is committed false before the register and purchase calls, so an
                // exception in those calls does not make them repeat on a later launch.
                if (sharedPrefs.getBoolean(firstInstallKey, true)) {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                    sharedPrefs.edit().putBoolean(firstInstallKey, false).commit();
                    GameReportHelper.onEventRegister(pChannel2, true);
                    GameReportHelper.onEventPurchase(KeyDecoder.decodePair("", ""),
                            KeyDecoder.decodePair("", ""),
                            KeyDecoder.decodePair("", ""),
                            1,
                            pChannel2,
                            KeyDecoder.decodePair("", ""),
                            true,
                            1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    /**
     * Posts AppInitTask to the current activity's UI thread; with no activity the call is dropped
     * and nothing is queued.
     */
    public static void memoryIniItem() {
        Activity activity = stringRecordOv.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new AppInitTask(activity));
    }

    /**
     * 记录启动次数，第3次时上报tenjin事件
     * @param activity
     */
    public static void countLaunchAndReport(Activity activity) {
        // The launch counter starts at 1 when absent and goes up by one per call until it passes
        // 3. Fresh install: call 1 reads 1 and writes 2, call 2 writes 3, call 3 reads 3 and fires
        // the events and writes 4, and call 4 and later return early without writing.
        try {
            PrefsHelper.getInstance(activity);
            SharedPreferences sharedPrefs = PrefsHelper.getPrefs();
            int launchCount = sharedPrefs.getInt(KeyDecoder.decodePair("", ""), 1);
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + launchCount);
            if (launchCount > 3) {
                LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                return;
            }
            if (launchCount == 3) {
                LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                // The Tenjin instance is fetched only when a decoded config value equals the
                // expected decoded string; a null instance skips the event but still logs.
                if (KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")))) {
                    TenjinSDK instance = TenjinSDK.getInstance(activity, librCustomHe.tagSequ(KeyDecoder.decodePair("", "")));
                    if (instance != null) {
                        instance.eventWithName(KeyDecoder.decodePair("", ""));
                    }
                    LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                }
                // A second Tenjin event fires only when the third launch falls on the first-launch
                // day and a stored boolean is set, besides the same config match.
                if (isFirstDay()) {
                    LogUtil.logError(logTag, KeyDecoder.decodePair("", "")
                            + PrefsHelper.getPrefs().getBoolean(KeyDecoder.decodePair("", ""), false));
                    if (PrefsHelper.getPrefs().getBoolean(KeyDecoder.decodePair("", ""), false)
                            && KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")))) {
                        TenjinSDK instance = TenjinSDK.getInstance(activity, librCustomHe.tagSequ(KeyDecoder.decodePair("", "")));
                        if (instance != null) {
                            instance.eventWithName(KeyDecoder.decodePair("", ""));
                        }
                        LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                    }
                }
                // noOpLog has an empty body, so this call only evaluates its arguments.
                noOpLog(activity, KeyDecoder.decodePair("", ""));
            }
            // Written after the event branch, so an exception there skips the increment and the
            // same count is handled again on the next launch.
            int nextCount = launchCount + 1;
            SharedPreferences.Editor sharedPrefsEditor = sharedPrefs.edit();
            sharedPrefsEditor.putInt(KeyDecoder.decodePair("", ""), nextCount);
            sharedPrefsEditor.commit();
        } catch (Exception e) {
            LogUtil.logError(logTag, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 记录首次启动时间戳，只写一次
     * @param activity
     */
    public static void recordFirstLaunchTime(Activity activity) {
        // A stored value of 0 means no first-launch time yet; the current time is written once,
        // and later calls see a nonzero value and change nothing.
        PrefsHelper.getInstance(activity);
        SharedPreferences sharedPrefs = PrefsHelper.getPrefs();
        SharedPreferences.Editor sharedPrefsEditor = sharedPrefs.edit();
        if (sharedPrefs.getLong(KeyDecoder.decodePair("", ""), 0L) == 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + currentTimeMillis);
            sharedPrefsEditor.putLong(KeyDecoder.decodePair("", ""), currentTimeMillis);
            sharedPrefsEditor.commit();
        }
    }

    /**
     * Stores the boolean under a decoded key with a synchronous commit; this class later reads
     * decoded boolean keys in isFirstDay-gated checks.
     */
    public static void saveFlag(Activity activity, boolean enabled) {
        PrefsHelper.getInstance(activity);
        SharedPreferences.Editor sharedPrefsEditor = PrefsHelper.getPrefs().edit();
        sharedPrefsEditor.putBoolean(KeyDecoder.decodePair("", ""), enabled);
        sharedPrefsEditor.commit();
    }

    /**
     * Compares now with the stored first-launch time through functionalityBusi.isSameDay; when
     * nothing is stored the comparison is with 0L.
     */
    public static boolean isFirstDay() {
        return functionalityBusi.isSameDay(System.currentTimeMillis(),
                PrefsHelper.getPrefs().getLong(KeyDecoder.decodePair("", ""), 0L));
    }

    /**
     * Creates the handler and tick task once, then checks the stored play time right away, which
     * either reports the threshold event or schedules the first tick.
     */
    static void startPlayTimeTimer(Activity activity) {
        if (handler == null) {
            handler = new Handler();
        }
        if (tickRunnable == null) {
            tickRunnable = new SessionTimeTask(activity);
        }
        PrefsHelper.getInstance(activity);
        checkPlayTime(activity, PrefsHelper.getPrefs().getLong(KeyDecoder.decodePair("", ""), 0L));
    }

    /**
     * 累计时长达到阈值时上报，否则继续计时
     * @param activity
     * @param playTime 已累计的时长(毫秒)
     */
    static void checkPlayTime(Activity activity, long playTime) {
        // The threshold defaults to 900000 ms (15 minutes) and is replaced by a configured value
        // when it parses as a long; a parse failure or null value keeps the default.
        long threshold = 900000L;
        try {
            threshold = Long.parseLong(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")));
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + threshold);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Once the threshold is reached the method returns without posting another tick, so
            // the timer stops. The Tenjin event is also guarded by a stored boolean that is set
            // after sending, so it fires at most once per install.
            if (playTime >= threshold) {
                LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                PrefsHelper.getInstance(activity);
                SharedPreferences sharedPrefs = PrefsHelper.getPrefs();
                LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + playTime);
                if (isFirstDay()) {
                    LogUtil.logError(logTag, KeyDecoder.decodePair("", "")
                            + PrefsHelper.getPrefs().getBoolean(KeyDecoder.decodePair("", ""), false));
                    if (PrefsHelper.getPrefs().getBoolean(KeyDecoder.decodePair("", ""), false)) {
                        LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                        if (KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")))
                                && !sharedPrefs.getBoolean(KeyDecoder.decodePair("", ""), false)) {
                            TenjinSDK instance = TenjinSDK.getInstance(activity, librCustomHe.tagSequ(KeyDecoder.decodePair("", "")));
                            if (instance != null) {
                                instance.eventWithName(KeyDecoder.decodePair("", ""));
                            }
                            LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                            SharedPreferences.Editor sharedPrefsEditor = sharedPrefs.edit();
                            sharedPrefsEditor.putBoolean(KeyDecoder.decodePair("", ""), true);
                            sharedPrefsEditor.commit();
                        }
                    }
                }
                return;
            }
            // Below the threshold the next tick is posted 30 seconds later, and lastTickTime is
            // stamped so updatePlayTime can add the time that passes until that tick.
            handler.postDelayed(tickRunnable, PLAY_TIME_TICK_INTERVAL);
            lastTickTime = System.currentTimeMillis();
        } catch (Exception e) {
            LogUtil.logInfo(logTag, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 把本次计时累加到已保存的时长中
     * @param activity
     * @return 累加后的时长
     */
    static long updatePlayTime(Activity activity) {
        // Uses the same threshold rule as checkPlayTime. Once the saved total reaches it, the
        // total is returned unchanged and no more time is added.
        PrefsHelper.getInstance(activity);
        SharedPreferences sharedPrefs = PrefsHelper.getPrefs();
        long savedTime = sharedPrefs.getLong(KeyDecoder.decodePair("", ""), 0L);
        long threshold = 900000L;
        try {
            threshold = Long.parseLong(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")));
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + threshold);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (savedTime >= threshold) {
            return savedTime;
        }
        // Adds the time since the last tick; for example a saved 870000 ms and a tick 30000 ms ago
        // give 900000, which is stored and returned, and the next checkPlayTime call then reaches
        // the default threshold.
        long totalTime = savedTime + (System.currentTimeMillis() - lastTickTime);
        LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + totalTime);
        SharedPreferences.Editor sharedPrefsEditor = sharedPrefs.edit();
        sharedPrefsEditor.putLong(KeyDecoder.decodePair("", ""), totalTime);
        sharedPrefsEditor.commit();
        return totalTime;
    }

    public static void recordFirstEvent(Activity activity) {
        PrefsHelper.getInstance(activity);
        SharedPreferences sharedPrefs = PrefsHelper.getPrefs();
        LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
        // One-time step: it runs only while the decoded flag is false and then sets it, so repeat
        // calls only log.
        if (!sharedPrefs.getBoolean(KeyDecoder.decodePair("", ""), false)) {
            LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
            noOpLog(activity, KeyDecoder.decodePair("", ""));
            SharedPreferences.Editor sharedPrefsEditor = sharedPrefs.edit();
            sharedPrefsEditor.putBoolean(KeyDecoder.decodePair("", ""), true);
            sharedPrefsEditor.commit();
        }
    }

    /**
     * Posts CancelPendingTask to the current activity's UI thread; with no activity the call is
     * dropped.
     */
    static void runOnActivityThread() {
        Activity activity = stringRecordOv.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new CancelPendingTask(activity));
    }

    /**
     * 退出时停止时长计时
     */
    static void cleanupOnExit() {
        // Both null checks are needed because startPlayTimeTimer may never have run; removing the
        // callbacks stops any pending tick from adding play time.
        if (handler != null && tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
    }

    /**
     * Only writes a log line; the activity argument is not used.
     */
    public static void logEntry(Activity activity) {
        LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
    }

    /**
     * 按天统计启动，第二天启动时上报
     * @param activity
     */
    static void recordRetention(Activity activity) {
        // Counts distinct launch days up to 2. The first call ever stores now as the last time.
        // Same-day calls copy one stored boolean into another key and return. The first call on a
        // later day raises the count to 2, may fire the Tenjin event, then stores the count and
        // now, after which calls return at the dayCount check.
        try {
            PrefsHelper.getInstance(activity);
            SharedPreferences sharedPrefs = PrefsHelper.getPrefs();
            Long lastTime = sharedPrefs.getLong(KeyDecoder.decodePair("", ""), 0L);
            int dayCount = sharedPrefs.getInt(KeyDecoder.decodePair("", ""), 1);
            if (dayCount >= 2) {
                LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                return;
            }
            Long now = System.currentTimeMillis();
            // Zero is the "never recorded" sentinel; storing now here makes the same-day test
            // below true on the very first call.
            if (lastTime.longValue() == 0L) {
                SharedPreferences.Editor sharedPrefsEditor = sharedPrefs.edit();
                sharedPrefsEditor.putLong(KeyDecoder.decodePair("", ""), now);
                sharedPrefsEditor.commit();
                lastTime = now;
            }
            if (functionalityBusi.isSameDay(now, lastTime)) {
                LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                SharedPreferences.Editor sharedPrefsEditor = sharedPrefs.edit();
                // Mirrors one stored boolean into another decoded key on every same-day launch,
                // without advancing the day count.
                sharedPrefsEditor.putBoolean(KeyDecoder.decodePair("", ""),
                        PrefsHelper.getPrefs().getBoolean(KeyDecoder.decodePair("", ""), false));
                sharedPrefsEditor.commit();
                return;
            }
            LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
            int nextDayCount = dayCount + 1;
            // The event needs the second day and a stored boolean to be set, plus the decoded
            // Tenjin config match inside.
            if (nextDayCount == 2 && PrefsHelper.getPrefs().getBoolean(KeyDecoder.decodePair("", ""), false)) {
                if (KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")))) {
                    LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                    TenjinSDK instance = TenjinSDK.getInstance(activity, librCustomHe.tagSequ(KeyDecoder.decodePair("", "")));
                    if (instance != null) {
                        instance.eventWithName(KeyDecoder.decodePair("", ""));
                    }
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                }
                noOpLog(activity, KeyDecoder.decodePair("", ""));
            }
            SharedPreferences.Editor sharedPrefsEditor = sharedPrefs.edit();
            sharedPrefsEditor.putInt(KeyDecoder.decodePair("", ""), nextDayCount);
            sharedPrefsEditor.putLong(KeyDecoder.decodePair("", ""), now);
            sharedPrefsEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    /**
     * Has an empty body; every call in this class to it has no effect beyond evaluating its
     * arguments.
     */
    private static void noOpLog(Activity pActivity, String eventKey){
    }

    /**
     * synchronized together with the flag lets only the first caller across threads run the steps.
     * The flag is set before the work, so an exception in a step does not lead to a retry. Steps
     * run in order: retention events, permission event, self intent.
     */
    static synchronized void initOnce(Activity pActivity) {
        if (initialized) return;
        initialized = true;
        LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));

        checkRetentionEvents(pActivity);

        recordPermissionEvent(pActivity);

        launchSelfIntent(pActivity);
        LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));

    }

    /**
     * The launch activity class name comes from a cached preference when present, otherwise from
     * librCustomHe.tagSequ with the activity. The intent is sent only when that name equals a
     * decoded expected name and a decoded flag is still false; this method does not set that flag.
     */
    private static void launchSelfIntent(Activity pActivity){
        String launchActivityClass ;
        String  cacheKey = KeyDecoder.decodePair("", "");
        String cacheLaunchActivity = PrefsHelper.getPrefs().getString(cacheKey, null);
        if(TextUtils.isEmpty(cacheLaunchActivity)){

            String launchActivityKey = KeyDecoder.decodePair("", "");

            launchActivityClass = librCustomHe.tagSequ(launchActivityKey, pActivity);
        }else{
            launchActivityClass = cacheLaunchActivity;
        }
        String  expectedClass = KeyDecoder.decodePair("", "");

        if (expectedClass.equals(launchActivityClass)) {
            String launchedKey = KeyDecoder.decodePair("", "");
            if(PrefsHelper.getPrefs().getBoolean(launchedKey, false)==false){
                Intent intent = new Intent();

                String  actionSuffix = KeyDecoder.decodePair("", "");
                intent.setAction(pActivity.getPackageName() + actionSuffix);
                // The intent is implicit, with action set to package name plus a decoded suffix;
                // startActivity throws ActivityNotFoundException if nothing handles it, and that
                // is not caught here.
                pActivity.startActivity(intent);
                Log.e(logTag, KeyDecoder.decodePair("", ""));
            }
        }
    }

    /**
     * 发送埋点事件，当前没有activity时先缓存
     * @param pEventName1
     * @param eventParam
     */
    public static void functionalitySc(String pEventName1, String eventParam) {
        // With no current activity the event goes to the SharedPreferences queue instead of being
        // dropped; doCacheEventHandle later feeds queued entries back through this method.
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            String  noActivityMsg = KeyDecoder.decodePair("", "");
            LogUtil.logDebug(logTag, noActivityMsg);
            cacheEvent2Sp(pEventName1, eventParam);
            return;
        }
        activity.runOnUiThread(new EventReportTask(activity, pEventName1, eventParam));
    }



    /**
     * 发送数据到reyun
     * @param pEventName22
     * @param params
     */
    static void sendReyun(String pEventName22, HashMap<String, Object> params){
        // Sends only when Reyun is enabled, the name is in the Reyun white list, and both
        // ConfigReader settings 11 and 7 are false. Null params uses the single-argument setEvent.
        try {
            if(reyunEnabled && reyunWhiteList.contains(pEventName22)){
                if(!ConfigReader.isSetting11() && !ConfigReader.isSetting7()){
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                    if(params != null){
                        Tracking.setEvent(pEventName22, params);
                    }else{
                        Tracking.setEvent(pEventName22);
                    }
                }else{
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    //不需要判断白名单，直接上报
    public static void sendReyunAdRevenueTracked(String pEventName22, HashMap<String, Object> params){
        // Unlike sendReyun, this checks neither the white list nor ConfigReader; reyunEnabled is
        // the only gate.
        if(reyunEnabled){
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + pEventName22);
            if(params != null){
                Tracking.setEvent(pEventName22, params);
            }else{
                Tracking.setEvent(pEventName22);
            }
        }else{
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        }
    }

    /**
     * Only logs the name; nothing is sent to Tenjin here.
     */
    public static void sendTenjinAdRevenueTracked(String pEventName22){
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + pEventName22);

    }


    /**
     * 发送监控事件到Reyun上报，只上报配置开启且名称匹配的事件
     * @param pEventName1
     * @param params
     * @return 是否已上报
     */
    public static boolean sendReyunMonitor(String pEventName1, HashMap<String, Object> params){
        // Returns true only when an event was actually passed to Tracking. Here
        // ConfigReader.isSetting11 must be true, the reverse of sendReyun, where it blocks
        // sending.
        boolean isRET = false;
        try {
             if(reyunEnabled){
                if(!ConfigReader.isSetting11()){
                    return isRET;
                 }

                // The condition joins twelve negated pairs, so it returns early unless at least
                // one scPlacement flag is on together with its matching decoded event name; a name
                // whose flag is off is not sent.
                if(!(scPlacement.getInstance().isInitialized() && pEventName1.equals(KeyDecoder.decodePair("", ""))) &&
                        !(scPlacement.getInstance().isReleased() && pEventName1.equals(KeyDecoder.decodePair("", ""))) &&
                        !(scPlacement.getInstance().isOfflineMode() && pEventName1.equals(KeyDecoder.decodePair("", ""))) &&
                        !(scPlacement.getInstance().isCacheEnabled() && pEventName1.equals(KeyDecoder.decodePair("", ""))) &&
                        !(scPlacement.getInstance().isUseCdn() && pEventName1.equals(KeyDecoder.decodePair("", ""))) &&
                        !(scPlacement.getInstance().isForceRefresh() && pEventName1.equals(KeyDecoder.decodePair("", ""))) &&
                        !(scPlacement.getInstance().isLoggingEnabled() && pEventName1.equals(KeyDecoder.decodePair("", ""))) &&
                        !(scPlacement.getInstance().isEnabled() && pEventName1.equals(KeyDecoder.decodePair("", ""))) &&
                        !(scPlacement.getInstance().isMainThreadMode() && pEventName1.equals(KeyDecoder.decodePair("", ""))) &&
                        !(scPlacement.getInstance().isSkipVerify() && pEventName1.equals(KeyDecoder.decodePair("", ""))) &&
                        !(scPlacement.getInstance().isRetryOnFail() && pEventName1.equals(KeyDecoder.decodePair("", ""))) &&
                        !(scPlacement.getInstance().isStrictMode() && pEventName1.equals(KeyDecoder.decodePair("", "")))
                ){
                    return isRET;
                 }

                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + pEventName1);
                if(params != null){
                    Tracking.setEvent(pEventName1, params);
                }else{
                    Tracking.setEvent(pEventName1);
                }
                // Set only after setEvent returns; an exception there is caught and the method
                // returns false.
                isRET = true;
              }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
        return isRET;
    }

    /**
     * Posts EventValueTask with the name and int value to the current activity's UI thread; with
     * no activity the event is dropped, not cached.
     */
    public static void diParseLoc(String pEventName_Tag12, int pExcepType11) {
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(new EventValueTask(pEventName_Tag12, pExcepType11, activity));
    }

    /**
     * 通过华为分析发送白名单内的事件，可附加前缀
     * @param pEventName0
     * @param bundle
     * @param prefix
     */
    static void sendHuaweiEvent(String pEventName0, Bundle bundle, String prefix){

        // First gate is RemoteConfig through isSendStaticEvent_HuaWaiAnalytic. The name must then
        // be in the white list or contain the keyword. A non-empty prefix is prepended, so prefix
        // "p_" and "level" send "p_level", while the log shows the bare name.
        if(!isSendStaticEvent_HuaWaiAnalytic(pEventName0)) return;

        if (StringUtil.containsItem(huaweiWhiteList, pEventName0) || pEventName0.contains(huawWhitesKeyWords)) {
            String eventName = !TextUtils.isEmpty(prefix) ? prefix + pEventName0 : pEventName0;
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") +pEventName0);
            huaweiAnalytics.onEvent(eventName, bundle);
        }
    }

    /**
     * Same as the three-argument form with no prefix, so the name is sent unchanged.
     */
    static void sendHuaweiEvent(String pEventName0, Bundle bundle){
        sendHuaweiEvent(pEventName0, bundle, null);
    }

    /**
     * Posts EventTimerStartTask with the tag; with no current activity the call is dropped.
     */
    public static void fontGuar(String pStartTag2) {
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(new EventTimerStartTask(pStartTag2, activity));
    }

    /**
     * Posts EventDurationTask with the tag; with no current activity the call is dropped.
     */
    public static void infInterfaceConst(String pStopTag3) {
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(new EventDurationTask(pStopTag3, activity));
    }


    /**
     * Posts EventLabelTask with the event name and label; with no current activity the call is
     * dropped.
     */
    public static void micCompiler(String pEventName_Tag4, String pLabel5) {
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(new EventLabelTask(pEventName_Tag4, pLabel5, activity));
    }


    /**
     * Posts EventTrackingTask with the name and value; with no current activity the call is
     * dropped.
     */
    public static void slotExOperand(String pEventName_Tag13, String pEvent_Value) {
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(new EventTrackingTask(pEventName_Tag13, pEvent_Value, activity));
    }

    /**
     * Needs a current activity only to reach the UI thread; LifecycleLogTask itself gets no
     * activity.
     */
    public static void robustnessOperation(){
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", ""));
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(new LifecycleLogTask());
    }

    /**
     * Calls objectByteBest.trigger and returns an empty string whatever value is passed; the
     * argument is not read.
     */
    public static String argumentFl(String value){
            objectByteBest.trigger();


        return "";
    }

    /**
     * Runs once per install. It picks one of two events by the permission check result, sends it
     * through functionalitySc (queued if no activity), then commits a decoded flag as true.
     */
    private static void recordPermissionEvent(Context activityContext) {
        //1、只处理一次
        String  handledKey = KeyDecoder.decodePair("", "");
        if(PrefsHelper.getPrefs().getBoolean(handledKey, false)){
            return;
        }
        if(functionalityBusi.checkPermission(activityContext, KeyDecoder.decodePair("", ""))){
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") );
            functionalitySc(KeyDecoder.decodePair("", "") ,KeyDecoder.decodePair("", "") );
        }else{
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") );
            functionalitySc(KeyDecoder.decodePair("", "") ,KeyDecoder.decodePair("", "") );
        }


        //记录已处理
        SharedPreferences.Editor sharedPrefsEditor = PrefsHelper.getPrefs().edit();

        sharedPrefsEditor.putBoolean(KeyDecoder.decodePair("", ""), true);
        sharedPrefsEditor.commit();
    }

    /**
     * Two independent steps. If a decoded flag is false and the stored timestamp falls on today,
     * it sends an event with a null param and marks it sent. Then, if a pending flag is set, it
     * sends another event and resets that flag to false.
     */
    private static void checkRetentionEvents(Context activityContext){
        PrefsHelper.getInstance(activityContext);
        String  timestampKey = KeyDecoder.decodePair("", "");
        // With no stored timestamp the value is 0L, so the same-day test compares today with time
        // zero.
        Long snTimestamp = PrefsHelper.getPrefs().getLong(timestampKey, 0L);
        String  sentKey = KeyDecoder.decodePair("", "");
        if(!PrefsHelper.getPrefs().getBoolean(sentKey, false)){
            if(functionalityBusi.isSameDay(snTimestamp, System.currentTimeMillis())){
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") );
                functionalitySc(KeyDecoder.decodePair("", "") ,null);
                //并且记录下
                SharedPreferences.Editor sharedPrefsEditor = PrefsHelper.getPrefs().edit();

                sharedPrefsEditor.putBoolean(KeyDecoder.decodePair("", ""), true);
                sharedPrefsEditor.commit();

                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + PrefsHelper.getPrefs().getBoolean(KeyDecoder.decodePair("", ""), false));
            }
        }

        String  pendingKey = KeyDecoder.decodePair("", "");
        boolean snValue = PrefsHelper.getPrefs().getBoolean(pendingKey, false);
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + snValue);
        if(snValue){
            functionalitySc(KeyDecoder.decodePair("", "") ,null);
            SharedPreferences.Editor sharedPrefsEditor = PrefsHelper.getPrefs().edit();

            String resetKey = KeyDecoder.decodePair("", "");
            sharedPrefsEditor.putBoolean(resetKey, false);
            sharedPrefsEditor.commit();
        }


    }

    /**
     * Probes for a decoded class with Class.forName and returns quietly if it is missing. It then
     * connects Tenjin and starts one attribution request when no attribution value is stored yet.
     */
    public static void onActivityCreate(Activity activity) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        if (activity == null) {
            LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
            return;
        }
        try {
            try {
                Class.forName(KeyDecoder.decodePair("", ""));
            } catch (ClassNotFoundException ex) {
                LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
                return;
            }
            // getTenjinInstance uses the activity from stringRecordOv, not this method's argument,
            // so it returns null when none is registered and the Tenjin step is skipped.
            TenjinSDK tenjinSDKInstance = getTenjinInstance();
            if(tenjinSDKInstance != null){
                tenjinSDKInstance.connect();

                PrefsHelper.getInstance(activity);
                String  attributionKey = KeyDecoder.decodePair("", "");
                String attributedValue = PrefsHelper.getPrefs().getString(attributionKey, "");
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + attributedValue);
                // Both conditions are needed: a stored attribution value means the work is done,
                // and a nonzero start time means a request is already in progress in this process.
                if(TextUtils.isEmpty(attributedValue) && m_iTenjinStartTime==0){
                    m_iTenjinStartTime = System.currentTimeMillis();
                    getTenjinInfo(tenjinSDKInstance,  activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    /**
     * Repeats the class probe and adds a null check before asking for attribution info; the
     * callback receives both the SDK instance and the activity. Any Throwable, including one from
     * the SDK, is only logged.
     */
    static void getTenjinInfo(TenjinSDK sdkInstance, Activity pActivity){
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        try {
            try {
                Class.forName(KeyDecoder.decodePair("", ""));
            } catch (ClassNotFoundException ex) {
                LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
                return;
            }

            if(sdkInstance == null){
                LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
                return;
            }

            sdkInstance.getAttributionInfo(new TenjinAttributionCallback(sdkInstance,pActivity));

        } catch (Throwable ex) {
            ex.printStackTrace();
            LogUtil.logWarn(logTag, ex.getMessage());
        }
    }

    /**
     * Returns null when there is no current activity or when TenjinSDK.getInstance throws; callers
     * check for null before using it.
     */
    private static TenjinSDK getTenjinInstance(){
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            return null;
        }
        TenjinSDK tenjinSDKInstance = null;
        try {
            String  apiKeyKey = KeyDecoder.decodePair("", "");
            tenjinSDKInstance = TenjinSDK.getInstance(activity,librCustomHe.tagSequ(apiKeyKey));

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
        return tenjinSDKInstance;
    }



    /**
     * Logs the flag and passes it straight to MobclickAgent.setDebugMode, with no init check.
     */
    public static void faIn(boolean isDebugMode) {
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + String.valueOf(isDebugMode));
        MobclickAgent.setDebugMode(isDebugMode);
    }

    /**
     * Posts ResumeTask to the current activity's UI thread; with no activity the call is dropped.
     */
    public static void atomicQualifier(){
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(new ResumeTask(activity));
    }

    /**
     * Posts ActivityStartTask to the current activity's UI thread; with no activity the call is
     * dropped.
     */
    static void runOnActivityThreadB() {
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(new ActivityStartTask(activity));
    }

    /**
     * Posts PauseTask to the current activity's UI thread; with no activity the call is dropped.
     */
    public static void infinitePairFile() {
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(new PauseTask(activity));
    }

    /**
     * Posts PageStartTask with the tag; with no current activity the call is dropped.
     */
    public static void progEff(String pEventName_Tag8){
       Activity activity = stringRecordOv.getCurrentActivity();
       if(activity == null){
           return;
       }
       activity.runOnUiThread(new PageStartTask(pEventName_Tag8, activity));

    }



    /**
     * Posts PageEndTask with the tag; with no current activity the call is dropped.
     */
    public static void macroMousException(String pEventName_Tag9){
        Activity activity = stringRecordOv.getCurrentActivity();
        if(activity == null){
            return;
        }
        activity.runOnUiThread(new PageEndTask(pEventName_Tag9, activity));
    }


    /**
     * Negation of RemoteConfig.isCrashAllowed, with no check of huaweiAnalytics; sendHuaweiEvent
     * adds only the white-list test after it.
     */
    public static boolean isSendStaticEvent_HuaWaiAnalytic(String pEventName0){
        return !RemoteConfig.isCrashAllowed(pEventName0);
    }

    /**
     * Has an empty body; calling it has no effect.
     */
    public static void initContext(Context context) {
    }
}
