/*
 * Application subclass that, at process start, reads configuration values and either marks itself
 * ready at once or runs initSdk. initSdk sets up remote config in the main process, a WebView data
 * directory suffix, Adjust attribution, the Tracking SDK with the placement loader, an optional
 * network client, a theme and activity lifecycle tracking. The ready flag is false while initSdk
 * runs and true afterwards. Tracking starts inside initAdjust unless the region value selects
 * fallback mode, in which case attachActivity starts it later from an Activity.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.imei.AdjustImei;
import com.adjust.sdk.oaid.AdjustOaid;
import com.engine.helper.R;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.mechanismLvalSubroutine.VivoSdkManager;
import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.conImpFle.network.core.ClientConfig;
import dalvaRio.biChProcedural.conImpFle.network.core.RequestManager;
import dalvaRio.biChProcedural.conImpFle.network.core.ClientBuilder;

public class SdkApplication extends MultiDexApplication {

    /**
     * Config key read in initSdk to decide whether the network client is set up.
     */
    private final String channelKey = KeyDecoder.decodePair("", "");

    final String TAG = SdkApplication.class.getName();
    public static Activity currentActivity;
    /**
     * Set only in the main process, so getAppContext returns null in other processes.
     */
    private static Context appContext;

    /**
     * Becomes true only after Adjust.onCreate succeeds; trackRevenue does nothing while it is
     * false.
     */
    boolean attributionReady = false;

    // 标记 Tracking 是否已启动
    private boolean trackingStarted = false;

    // 标记是否使用兜底方案
    private boolean fallbackMode = false;
    boolean isMainProcess = false; // 是否是主进程

    private final long timeoutMs = 5000;
    // 标记：是否已经准备好
    private boolean ready = false;

    public boolean isReady() {
        return ready;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, KeyDecoder.decodePair("", "") + toString());
        // Main process means the process name equals the package name; getProcessName returns an
        // empty string when no entry matches this pid, which counts as a secondary process.
        isMainProcess = getPackageName().equals(getProcessName(getApplicationContext()));
        if (isMainProcess) {
            appContext = this;
        }
        final String channel = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), this);
        // Equal to the decoded constant skips all SDK setup and marks ready at once; any other
        // value, null included, runs initSdk.
        if (!KeyDecoder.decodePair("", "").equals(channel)) {
            initSdk();
        } else {
            ready = true;
            Log.i(TAG, KeyDecoder.decodePair("", ""));
        }
    }

    // 初始化逻辑
    public void initSdk() {
        // Cleared while setup runs, so isReady reports false until the last step.
        ready = false; // 标记未准备好
        // 判断是否是主进程
        isMainProcess = getPackageName().equals(getProcessName(getApplicationContext()));

        if (isMainProcess) {
            appContext = this;
            Log.i(TAG, KeyDecoder.decodePair("", ""));
            RemoteConfig.getInstance().init(getApplicationContext());
        }

        // Runs before anything that could create a WebView, because the suffix must be set before
        // the first WebView in the process.
        setupWebViewSuffix();
        initAdjust();

        final String channel = librCustomHe.tagSequ(channelKey, SdkApplication.this);
        if (KeyDecoder.decodePair("", "").equals(channel)) {
            initLog();
        }

        applyTheme();

        // Registered in every process, unlike the remote config calls, which are limited to the
        // main process.
        registerActivityLifecycleCallbacks(new ActivityTracker(SdkApplication.this));

        if (isMainProcess) {

            RemoteConfig.getInstance().sendPageEventWith(getApplicationContext(), KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));

        }
        ready = true;
    }

    // 按配置和屏幕方向选择主题
    private void applyTheme() {
        // Either of two config values matching selects a landscape or portrait theme from the
        // current orientation; otherwise one fixed theme is used.
        if (KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", ""))) ||
                KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", "")))) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setTheme(R.style.hUQYDgObrcUwn491n);
            } else {
                setTheme(R.style.oI5FLGpaZi);
            }
        } else {
            setTheme(R.style.PkTCxDSjpYRBjo);
        }
    }


    // 获取进程名
    private String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(KeyDecoder.decodePair("", ""));
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            Log.i(TAG, KeyDecoder.decodePair("", "") + appProcess.processName);
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }

    private void initLog() {
        // Network client with a pool size of 5 and priority 4, installed on the shared
        // RequestManager.
        ClientConfig config = new ClientBuilder(SdkApplication.this)
                .poolSize(5)
                .priority(4)
                .build();
        RequestManager.getInstance().argumentFile(config);
    }

    private void initAdjust() {
        PrefsHelper.getInstance(this);
        try {
            // Throwable is caught so a failure here, linkage errors included, is logged and
            // reported but does not stop Adjust and Tracking setup.
            VivoSdkManager.getInstance().initWhenReady(this, isMainProcess);
        } catch (Throwable t) {
            Log.w(TAG, KeyDecoder.decodePair("", "") + t.getMessage());

            if (isMainProcess) {
                RemoteConfig.getInstance().sendPageEventWith(getApplicationContext(), KeyDecoder.decodePair("", ""),
                        KeyDecoder.decodePair("", "") + t.getMessage());
            }
        }
        final String token = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), SdkApplication.this);
        // An empty token skips Adjust entirely and leaves attributionReady false.
        if (!TextUtils.isEmpty(token)) {
            try {
                AdjustOaid.readOaid();
                AdjustImei.readImei();
                String environment = KeyDecoder.decodePair("", "");
                AdjustConfig config = new AdjustConfig(this, token, environment);
                config.setSendInBackground(true);
                Adjust.onCreate(config);
                final String push = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), this);
                if (!TextUtils.isEmpty(push)) {
                    Adjust.setPushToken(token, this);
                }
                attributionReady = true;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        final String region = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), this);
        // A matching region value turns on fallback mode, moving the Tracking start from here to
        // attachActivity.
        if (KeyDecoder.decodePair("", "").equals(region)) {
            Log.i(TAG, KeyDecoder.decodePair("", ""));
            fallbackMode = true;
        }

        // 非兜底模式时直接初始化 Tracking；兜底模式下在 attachActivity 中初始化
        if (!fallbackMode) {
            Log.i(TAG, KeyDecoder.decodePair("", ""));
            initTracking();
        }
    }

    // 上报初始化
    private void initTracking() {
        try {
            final String spChannelIdAndroid = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), this);
            final String spReYunKeyAndroid = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), this);
            Log.i(TAG, KeyDecoder.decodePair("", ""));

            // Tracking starts only with a non-empty key, but the placement init below runs either
            // way.
            if (!TextUtils.isEmpty(spReYunKeyAndroid)) {
                trackingStarted = true; // 标记已启动
                // Tracking debug mode is turned on only when DeviceUtils finds its root marker
                // file.
                if (DeviceUtils.hasRootMarkerFile(this)) {
                    Tracking.setDebugMode(true);
                }
                Tracking.initWithKeyAndChannelId(this, spReYunKeyAndroid, spChannelIdAndroid);
                Log.e(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            }
            scPlacement.getInstance().init(SdkApplication.this);

        } catch (Exception e) {
            // Failures are reported to remote config only from the main process, where
            // RemoteConfig was initialised.
            if (isMainProcess) {
                RemoteConfig.getInstance().sendPageEventWith(getApplicationContext(), KeyDecoder.decodePair("", ""),
                        KeyDecoder.decodePair("", "") + e.getMessage());
            }
            e.printStackTrace();
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    // 多进程WebView处理
    private void setupWebViewSuffix() {
        // On API 28 and above a WebView data directory cannot be shared between processes, so each
        // non-main process gets its own suffix named after the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Sends a revenue event for the configured token, e.g. trackRevenue(0.5, "USD") records 0.5
     * USD; it does nothing if attribution setup did not finish or the token is empty, and swallows
     * any Throwable.
     */
    public void trackRevenue(double amount, String currency) {
        try {
            String token = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), SdkApplication.this);
            if (attributionReady && !TextUtils.isEmpty(token)) {
                AdjustEvent adjustEvent = new AdjustEvent(token);
                adjustEvent.setRevenue(amount, currency);
                Adjust.trackEvent(adjustEvent);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public boolean isTrackingStarted() {
        return trackingStarted;
    }

    /**
     * Runs the VivoSdkManager privacy check for the given Activity and, in fallback mode only,
     * starts the Tracking that initAdjust skipped; each such call runs initTracking again, and
     * errors are logged rather than thrown.
     */
    public void attachActivity(Activity activity) {
        try {
            VivoSdkManager.getInstance().checkPrivacyAndStart(activity);

            // 兜底模式下在此初始化 Tracking
            if (fallbackMode) {
                Log.i(TAG, KeyDecoder.decodePair("", ""));
                initTracking();
            }

        } catch (Throwable e) {
            Log.e(TAG, KeyDecoder.decodePair("", "") + e.getMessage());
            if (isMainProcess) {
                RemoteConfig.getInstance().sendPageEventWith(getApplicationContext(), KeyDecoder.decodePair("", ""),
                        KeyDecoder.decodePair("", "") + e.getLocalizedMessage());
            }
        }
    }

    public static Context getAppContext() {
        return appContext;
    }


}
