/*
 * Keeps all share state in static fields and drives the Umeng share SDK from them. init must run
 * first, with a Context that is an objectByteBest. It stores the context, adds QQ and WeChat
 * platforms when their keys are configured, obtains UMShareAPI and schedules the URL and title
 * setters. Most setters and the share request post their work to the main thread with a 50 ms
 * delay, so it takes effect after the caller returns. A byte pair, permissionState and
 * pendingFlag, gates a call into native code, and helpers cover permissions, dialogs, resource
 * strings and network or SIM checks.
 */
package dalvaRio.endOrd.share;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.seltenix.template.KeyDecoder;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

/**
 * 这是工具类
 * 使用详解:
 * 1、直接通过工具类的指定接口去指定相关信息
 */
public class groupProcedureRef {
    /**
     * Set by rebuildMediaList from the stored activity.
     */
    private static SharedPrefsManager prefs;
    /**
     * Request codes for the runtime permission prompt; the code passed to requestPermission comes
     * back with the result.
     */
    private static final int REQUEST_PHONE = 102;
    private static final int REQUEST_STORAGE = 101;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    /**
     * Same object as appContext once init succeeds; runOnActivity skips its work while this is
     * null.
     */
    static objectByteBest activity;
    static Context appContext;
    static String appKey;
    static ShareAction shareAction;
    static ShareBoardlistener boardListener;

    static UMAuthListener authListener;
    private static final int DELAY_MS = 50;
    /**
     * The key, id and value that dispatchPendingSignal hands to signalDebuggerIf.
     */
    static int pendingId;
    static String pendingKey;
    static String pendingValue;
    static String qqAppKey;
    static int shareCount;
    static UMShareListener shareListener;
    /**
     * Platforms shown on the share board, in display order; it starts as SMS and EMAIL, and init
     * can add entries in front of these.
     */
    static SHARE_MEDIA[] shareMedia;
    static String weixinAppSecret;
    static final String TAG = "groupProcedureRef";
    /**
     * Bound to the main looper, so every runnable passed to postDelayed runs on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays at its previous value if UMShareAPI.get fails during init.
     */
    static UMShareAPI shareApi = null;
    static String defaultTitle = "";
    static String shareUrl = "";
    static String shareText = "";
    static String shareImagePath = "";
    static String defaultImage = "";
    static int modeType;
    static int shareStatus = 0;
    static String shareSubject = "";
    static String okButtonText = "";
    static String weixinAppId = "";
    static String shareSecret = "";

    public static void init(Context paramContext) {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // appContext is stored before the type check, so it stays set even when the check below
        // throws.
        appContext = paramContext;
        // These values are kept in fields; the WeChat platform itself is configured from wx_appid
        // and wx_secret further down.
        weixinAppId = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        weixinAppSecret = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        shareSecret = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        // str2 and str3 are only logged, after the SDK setup.
        String str2 = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        String str3 = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        // requestPermission's cast and the activity field rely on this check passing.
        if (!(paramContext instanceof objectByteBest))
            throw new IllegalArgumentException(KeyDecoder.decodePair("", ""));
        activity = (objectByteBest) paramContext;
        LogUtil.logDebug(TAG, KeyDecoder.decodePair("", "") + activity);
        String str5 = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        String str6 = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
        // QQ and QZone are added only when both keys are non-empty, and they are inserted at the
        // front, ahead of the existing entries.
        if (!TextUtils.isEmpty(str5) && !TextUtils.isEmpty(str6)) {
            ArrayList array = new ArrayList(Arrays.asList(shareMedia));
            LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
            array.add(0, SHARE_MEDIA.QQ);
            array.add(1, SHARE_MEDIA.QZONE);
            PlatformConfig.setQQZone(str5, str6);
            shareMedia = (SHARE_MEDIA[]) array.toArray(new SHARE_MEDIA[array.size()]);
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + shareMedia.length);
        }
        String wx_appid = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        String wx_secret = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""));
        LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
        // The WeChat block runs after QQ and also inserts at index 0, so WeChat ends up first.
        // With both key pairs set, SMS, EMAIL becomes WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SMS,
        // EMAIL.
        if (!TextUtils.isEmpty(wx_appid) && !TextUtils.isEmpty(wx_secret)) {
            ArrayList<SHARE_MEDIA> array = new ArrayList(Arrays.asList(shareMedia));
            LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
            array.add(0, SHARE_MEDIA.WEIXIN);
            array.add(1, SHARE_MEDIA.WEIXIN_CIRCLE);
            PlatformConfig.setWeixin(wx_appid, wx_secret);
            shareMedia = (SHARE_MEDIA[]) array.toArray(new SHARE_MEDIA[array.size()]);
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + shareMedia.length);
        }
        // A failed static initialization in the SDK is caught and printed, so init carries on.
        try {
            shareApi = UMShareAPI.get(activity);
        } catch (ExceptionInInitializerError exceptionInInitializerError) {
            exceptionInInitializerError.printStackTrace();
        }
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + str2);
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + str3);
        // Umeng is initialized here only if no earlier call has done so.
        if (!UMConfigure.getInitStatus())
            mutableBinCl.initUmeng(activity);
        // Both setters post tasks, so the URL and then the title are applied on the main thread
        // after init returns, in that order.
        suppImplementEfficient(librCustomHe.maFunctor());
        orRobust(librCustomHe.coFont());
        // The activity-result listener is registered while holding the class lock.
        synchronized (groupProcedureRef.class) {
            stringRecordOv.setActivityResultListener(new ActivityResultRelay());
        }
        librCustomHe.setReporter(new LogUploader());
    }

    /**
     * Copies shareMedia, entry by entry, into a new array in the same order, logging each entry.
     * It also refreshes shareApi and prefs from the activity that init stored.
     */
    public static void rebuildMediaList(SHARE_MEDIA[] paramArrayOfSHARE_MEDIA) {
        shareApi = UMShareAPI.get(activity);
        prefs = SharedPrefsManager.getInstance(activity);
        List list = new ArrayList<>();
        for (int i = 0; i < shareMedia.length; i++) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + shareMedia[i]);
            list.add(shareMedia[i]);
        }
        SHARE_MEDIA[] arrayOfSHARE_MEDIA = new SHARE_MEDIA[list.size()];
        list.toArray(arrayOfSHARE_MEDIA);
        shareMedia = arrayOfSHARE_MEDIA;
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED, so both checks return true only for a granted
     * permission.
     */
    private static boolean hasStoragePermission() {
        return (ContextCompat.checkSelfPermission(appContext, KeyDecoder.decodePair("", "")) == 0);
    }

    private static boolean hasPhonePermission() {
        return (ContextCompat.checkSelfPermission(appContext, KeyDecoder.decodePair("", "")) == 0);
    }

    /**
     * Shows the text in the blocking dialog; with the no-op listener, the button only closes it.
     */
    private static void showDialog(String paramString) {
        showMessageOK(paramString, new EmptyClickListener());
    }

    private static void requestPermission(int code) {
        // appContext holds the objectByteBest that init checked, so this cast holds after a
        // successful init.
        ActivityCompat.requestPermissions((objectByteBest) appContext, new String[]
                {KeyDecoder.decodePair("", "")}, code);
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }


    private static void showMessageOK(String paramString, DialogInterface.OnClickListener paramOnClickListener) {
        LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
        Dialog alertDialog = (new AlertDialog.Builder(appContext))
                .setMessage(paramString).setPositiveButton(okButtonText, paramOnClickListener)
                .create();
        // Back presses and taps outside are ignored, so only the button can close the dialog.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    public static String tagSequ(String paramString) {
        // getIdentifier returns 0 when no resource with that name and type exists in the app
        // package, and that case yields an empty string.
        int i = appContext.getResources().getIdentifier(paramString, KeyDecoder.decodePair("", ""), appContext.getPackageName());
        if (i > 0)
            return String.format(appContext.getString(i), new Object[]{getAppName()});
        return "";
    }

    public static String getAppName() {
        String str;
        try {
            // Reads the label from the app's own package info; if the package lookup fails, the
            // name is an empty string.
            str = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).applicationInfo
                    .loadLabel(appContext.getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }

    /*请求分享*/
    public static void stSpe() {
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // StreamInTask goes straight to the activity's runOnMainThread and is skipped when
        // activity is null; ShareRunnable is posted with the 50 ms delay either way.
        runOnActivity(new StreamInTask());
        postDelayed(new ShareRunnable());
        LogUtil.logDebug(TAG, KeyDecoder.decodePair("", ""));
    }

    public static boolean isNetworkConnected(Context paramContext) {
        NetworkInfo networkInfo = ((ConnectivityManager) paramContext.getSystemService(KeyDecoder.decodePair("", ""))).getActiveNetworkInfo();
        // When there is no active network, getActiveNetworkInfo gives null and this returns false;
        // any state other than CONNECTED also gives false.
        return (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED);
    }

    public static boolean isSimReady(Context paramContext) {
        int simState = ((TelephonyManager) paramContext.getSystemService(KeyDecoder.decodePair("", ""))).getSimState();
        // 0 and 1 are TelephonyManager.SIM_STATE_UNKNOWN and SIM_STATE_ABSENT; every other state,
        // locked ones included, counts as ready.
        return (simState != 0 && simState != 1);
    }

    public static void prepareShare() {
    }

    static UMWeb buildWebMedia(String paramString1, String paramString2, UMImage paramUMImage, String paramString3) {
        // Returns null unless the URL (second argument) is non-empty and contains one of the two
        // decoded markers. The other arguments are the title, the thumbnail and the description.
        if (!TextUtils.isEmpty(paramString2) && (paramString2.contains(KeyDecoder.decodePair("", "")) || paramString2.contains(KeyDecoder.decodePair("", "")))) {
            UMWeb uMWeb = new UMWeb(paramString2);
            uMWeb.setTitle(paramString1);
            uMWeb.setThumb(paramUMImage);
            uMWeb.setDescription(paramString3);
            LogUtil.logError(TAG, KeyDecoder.decodePair("", "") + paramString1 + KeyDecoder.decodePair("", "") + paramString2 + KeyDecoder.decodePair("", "") + paramUMImage + KeyDecoder.decodePair("", "") + paramString3);
            return uMWeb;
        }
        return null;
    }

    public static void recordsetClass(String paramString) {
        // Each of these setters defers its task through postDelayed, so the value is applied on
        // the main thread about 50 ms later. Tasks posted one after another run in that order.
        postDelayed(new SetShareTextTask(paramString));
    }

    public static void exceParameterAtomic(String paramString) {
        postDelayed(new SetShareImageTask(paramString));
    }

    public static void fileLoader(String paramString) {
        postDelayed(new ImageSaveTask(paramString));
    }

    public static void suppImplementEfficient(String paramString) {
        postDelayed(new SetTargetUrlTask(paramString));
    }

    private static void runOnActivity(Runnable paramRunnable) {
        // Drops the runnable without running it until init has stored an activity.
        if (activity != null)
            activity.runOnMainThread(paramRunnable);
    }

    static void postDelayed(Runnable paramRunnable) {
        mainHandler.postDelayed(paramRunnable, 50L);
    }

    public static void orRobust(String paramString) {
        postDelayed(new SetAppTitleTask(paramString));
    }

    public static void cleanup() {
        postDelayed(new ClearActivityTask());
    }

    public static void setFirstRunDone() {
        SharedPrefsManager.getInstance(activity);
        SharedPreferences.Editor editor = SharedPrefsManager.getPreferences().edit();
        editor.putBoolean(KeyDecoder.decodePair("", ""), true);
        // commit writes the true flag synchronously, so it is stored before this method returns.
        editor.commit();
    }

    public static void nestedRaQualifier(int paramInt) {
        postDelayed(new SetModeTypeTask(paramInt));
    }

    public static String getDefaultTitle() {
        // An empty title falls back to librCustomHe.coFont(), the same value that init passes to
        // orRobust.
        if (defaultTitle.equals("")) {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            return librCustomHe.coFont();
        }
        return defaultTitle;
    }

    /**
     * Values 1 to 4 make resolveNextState arm pendingFlag; any other value makes it clear the
     * flag.
     */
    public static byte permissionState = 0;

    public static byte pendingFlag = 0;

    public static void resolveNextState() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // For example, permissionState 3 fails the first two checks, sets pendingFlag to 1 and
        // returns; 0 or 5 falls through every check and sets pendingFlag to 0.
        if (permissionState == 1) {
            pendingFlag = (byte) 1;
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            return;
        }
        if (permissionState == 2) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            pendingFlag = (byte) 1;
            return;
        }
        if (permissionState == 3) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            pendingFlag = (byte) 1;
            return;
        }
        if (permissionState == 4) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            pendingFlag = (byte) 1;
            return;
        }
        pendingFlag = (byte) 0;
    }


    public static void dispatchPendingSignal() {
        // Both bytes are cleared before the native call, so one armed flag leads to exactly one
        // call from here.
        if (pendingFlag == 1) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            permissionState = (byte) 0;
            pendingFlag = (byte) 0;
            signalDebuggerIf(pendingKey, pendingId, pendingValue);
        }
    }

    /**
     * Implemented in native code; signalDebuggerIf receives the pending key, id and value from
     * dispatchPendingSignal.
     */
    static native void streamIn();

    static native void signalDebuggerIf(String paramString1, int paramInt, String paramString2);

    static void notifyReady() {
        // Runs SignalDebuggerTask through the activity, and does nothing before init.
        runOnActivity(new SignalDebuggerTask());
    }


    static {
        // Runs once at class load, after the field initializers. It resets the text fields, seeds
        // the platform list with SMS and EMAIL, and creates the board, result and auth listeners.
        defaultTitle = "";
        shareUrl = "";
        shareText = "";
        shareImagePath = "";
        appKey = KeyDecoder.decodePair("", "");
        shareMedia = new SHARE_MEDIA[]
                {
                        SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL
                };
        shareStatus = 0;
        appContext = null;
        shareSubject = "";
        qqAppKey = "";
        okButtonText = "";
        weixinAppId = "";
        weixinAppSecret = "";
        shareSecret = "";
        shareCount = 0;
        boardListener = new ShareBoardClickListener();
        shareListener = new ShareResultListener();
        authListener = new ShareAuthListener();
        permissionState = 0;
        pendingFlag = 0;
    }
}
