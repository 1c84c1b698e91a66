/*
 * Static entry points for ad start, hide, scheduled loading and pending-ad queries, all logging
 * under one tag. initAd and hideAd work on the current top activity and call the shared
 * FlagManager directly when already on the main thread, otherwise they wrap the activity in a task
 * run via runOnUiThread. loadAd reads a configured delay in seconds and posts a StartupDispatcher
 * through prBool after that many milliseconds. isPendingAd chooses between two readiness sources
 * according to a configured boolean.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;
import android.os.Looper;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.infrastructureBatchCompile.batch.FlagManager;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

public class AdController  {
    private static final String TAG = KeyDecoder.decodePair("", "");
    /**
     * Shared by initAd, hideAd and isPendingAd, so flag state set through one is visible to the
     * others.
     */
    static FlagManager helper =  new FlagManager();
    public static void initAd() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        Activity activity =  stringRecordOv.getTopActivity();
        // FlagManager calls need the UI thread, so off-thread callers post ArgumentFileTask
        // instead of calling directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
         helper.argumentFile(activity);
        } else {
            // 切换到主线程执行
            activity.runOnUiThread( new ArgumentFileTask( activity));
        }
    }
    public static void hideAd() {

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        Activity activity =  stringRecordOv.getTopActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
          helper.hide(activity );
        } else {
            activity.runOnUiThread( new ActivityStartTask( activity));
        }
    }
    public static void onResume() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
    }
    public static void onPause() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
    }

    /**
     * Reads the configured delay as seconds, so "1.5" gives 1500 ms; the cast to long truncates,
     * so "0.0005" gives 0.
     */
    public static   long getDelayMillis() {
        float f=0;
        try {
            f = Float.parseFloat(ConfigReader.getCachedOrDefault(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")));
        } catch (NumberFormatException e) {
            // 解析失败时记录日志
            e.printStackTrace();
              LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
              // A value that is not a float falls back to one second, giving 1000 ms.
              f=1;
        }

        return (long) (f*1000);
    }

    public static void loadAd() {
        // 记录日志：准备调度延迟任务
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        long delayMillis = getDelayMillis();
        // When prBool.noDelay is set, the configured delay is ignored and the task is posted with
        // zero delay.
        if (prBool.noDelay) {
            delayMillis = 0;

        }
         LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + delayMillis);
        // 调度延迟任务
        prBool.postDelayed(new StartupDispatcher(), delayMillis);

    }

    public static boolean isPendingAd() {
        String interstitialAdLabel = ConfigReader.getCachedOrDefault(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // Boolean.parseBoolean is true only for "true" in any case, so any other value or a
        // missing setting takes the FlagManager branch.
        if(Boolean.parseBoolean(interstitialAdLabel)){

            return splitterCollection.getInstance().hasAvailableAd(-1001,2);
        }else {

            // Returns FlagManager's pending flag unchanged, logging it first.
            boolean adLoadedFlag = helper.hasPendingFlag();
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + adLoadedFlag);
            return adLoadedFlag;
        }
    }
}
