/*
 * Uses a flag and a config switch to choose the startup action: reset AdController.helper, or show
 * the launch ad on the shared AdManager. Each branch fetches the current activity. It runs its
 * action directly on the main thread; from any other thread it posts an equivalent task through
 * runOnUiThread.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;
import android.os.Looper;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

/**
 * StartupDispatcher 启动任务派发类 (Runnable).
 * <p>
 * 根据注册表标志和配置开关，在 UI 线程上重置广告控制器或显示启动广告。
 */
class StartupDispatcher implements Runnable {

    @Override
    public void run() {
        //-------------------------------------------------------------------------
        // Step 1: 检查注册表标志与设备值。
        //-------------------------------------------------------------------------
        if (flagMeta.flagSet && KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("","")))) {
            Activity tActivity = (Activity) stringRecordOv.getCurrentActivity();
            // The looper check keeps UI work on the main thread; the posting path needs a current
            // activity to post to.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                AdController.helper.reset();
            } else {
                tActivity.runOnUiThread(new DelayedServiceStopTask(this));
            }
        }
        //-------------------------------------------------------------------------
        // Step 2: 读取配置开关。
        //-------------------------------------------------------------------------
        else if (Boolean.parseBoolean(ConfigReader.getCachedOrDefault(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","")))) {
            //-------------------------------------------------------------------------
            // Step 3: 开关开启，显示启动广告。
            //-------------------------------------------------------------------------
            Activity tActivity = (Activity) stringRecordOv.getCurrentActivity();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                splitterCollection.getInstance().showLaunchAdDefault(tActivity, false);
            } else {
                tActivity.runOnUiThread(new SplitterLaunchTask(this, tActivity));
            }
        } else {
            //-------------------------------------------------------------------------
            // Step 4: 否则重置广告控制器。
            //-------------------------------------------------------------------------
            Activity tActivity = (Activity) stringRecordOv.getCurrentActivity();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                AdController.helper.reset();
            } else {
                tActivity.runOnUiThread(new ServiceStopTask(this));
            }
        }
    }
}
