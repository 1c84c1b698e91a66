package dalvaRio.assoConcrete.recordsetPol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.conImpFle.queue.TaskScheduler;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

import shadows.HiddenNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Test
    public void startsRunsItsQueueHandsBackKeyOnAndReportsBackground() {
        Application app = RuntimeEnvironment.getApplication();
        TaskScheduler.getInstance().clear(); // a fresh process: the startup queue starts new
        // What SdkApplication.onCreate hands out before its hidden-string stop: the prefs and the app context.
        PrefsHelper.getInstance(app);
        librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, launch);
        // The engine's activity calls SplashManager.onCreate, which stops at the hidden sensor-service name.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(LaunchActivity.class, launch).create());
        // Past that stop (test code only), onCreate starts the startup queue. The bridge's onCreate left a flag in the
        // one slot that all blank preference keys share; cleared here, so the queue starts as on a first launch: the
        // first task hands the engine its event sink; the second stops the queue at a hidden preference key
        // (prBool.prepare: one blank key read as another type).
        HiddenNames.serviceStandsFor(Context.SENSOR_SERVICE, controller::create);
        HiddenNames.clearSharedSlot();
        RuntimeException stop = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getClassName().equals(TaskScheduler.class.getName() + "$1")));
        assertTrue(stringRecordOv.sinks.get(stringRecordOv.sinks.size() - 1) instanceof LogForwarder);
        LaunchActivity activity = controller.get();
        assertSame(activity, LaunchActivity.getInstance());
        assertSame(activity, stringRecordOv.getCurrentActivity());
        controller.start().postCreate(null).resume().visible();
        assertTrue(activity.getLifecycleDelegate().running);
        assertTrue(stringRecordOv.tracking);

        // Back: not passed to the game; handed to the vivo exit flow (which asks the ad layer to stop first).
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // Another app comes to the front: this process is no longer in the foreground.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        controller.pause().stop();
        assertFalse(activity.getLifecycleDelegate().running);
        assertFalse(stringRecordOv.tracking);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.stopped);
        assertFalse(activity.launchChecked);
    }
}
