/*
 * Drives a launch splash over a FrameLayout and forwards a host Activity's lifecycle calls to
 * helper classes, with all state held in static fields so there is one activity and one splash at
 * a time. onCreate (or setActivity) stores the activity. Later calls fetch it through
 * requireActivity and post UI work to its UI thread as small task objects, or hand events to an
 * optional TaskRunner. showSplash picks a text, image or spinner splash from settings read through
 * librCustomHe.tagSequ. scheduleHide, scheduleFade, refreshSplash, fadeView and removeSpinner take
 * that splash down again. Most entry points return early, with nothing or false, when no activity
 * has been stored yet.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.engine.helper.R;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.DisplayUtil;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.support.StringUtil;
import dalvaRio.biChProcedural.conImpFle.eventPoQueue.suIllinois;
import dalvaRio.biChProcedural.conImpFle.fpx0x25cja.ProcessLogger;
import dalvaRio.biChProcedural.conImpFle.remoteservice.ActivityHooks;
import dalvaRio.biChProcedural.conImpFle.remoteservice.CrashUploader;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.biChProcedural.deviceInfo.mutableInteractsMi.opaqForwarding;
import dalvaRio.biChProcedural.deviceInfo.usage.RecordManager;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class SplashManager {

    /**
     * Posts a SpecRefreshTask on the activity's main looper. The delay comes from resolveDelay, so
     * a configured value replaces delayMs; with no configured value and delayMs 500, the task runs
     * after 500 ms. It reads the activity field without a null check, so it relies on scheduleHide
     * having checked it first.
     */
    private static void postHide() {
        Handler mainHandler = new Handler(activity.getMainLooper());
        mainHandler.postDelayed(new SpecRefreshTask(), resolveDelay(delayMs));
    }

    /**
     * Tag passed to every LogUtil call made with TAG.
     */
    private static final String TAG = KeyDecoder.decode("", "");


    /**
     * View whose animation onResume restarts and onPause cancels. showSplash and showSpinner set
     * it; after a failed image splash it ends up null, because imageView is cleared before being
     * copied here.
     */
    public static View currentView;

    /**
     * Animation delays (ms).
     */
    private static final int DELAY_SHORT = 15;
    /**
     * setAnimationDelay uses DELAY_SHORT only for a delay of exactly 0, and this value for every
     * other input, negatives included.
     */
    private static final int DELAY_LONG = 200;
    /**
     * Starts empty. initPaths sets it to the internal files directory, then to the chosen data
     * directory once that directory exists. pixelEscape returns it.
     */
    private static String filesPath = "";
    /**
     * Armed by showSplash and consumed once by showTextSplash or showImageSplash. A second show
     * call without a new showSplash takes the dismiss branch instead.
     */
    protected static boolean animationPending;
    /**
     * Set true by showSpinner just before its check and cleared once the spinner has been added.
     */
    protected static boolean rotateEnabled;
    private static boolean visibleFlag = false;
    /**
     * File.separator followed by librCustomHe.dataDe(); assigned in onCreate.
     */
    public static String dataDirSuffix = "";
    private static boolean animationEnabled = true;

    /**
     * Becomes true once showSpinner runs. From then on scheduleHide posts the hide task at once.
     */
    private static boolean wasStarted = false;

    protected static ImageView backgroundView = null;
    protected static ImageView iconView;
    protected static ImageView imageView = null;
    protected static ImageView spinnerView = null;
    protected static TextView messageView = null;
    static LinearLayout textContainer;
    /**
     * Layout passed to showSplash; refreshSplash fades or clears views in it later.
     */
    static FrameLayout splashLayout = null;

    static ReadyListener callback;
    static DismissListener dismissListener;

    private static RelativeLayout rootLayout;

    /**
     * Optional dispatcher used by postToMain; while it is null, posted events are dropped without
     * notice.
     */
    private static TaskRunner taskDispatcher;

    /**
     * Base length in ms of the first fade in showTextSplash and showImageSplash, unless
     * resolveDuration finds a configured value. setDurations overwrites it.
     */
    private static int splashDuration = 3000;
    /**
     * Length in ms of the closing fade in fadeView; scheduleFade overwrites it with the remaining
     * delay.
     */
    private static int fadeOutDuration = 500;
    private static int fadeTime = 1500;
    /**
     * Hide delay in ms. scheduleHide sets it and scheduleFade may shorten it by the time already
     * waited.
     */
    private static int delayMs = 500;

    public static volatile boolean initialized = false;
    private static boolean blocked = false;

    /** Current activity used as context. */
    private static Activity activity = null;

    /**
     * Set by scheduleHide; scheduleFade does nothing unless it is true.
     */
    private static boolean pendingDelay=false;

    /**
     * Time at which scheduleHide had to wait, because no spinner was started and no refresh was
     * needed. scheduleFade subtracts it from lastResumeTime.
     */
    private static long lastPauseTime;
    private static long lastResumeTime;

    /**
     * While false, refreshSplash leaves the text and image splashes in place. While true,
     * scheduleHide posts the hide task even if no spinner was started.
     */
    static boolean needsRefresh=false;
    static boolean pendingShow = false;

    /**
     * Returns filesPath, which stays empty until initPaths has run.
     */
    public static String pixelEscape(){
        return filesPath;
    }
    public interface ReadyListener {
        void onReady();
    }

    /**
     * onDismiss is called when a splash variant finds nothing to show, so the host can go on
     * without one.
     */
    public interface DismissListener {
        void onDismiss();
        void onComplete();
    }

    public static boolean getVisibleFlag() {
        return visibleFlag;
    }

    public static void setVisibleFlag(boolean visibleFlag) {
        SplashManager.visibleFlag = visibleFlag;
    }

    public static ReadyListener getCallback() {
        return callback;
    }

    public static void setCallback(ReadyListener callback) {
        SplashManager.callback = callback;
    }

    public static void setTaskDispatcher(TaskRunner taskDispatcher) {
        SplashManager.taskDispatcher = taskDispatcher;
    }

    /** Hands the task to the registered dispatcher, if any. */
    public static void postToMain(Runnable runnable) {
        // Reads the field once into a local, so the null check and the call use the same
        // dispatcher even if setTaskDispatcher runs in between.
        TaskRunner dispatcher = SplashManager.taskDispatcher;
        if (dispatcher != null) {
            dispatcher.postToMain(runnable);
        }
    }

    /**
     * These methods are implemented in native code; calling one before its library is loaded
     * throws UnsatisfiedLinkError.
     */
    public static native void delegateImport(String key, String value,boolean onGetData, String command);

    static native void statusBusiness(String type, String mode, int code);

    public static native String opAssi(String input);

    public static native byte[] reprPas(String input);

    public static void doNothing() {}

    static native void deadChecCo(String key, String value);

    static native void proLinkHandle(String key,
                             int value);

    static native void booleanPa(String value);

    public static void setAnimationEnabled(boolean animationEnabled) {
        SplashManager.animationEnabled = animationEnabled;
    }

    static boolean isReady = false;

    /**
     * 0 while loading and -1 when idle. setLoading and resolveExce set it, and resolveExce reads
     * the old value before replacing it.
     */
    static int loadingState = -1;
    static int skipCount = 0;

    /**
     * Start of the interval grid used by resolveExce. While intervalMs is 0, resolveExce always
     * computes a delay of 0.
     */
    static long lastTime = 0;
    static long intervalMs = 0;

    static Handler handler = null;

    /**
     * Clears pendingItems, startTime and isLoaded first, then posts the CancelVibrationTask
     * through intBusCont. If no activity is stored, the state is still reset.
     */
    public static void modeStatement() {
        pendingItems = null;
        startTime = 0;
        isLoaded = false;
        intBusCont();
    }

    public static void intBusCont() {
        Activity activity = requireActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new CancelVibrationTask(activity));
    }

    /**
     * Both values go unchanged into a TimeRecorder run on the UI thread; nothing happens without
     * an activity.
     */
    public static void updateProgress(int progress, int thumb) {
        Activity activity = requireActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new TimeRecorder(progress, thumb));
    }

    /**
     * Maps the input to one of two durations: 0 gives 15 ms and any other value gives 200 ms,
     * which is then passed to a VibrateTask.
     */
    public static void setAnimationDelay(int delay) {
        Activity activity = requireActivity();
        if (activity == null) {
            return;
        }
        long duration;
        if (delay == 0) {
            duration = DELAY_SHORT;
        } else {
            duration = DELAY_LONG;
        }
        activity.runOnUiThread(new VibrateTask(activity, duration));
    }

    /**
     * loadingState is updated before the activity check, so the state changes even when no task
     * can be posted.
     */
    public static void setLoading(boolean isLoading) {
        if(isLoading){
            loadingState = 0;
        }else{
            loadingState = -1;
        }
        Activity activity = requireActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new VibratePatternTask(activity, isLoading));
    }

    /**
     * Computes how long to wait so that the IntervalUpdateTask lines up with the next multiple of
     * intervalMs after lastTime.
     */
    public static void resolveExce(boolean pop){
        long currentTime = System.currentTimeMillis();
        long delay = 0;

        long diff = currentTime - lastTime;
        // The guard keeps a zero interval from being used as a divisor; the delay then stays 0.
        if(intervalMs > 0){
            // time left until the next interval boundary
            delay = lastTime + (diff / intervalMs + 1) * intervalMs - System.currentTimeMillis();
        }

        // In the idle state, a gap longer than one interval fires at once. Example: lastTime 1000,
        // intervalMs 300, now 1750 gives diff 750 and a boundary at 1000 + (2+1)*300 = 1900, so
        // delay is about 150 ms; because the state is idle and 750 > 300, delay becomes 0.
        if(loadingState == -1){
            if(diff > intervalMs){
                delay = 0;
            }
        }

        // The state is replaced only after the delay check above, so that check sees the state
        // from the previous call.
        if(pop){
            loadingState = 0;
        }else{
            loadingState = -1;
        }
        Activity activity = requireActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new IntervalUpdateTask(activity, pop, delay));
    }

    /**
     * Starts orientation listening and the resume hooks first. It then restarts the splash
     * animation only when two settings read through tagSequ both equal their expected decoded
     * values.
     */
    public static void onResume(Activity activity) {
        OrientationLock.startListening(activity);
        ActivityHooks.onActivityResume(activity);

        if(KeyDecoder.decode("", "").equals(librCustomHe.tagSequ(KeyDecoder.decode("", ""))) &&
                KeyDecoder.decode("", "").equals(librCustomHe.tagSequ(KeyDecoder.decode("", "")))) {
            if (currentView != null && currentView.getAnimation() != null) {
                currentView.getAnimation().start();
            }
        }

    }

    /**
     * Mirror of onResume: stops listening, runs the pause hooks and, under the same two-setting
     * condition, cancels the splash animation.
     */
    public static void onPause(Activity activity) {
        OrientationLock.stopListening(activity);
        ActivityHooks.onActivityPause(activity);

        if(KeyDecoder.decode("", "").equals(librCustomHe.tagSequ(KeyDecoder.decode("", ""))) &&
                KeyDecoder.decode("", "").equals(librCustomHe.tagSequ(KeyDecoder.decode("", "")))) {
            if (currentView != null && currentView.getAnimation() != null) {
                currentView.getAnimation().cancel();
            }
        }
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        opaqForwarding.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Logs an error when no activity is stored but still returns null, so every caller has to
     * check the result itself.
     */
    public static Activity requireActivity() {
        if(activity == null) {
            LogUtil.logError(TAG,KeyDecoder.decode("", ""));
        }
        return activity;
    }

    public static RelativeLayout getRootLayout() {
        return rootLayout;
    }

    public static void setRootLayout(RelativeLayout rootLayout) {
        SplashManager.rootLayout = rootLayout;
    }

    public static void setActivity(Activity activity) {
        SplashManager.activity = activity;
    }

    /**
     * OnCreate() in activity.
     *
     * @param activity current activity.
     */
    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        // The activity is stored and the settings are loaded before the first tagSequ lookup
        // below. The helpers then start in a fixed order, and debContainment(true) is paired with
        // the false call in onDestroy. The signature hash is computed only for its log output; the
        // return value is dropped.
        LogUtil.logDebug(TAG, KeyDecoder.decode("", ""));
        SplashManager.activity = activity;
        librCustomHe.settings = librCustomHe.loadSettings();
        dataDirSuffix = File.separator + librCustomHe.dataDe();
        LogUtil.logDebug(TAG,KeyDecoder.decode("", "")+SplashManager.activity);
        LogUtil.argumentFile(activity, librCustomHe.tagSequ(KeyDecoder.decode("", "")));
        CrashUploader.startUpload(activity, savedInstanceState);
        ActivityHooks.onActivityCreate(activity, savedInstanceState);
        RecordManager.init(activity, savedInstanceState);
        OrientationLock.initialize(activity, savedInstanceState);
        computeSignatureHash(activity);
        librCustomHe.debContainment(true);
        suIllinois.startPolling(activity, savedInstanceState);
        ProcessLogger.onActivityCreated(activity, savedInstanceState);
    }

    /**
     * Releases the upload service, stops process logging and turns containment off. It does not
     * clear the stored activity.
     */
    public static void onDestroy(Activity activity) {
        CrashUploader.unbindUploadService(activity);
        ProcessLogger.stopLogging();
        librCustomHe.debContainment(false);
    }

    /**
     * Sets filesPath to the internal files directory first, so it has a value even if the data
     * directory below cannot be created.
     */
    public static void initPaths(Activity activity) {
        filesPath = activity.getFilesDir().getAbsolutePath();
        LogUtil.logInfo(TAG,KeyDecoder.decode("", "") + filesPath);
        LogUtil.logInfo(TAG,KeyDecoder.decode("", "") + filesPath);
        ApplicationInfo applicationInfo = activity.getApplicationInfo();
        String dataDirPath;
        // Up to API 29 the external storage root is used when LogUtil reports storage permission,
        // and the internal files directory otherwise. Newer levels use the app's own external
        // files directory.
        if (Build.VERSION.SDK_INT <= 29) {
            if (LogUtil.hasStoragePermission()) {
                LogUtil.logInfo(TAG, KeyDecoder.decode("", ""));
                dataDirPath = Environment.getExternalStorageDirectory().getPath() + KeyDecoder.decode("", "") + applicationInfo.packageName;
                LogUtil.logInfo(TAG,KeyDecoder.decode("", "")+dataDirPath);
            }
            else {
                LogUtil.logInfo(TAG,KeyDecoder.decode("", ""));
                dataDirPath = activity.getFilesDir().getPath() + KeyDecoder.decode("", "") + applicationInfo.packageName;
                LogUtil.logInfo(TAG,KeyDecoder.decode("", "")+dataDirPath);
            }
        }
        else {
            dataDirPath = activity.getExternalFilesDir(null).getAbsolutePath() + KeyDecoder.decode("", "") + applicationInfo.packageName;
        }
        File dataDir = new File(dataDirPath);
        // Only when the directory exists or mkdirs succeeds is filesPath replaced and the file
        // scan started; otherwise filesPath keeps the internal path.
        if (dataDir.exists() || dataDir.mkdirs()) {
            filesPath = dataDirPath;
            opaqForwarding.createFileAndScan(activity, dataDirPath);
        }
    }

    /**
     * Hashes each signing certificate with the algorithm named by a decoded key and Base64-encodes
     * the digest. Base64.DEFAULT ends the output with a newline. The hash of the last signature
     * wins; the result is null when lookup or hashing fails, with the error only logged.
     */
    public static String computeSignatureHash(Activity activity) {
        String signHashStr = null;
        try {
            String packageName = activity.getApplicationContext().getPackageName();
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            LogUtil.logError(KeyDecoder.decode("", ""),activity.getApplicationContext().getPackageName());
            for (Signature signature : packageInfo.signatures) {
                // A new digest is created for each signature, so one certificate's bytes never
                // carry over into the next hash.
                MessageDigest md = MessageDigest.getInstance(KeyDecoder.decode("", ""));
                md.update(signature.toByteArray());
                signHashStr = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                LogUtil.logInfo(KeyDecoder.decode("", ""), signHashStr);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.logInfo(KeyDecoder.decode("", ""), e.toString());
        } catch (NoSuchAlgorithmException e) {
            LogUtil.logError(KeyDecoder.decode("", ""), e.toString());
        } catch (Exception e) {
            LogUtil.logError(KeyDecoder.decode("", ""), e.toString());
        }
        return signHashStr;
    }

    /**
     * Scans the list from getInstalledPackages(0) for an exact name match. From API 30 on, package
     * visibility rules limit that list, so an installed package can still yield false.
     */
    public static boolean isPackageInstalled(Context context,  String pkgName) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                PackageInfo packageInfo = packageInfoList.get(i);
                if (packageInfo.packageName.equals(pkgName))
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns the entry names of a directory joined by a decoded separator, with no separator
     * after the last entry: entries a, b, c give a, sep, b, sep, c. An empty path, a missing
     * directory or any exception gives the result built so far, which is usually empty.
     */
    public static String parRangeEvent(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String result = "";
        try {

            // Drops one trailing character when it equals a decoded key, so a path ending in that
            // character lists the same directory.
            String lastChar = path.trim().substring(path.length() - 1, path.length());
            if (KeyDecoder.decode("", "").equals(lastChar)) {
                path = path.substring(0, path.length() - 1);
            }

            // Paths containing a decoded marker are treated as asset paths. The marker is
            // stripped, and a remainder equal to a decoded key lists the asset root; any other
            // path is read from the filesystem.
            if (path.contains(KeyDecoder.decode("", ""))) {
                AssetManager assetManager = requireActivity().getResources().getAssets();
                String substring = path.replaceAll(KeyDecoder.decode("", ""), "");
                if (KeyDecoder.decode("", "").equals(substring)) {
                    String[] list = assetManager.list("");
                    for (int i = 0; i < list.length; i++) {
                        result += list[i];
                        if (i != list.length - 1) {
                            result += KeyDecoder.decode("", "");
                        }
                    }
                } else {
                    String[] list = assetManager.list(substring);
                    for (int i = 0; i < list.length; i++) {
                        result += list[i];
                        if (i != list.length - 1) {
                            result += KeyDecoder.decode("", "");
                        }
                    }
                }

            } else {
                File file = new File(path);
                if (file.exists()) {
                    String[] list = file.list();
                    for (int i = 0; i < list.length; i++) {
                        result += list[i];
                        if (i != list.length - 1) {
                            result += KeyDecoder.decode("", "");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends the key with a value of 0.
     */
    public static void sendEvent(String key) {
        sendEvent(key,0);
    }


    /**
     * Each sendEvent overload wraps its arguments in a task for the registered dispatcher; with no
     * dispatcher the event is lost.
     */
    public static void sendEvent(String key, int value) {
        postToMain(new ProLinkTask(key,value));
    }

    public static void sendEvent(String key, String value) {
        postToMain(new DeadCheckTask(key,value));
    }

    public static void sendEvent(String key, String value, int time) {
        postToMain(new StatusTask(key,value,time));
    }


    /**
     * Builds an intent whose action, MIME type and three extras (the path array, key and value)
     * all come from decoded keys, then starts it through a system chooser.
     */
    public static void checkedNative(String[] imagePathArray, String key, String value) {
        Activity activity = requireActivity();
        if (activity == null) {
            return;
        }

        Intent shareIntent = new Intent(KeyDecoder.decode("", ""));
        shareIntent.setType(KeyDecoder.decode("", ""));
        shareIntent.putExtra(KeyDecoder.decode("", ""), imagePathArray);
        shareIntent.putExtra(KeyDecoder.decode("", ""), key);
        shareIntent.putExtra(KeyDecoder.decode("", ""), value);
        activity.startActivity(Intent.createChooser(shareIntent, KeyDecoder.decode("", "")));
    }

    /**
     * The true result only means the task was queued on the UI thread, not that it ran or
     * succeeded. The same holds for implArro and delSl.
     */
    public static boolean robustnessInformation() {
        Activity activity = requireActivity();
        if (activity == null) {
            return false;
        }
        activity.runOnUiThread(new ReadClipboardTask(activity));
        return true;
    }

    public static boolean implArro(String text) {
        Activity activity = requireActivity();
        if (activity == null) {
            return false;
        }
        activity.runOnUiThread(new ClipboardCopier(activity,text));
        return true;
    }

    public static boolean delSl(String jsonStr) {
        Activity activity = requireActivity();
        if (activity == null) {
            return false;
        }
        activity.runOnUiThread(new SaveImageTask(activity,jsonStr));
        return true;
    }

    static ArrayList<Long> pendingItems;

    /**
     * Queues an ActionDispatchTask for any action. It returns true only when the action matches
     * one of six decoded names, and false when there is no activity.
     */
    public static boolean onlineRecuBest(String action) {
        Activity activity = requireActivity();
        if (activity == null) {
            return false;
        }
        activity.runOnUiThread(new ActionDispatchTask(action));
        return KeyDecoder.decode("", "").equals(action)
                || KeyDecoder.decode("", "").equals(action)
                || KeyDecoder.decode("", "").equals(action)
                || KeyDecoder.decode("", "").equals(action)
                || KeyDecoder.decode("", "").equals(action)
                || KeyDecoder.decode("", "").equals(action);
    }

    public static void showStatus(String viewId, String type) {
        Activity activity = requireActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new LaunchActivityTask(viewId,type));
    }

    /**
     * The message is only logged; AppInfoDialogTask does not receive it.
     */
    public static void showExitMessage(String message) {
        LogUtil.logInfo(TAG, KeyDecoder.decode("", "") + message);
        Activity activity = requireActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new AppInfoDialogTask());
    }

    static Runnable pendingTask = null;
    static long startTime = 0;
    static boolean isLoaded = false;


    public static boolean isAnimationEnabled() {
        return animationEnabled;
    }


    /**
     * displayTime becomes splashDuration, the base length of the first fade, which a configured
     * value can still override.
     */
    public static void setDurations(int displayTime, int fadeTime) {
        SplashManager.splashDuration = displayTime;
        SplashManager.fadeTime = fadeTime;
    }
    /**
     * Adds the splash views to the given layout.
     *
     * @param rl               {@link FrameLayout} parent to add splash views
     * @param listener         called when no splash is shown
     */
    public static void showSplash(FrameLayout rl, DismissListener listener) {
        // Without an activity nothing is stored and the listener is never called.
        if (activity == null) {
            return;
        }
        SplashManager.dismissListener=listener;
        animationPending = true;
        splashLayout = rl;
        LogUtil.logInfo(TAG,KeyDecoder.decode("", "") + librCustomHe.tagSequ(KeyDecoder.decode("", "")) + KeyDecoder.decode("", "") + librCustomHe.tagSequ(KeyDecoder.decode("", "")));
        // The first matching mode wins: text splash, then image splash, with the spinner as
        // fallback when animation is off or neither mode matches. refreshSplash repeats the same
        // test, so the settings must not change between show and refresh.
        if (isAnimationEnabled() && KeyDecoder.decode("", "").equals(librCustomHe.tagSequ(KeyDecoder.decode("", "")))) {
            // The text views are created before showTextSplash, which configures and adds them.
            messageView = new TextView(activity);
            backgroundView = new ImageView(activity);
            textContainer = new LinearLayout(activity);
            currentView = messageView;
            showTextSplash(rl);
        } else if (isAnimationEnabled() && KeyDecoder.decode("", "").equals(librCustomHe.tagSequ(KeyDecoder.decode("", "")))) {
            imageView = new ImageView(activity);
            backgroundView = new ImageView(activity);
            showImageSplash(rl);
            // Set after showImageSplash returns, so if no image was found (imageView set to null
            // there) currentView becomes null.
            currentView = imageView;
        } else {
            showSpinner(rl);
        }
    }

    public static void showImageSplash(FrameLayout rl) {
        if (activity == null)
            return;
        try {
            LogUtil.logDebug(TAG, KeyDecoder.decode("", ""));
            Resources resources = activity.getResources();
            String packageName = activity.getPackageName();
            int portraitId = 0;
            int landscapeId = 0;
            // Only the id for the current orientation is looked up. getIdentifier returns 0 for a
            // missing resource, and an orientation that is neither landscape nor portrait also
            // leaves imageId at 0, which leads to the dismiss branch.
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                landscapeId = resources.getIdentifier(KeyDecoder.decode("", ""),
                        KeyDecoder.decode("", ""), packageName);
            } else if (activity.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT) {

                portraitId = resources.getIdentifier(KeyDecoder.decode("", ""),
                        KeyDecoder.decode("", ""), packageName);
            }
            final int imageId = portraitId != 0 ? portraitId : landscapeId;
            if (imageId != 0 && animationPending) {
                animationPending = false;
                LogUtil.logDebug(TAG,KeyDecoder.decode("", "") + imageId);
                // Fades from full opacity to 0.3 and, with fillAfter, holds there. fadeView later
                // starts non-text views at 0.3, so the splash continues without a jump.
                AlphaAnimation fadeOutAnimation = new AlphaAnimation(1, 0.3f);
                fadeOutAnimation.setDuration(resolveDuration(splashDuration));
                fadeOutAnimation.setFillAfter(true);
                fadeOutAnimation.setAnimationListener(new AnimationEndListener(rl));

                String color = librCustomHe.tagSequ(KeyDecoder.decode("", ""));
                // A configured color is parsed with Color.parseColor, which throws on a malformed
                // string. The catch below then logs it, and the splash is never added nor
                // onDismiss called.
                if (!color.isEmpty() && color != null) {
                    Integer backgroundColor = Color.parseColor(color);
                    backgroundView.setBackgroundColor(backgroundColor);
                } else {
                    backgroundView.setBackgroundColor(ContextCompat.getColor(activity, R.color
                            .Uu4XFN8v9MXs));
                }

                Drawable drawable = ContextCompat.getDrawable(activity, imageId);
                if (drawable != null) {
                    imageView.setImageDrawable(drawable);
                }

                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                imageView.setAnimation(fadeOutAnimation);

                // The background is added first, because a FrameLayout draws later children on
                // top; the image sits above it.
                rl.addView(backgroundView);
                rl.addView(imageView);
            } else {
                LogUtil.logDebug(TAG, KeyDecoder.decode("", ""));
                imageView = null;
                backgroundView = null;
                // Tells the host that no image splash will be shown.
                dismissListener.onDismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decode("", ""),e.getMessage());
        }
    }

    /**
     * Starts the closing fade only when scheduleHide had to wait. It shortens the wait by the time
     * already spent. Example: delay 500, pause at 1000 and resume at 1200 give 200 elapsed, so
     * delayMs and fadeOutDuration become 300. A resume time not after the pause time sets them to
     * 0, and an elapsed time of at least the delay leaves delayMs unchanged.
     */
    static void scheduleFade(FrameLayout rl, View currentView) {
        LogUtil.logInfo(TAG,KeyDecoder.decode("", ""));
        lastResumeTime = System.currentTimeMillis();
        if (pendingDelay) {
            if (lastResumeTime > lastPauseTime) {
                long duration = lastResumeTime - lastPauseTime;
                if (duration < resolveDelay(delayMs)) {
                    delayMs = (int) (resolveDelay(delayMs) - duration);
                }
            } else {
                delayMs = 0;
            }
            fadeOutDuration = delayMs;
            fadeView(rl, currentView);
        }
    }

    /**
     * Fades out the given splash view.
     *
     * @param rl          {@link FrameLayout} parent of the animated view
     * @param currentView view to hide
     */
    public static void fadeView(FrameLayout rl, View currentView) {
        LogUtil.logInfo(TAG,KeyDecoder.decode("", ""));
            // Does nothing when the layout or the view is null.
            if ((rl != null && currentView != null)) {
                try {
                    LogUtil.logDebug(KeyDecoder.decode("", ""),KeyDecoder.decode("", ""));
                    Animation fade;
                    // Text splashes are held at 0.5 opacity, so they fade from 0.5 to 0.1; other
                    // views start from the 0.3 that showImageSplash leaves them at. Both fades run
                    // for fadeOutDuration and keep their end state.
                    if(currentView instanceof TextView){
                        LogUtil.logDebug(TAG,KeyDecoder.decode("", ""));
                        fade = new AlphaAnimation(0.5f, 0.1f);
                        fade.setFillAfter(true);
                        fade.setDuration(fadeOutDuration);
                        fade.setAnimationListener(new ViewRemovalListener(currentView));
                    }else{
                        LogUtil.logDebug(TAG,KeyDecoder.decode("", ""));
                        Animation fadeOutAnimation = new AlphaAnimation(0.3f, 0.0f);
                        fadeOutAnimation.setDuration(fadeOutDuration);
                        fadeOutAnimation.setFillAfter(true);
                        fadeOutAnimation.setAnimationListener(new AnimationEndRemover(currentView));
                        fade =fadeOutAnimation;
                    }
                    currentView.startAnimation(fade);

                    rl.invalidate();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.logError(KeyDecoder.decode("", ""), ex.getMessage());
                }
            }
    }

    /**
     * Returns the configured duration when it is present and parses as an integer, and the
     * argument otherwise. A value of 2000 returns 2000, while abc throws NumberFormatException,
     * which is logged, and the argument comes back.
     */
    public static int resolveDuration(int duration) {
        String timeStr = librCustomHe.tagSequ(KeyDecoder.decode("", ""));
        try {
            if (!TextUtils.isEmpty(timeStr)) {
                duration = Integer.valueOf(timeStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());

        }
        LogUtil.logInfo(TAG, KeyDecoder.decode("", "") + duration);
        return duration;
    }

    /**
     * Same rule as resolveDuration for the hide delay: a parseable configured value replaces the
     * argument, and an empty or malformed one leaves it unchanged.
     */
    public static int resolveDelay(int delay) {
        String delayStr = librCustomHe.tagSequ(KeyDecoder.decode("", ""));
        try {
            if (!TextUtils.isEmpty(delayStr)) {
                delay = Integer.valueOf(delayStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
        }
        LogUtil.logInfo(TAG,KeyDecoder.decode("", "")+delay);
        return delay;
    }

    /**
     * Adds the text splash to the given layout.
     *
     * @param rl               {@link FrameLayout} parent to add splash views
     */
    public static void showTextSplash(FrameLayout rl) {
        if (activity == null) {
            return;
        }
        try {
            LogUtil.logDebug(TAG, KeyDecoder.decode("", ""));

            // Runs once per showSplash. Otherwise the text views are cleared and the host is told
            // there is no splash.
            if (animationPending) {
                animationPending = false;
                LogUtil.logDebug(TAG,KeyDecoder.decode("", ""));

                // Fades the message from full to half opacity and holds it there for fadeView to
                // pick up at 0.5.
                AlphaAnimation fadeOutAnimation = new AlphaAnimation(1, 0.5f);
                fadeOutAnimation.setDuration(resolveDuration(splashDuration));
                fadeOutAnimation.setFillAfter(true);
                fadeOutAnimation.setAnimationListener(new FrameAnimationListener(rl));

                   String color = librCustomHe.tagSequ(KeyDecoder.decode("", ""));
                if (!color.isEmpty() && color != null) {
                    Integer backgroundColor = Color.parseColor(color);
                    backgroundView.setBackgroundColor(backgroundColor);
                }else {
                    backgroundView.setBackgroundColor(ContextCompat.getColor(activity, R.color
                            .Uu4XFN8v9MXs));
                }

                    String title = librCustomHe.tagSequ(KeyDecoder.decode("", ""), activity);

                String appName = librCustomHe.tagSequ(KeyDecoder.decode("", ""),
                        activity);

                // The label selects one of three icons. A non-empty label that matches none of
                // them clears iconView, so only the message is added.
                String imageStatusLabel = librCustomHe.tagSequ(KeyDecoder.decode("", ""));
                if(!StringUtil.isEmpty(imageStatusLabel)) {
                    iconView = new ImageView(activity);
                    iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    if (imageStatusLabel.equals(KeyDecoder.decode("", ""))) {
                        iconView.setImageResource(R.drawable.hGvUT1slUu1KdO1R7R);
                    } else if (imageStatusLabel.equals(KeyDecoder.decode("", ""))) {
                        iconView.setImageResource(R.drawable.J8mOSJ7ECxJpHp);
                    } else if (imageStatusLabel.equals(KeyDecoder.decode("", ""))) {
                        iconView.setImageResource(R.drawable.p7c3qUvwWllV0ZTJqOO);
                    } else {
                        iconView = null;
                    }
                }
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                messageView.setTextColor(Color.WHITE);
                messageView.setGravity(Gravity.CENTER);
                messageView.setAnimation(fadeOutAnimation);

                // These params apply only to the icon: its height is 60 dp in landscape and 80 dp
                // otherwise, with the width wrapping its content.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                textContainer.setGravity(Gravity.CENTER);
                textContainer.setOrientation(LinearLayout.VERTICAL);
                // The message text is formatted from title and appName with a string resource
                // chosen by orientation.
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    messageView.setText(activity.getString(R.string.WECnE8_qcVl2o, title, appName));
                    if(iconView != null) {
                        lp.height = DisplayUtil.dpToPx(activity,60f);
                    }
                } else {
                    messageView.setText(activity.getString(R.string.P5pCfYnveX, title, appName));
                    if(iconView != null) {
                        lp.height = DisplayUtil.dpToPx(activity,80f);
                    }
                }
                if (iconView != null) {
                    textContainer.addView(iconView,lp);
                }
                textContainer.addView(messageView);
                rl.addView(backgroundView);
                // The container fills the layout, so its centered gravity places the icon and
                // message in the middle of the screen.
                rl.addView(textContainer,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            } else {
                LogUtil.logDebug(TAG, KeyDecoder.decode("", ""));
                messageView=null;
                backgroundView=null;
                dismissListener.onDismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decode("", ""),e.getMessage());
        }
    }


    public static void showSpinner(FrameLayout rl) {
        if (activity == null) {
            return;
        }
        int drawableId=0;
        // Builds the spinner and marks it started, so a later scheduleHide posts its hide task at
        // once.
        spinnerView = new ImageView(activity);

        rotateEnabled = true;
        wasStarted=true;

        try {

            currentView=spinnerView;
            Resources resources = activity.getResources();
            String packageName = activity.getPackageName();
            // Uses a fixed drawable instead of looking one up by name, as the image splash does.
            drawableId=R.drawable.emHsuIFTZjox6NAmTB;
            backgroundView = new ImageView(activity);
            LogUtil.logDebug(TAG, KeyDecoder.decode("", "")+drawableId+KeyDecoder.decode("", "")+rotateEnabled);
            if (drawableId != 0 && rotateEnabled) {
                rotateEnabled = false;
                LogUtil.logDebug(TAG, KeyDecoder.decode("", "") + drawableId);
                // One full turn around the view's center every 1000 ms with a linear interpolator,
                // repeated until removeSpinner cancels it.
                RotateAnimation rotate = new RotateAnimation(0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                Drawable drawable = ContextCompat.getDrawable(activity, drawableId);
                if (drawable != null) {
                    spinnerView.setImageDrawable(drawable);
                }
                backgroundView.setBackgroundColor(ContextCompat.getColor(activity, R.color
                        .Uu4XFN8v9MXs));
                rotate.setInterpolator(new LinearInterpolator());
                rotate.setDuration(1000);
                rotate.setRepeatCount(Animation.INFINITE);
                rotate.setAnimationListener(new OnceAnimationStartListener());
                spinnerView.setAdjustViewBounds(true);
                spinnerView.setScaleType(ImageView.ScaleType.CENTER);
                spinnerView.setAnimation(rotate);

                rl.addView(backgroundView);
                rl.addView(spinnerView);
            } else {
                LogUtil.logDebug(TAG, KeyDecoder.decode("", ""));
                spinnerView = null;
                dismissListener.onDismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decode("", ""),e.getMessage());
        }
    }
    /**
     * Cancels the rotation before removing the view, then removes the background and clears both
     * fields, so a second call finds spinnerView null and does nothing.
     */
    public static void removeSpinner(FrameLayout rl) {
        try {
            if ((rl != null && spinnerView!=null)) {
                    LogUtil.logDebug(KeyDecoder.decode("", ""),KeyDecoder.decode("", ""));
                if(spinnerView.getAnimation()!=null) {
                    spinnerView.getAnimation().cancel();
                }
                rl.removeView(spinnerView);
                if(backgroundView!=null) {
                    rl.removeView(backgroundView);
                }
                rl.invalidate();
                spinnerView=null;
                backgroundView=null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtil.logError(KeyDecoder.decode("", ""),ex.getMessage());
        }

    }

    /**
     * Picks the same branch showSplash took. Text and image splashes fade only when needsRefresh
     * is set, while the spinner is removed every time this runs.
     */
    static void refreshSplash(){

        if (isAnimationEnabled() && KeyDecoder.decode("", "").equals(librCustomHe.tagSequ(KeyDecoder.decode("", "")))) {
            if (needsRefresh) {
                LogUtil.logInfo(TAG,KeyDecoder.decode("", ""));
                fadeView(splashLayout,messageView);
            }
        } else if (isAnimationEnabled() && KeyDecoder.decode("", "").equals(librCustomHe.tagSequ(KeyDecoder.decode("", "")))) {
            if (needsRefresh) {
                LogUtil.logInfo(TAG,KeyDecoder.decode("", ""));
                fadeView(splashLayout,imageView);
            }
        } else {
            removeSpinner(splashLayout);
        }
    }


    /**
     * Stores the delay and flag before posting, because postHide and scheduleFade read these
     * fields. With no spinner started and no refresh needed, it only records the pause time that
     * scheduleFade later subtracts.
     */
    public static void scheduleHide(boolean pendingDelay, int delayMs) {
        if(activity==null){
            LogUtil.logInfo(TAG,KeyDecoder.decode("", ""));
            return;
        }
        SplashManager.delayMs=delayMs;
        SplashManager.pendingDelay = pendingDelay;
        LogUtil.logInfo(TAG,KeyDecoder.decode("", "") + wasStarted);
        if(wasStarted){
            postHide();
        } else if(needsRefresh){
            postHide();
        }else{
            lastPauseTime = System.currentTimeMillis();
            LogUtil.logInfo(TAG,KeyDecoder.decode("", "")+needsRefresh);
        }
    }




    public static boolean getPendingDelay() {
        return pendingDelay;
    }


    /**
     * A view is visible when it is non-null, shown, and its global visible rectangle overlaps the
     * screen. The context is cast to Activity for the screen size, so passing any other Context
     * throws ClassCastException.
     */
    public static boolean isViewVisible(Context context, View view) {
        if (view == null) {
            LogUtil.logInfo(TAG, KeyDecoder.decode("", ""));
            return false;
        }
        if (!view.isShown()) {
            LogUtil.logInfo(TAG, KeyDecoder.decode("", ""));
            return false;
        }
        Rect windowRect = new Rect();
        view.getGlobalVisibleRect(windowRect);

        return windowRect.intersect(new Rect(0, 0, DisplayUtil.getScreenWidth((Activity) context), DisplayUtil.getScreenHeight((Activity) context)));

    }

    public static boolean getBlocked() {
        return blocked;
    }

    public static void setBlocked(boolean blocked) {
        SplashManager.blocked = blocked;
    }



}
