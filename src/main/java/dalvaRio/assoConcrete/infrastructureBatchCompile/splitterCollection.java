/*
 * Static facade over one shared AdManager that can be called from any thread. Each entry point
 * logs and fetches the current activity. It then either calls AdManager directly when already on
 * the main looper, or posts a matching task with runOnUiThread. On the direct path, position
 * arguments are decremented by one before reaching AdManager; the posted tasks receive the raw
 * values.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;
import android.os.Looper;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.infrastructureBatchCompile.batch.AdManager;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.Locale;

import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

public class splitterCollection {

    private static final String TAG = KeyDecoder.decodePair("","");
    /**
     * Created eagerly and shared by every method here and by ActivityHideTask, which reads this
     * field directly.
     */
    static AdManager instance = new AdManager();
    private static boolean initialized = false;

    public static AdManager getInstance() {
        return instance;
    }

    public static void initialize() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""));
        Activity tActivity = (Activity)stringRecordOv.getCurrentActivity();
        // Running directly on the main looper avoids a needless post. Other threads go through the
        // activity's runOnUiThread, which needs a current activity.
        if(Looper.myLooper() == Looper.getMainLooper()){
            instance.argumentFile(tActivity);
        } else {
            tActivity.runOnUiThread(new ActivityTask(tActivity));
        }
    }

    public static void clearOverlay() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""));
        Activity tActivity = (Activity)stringRecordOv.getCurrentActivity();
        if(Looper.myLooper() == Looper.getMainLooper()){
            instance.clearOverlay(tActivity);
        } else {
            tActivity.runOnUiThread(new ActivityHideTask(tActivity));
        }
    }

    /**
     * These lifecycle hooks only log; they change no ad state.
     */
    public static void onPause() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""));
    }

    public static void onStop() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""));
    }

    public static void layoutBanner(int left, int right, boolean top, int bottom, int width, int height, int padding) {
        LogUtil.logInfo(TAG, String.format(KeyDecoder.decodePair("",""),left,right,bottom,width,height,padding));
        Activity tActivity = (Activity)stringRecordOv.getCurrentActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the direct path only bottom and width are reduced by one: for example, bottom 3
            // and width 5 arrive as 2 and 4, and the other values pass unchanged.
            instance.layoutBanner(left, right, top, bottom - 1, width - 1, height, padding);
        } else {
            tActivity.runOnUiThread(new SplitterSpanTask(left, right, top, bottom, width, height, padding));
        }
    }

    public static void showAd(int left, int right) {
        LogUtil.logInfo(TAG, String.format(Locale.CHINA, KeyDecoder.decodePair("",""), left, right));
        Activity activity = (Activity) stringRecordOv.getCurrentActivity();
        // 判断是否在 UI 线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 在 UI 线程中，直接执行
            instance.showAdQuick(activity, left - 1, right - 1, "", false);
        } else {
            // 不在 UI 线程中，切换到主线程执行
            activity.runOnUiThread(new SplitterPositionTask(activity, left, right));
        }
    }


    public static void showAd(int left, int right, String tag) {
        LogUtil.logInfo(TAG, String.format(Locale.CHINA, KeyDecoder.decodePair("",""), left, right, tag));
        Activity activity = (Activity) stringRecordOv.getCurrentActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Same as the two-argument overload, but it forwards the caller's tag instead of an
            // empty string.
            instance.showAdQuick(activity, left - 1, right - 1, tag, false);
        } else {
            activity.runOnUiThread(new ActivityLaunchTask(activity, left, right, tag));
        }
    }

    public static void onActivityEvent(int left, int right) {
        LogUtil.logInfo(TAG, String.format(Locale.CHINA, KeyDecoder.decodePair("",""), left, right));
        Activity activity = (Activity) stringRecordOv.getCurrentActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            instance.onActivityEvent(activity, left - 1, right - 1);
        } else {
            activity.runOnUiThread(new SplitterLayoutTask(activity, left, right));
        }
    }

    public static boolean hasAvailableAd(int left, int right) {
        boolean ret;
        // Runs on the calling thread with no UI hop, so the answer comes back synchronously; the
        // arguments are decremented like those of the show calls.
        ret = instance.hasAvailableAd(left - 1, right - 1);
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("","") + ret);
        return ret;
        }

}
