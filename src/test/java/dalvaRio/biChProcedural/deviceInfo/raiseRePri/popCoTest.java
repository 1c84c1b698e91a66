package dalvaRio.biChProcedural.deviceInfo.raiseRePri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.Arrays;


import dalvaRio.assoConcrete.recordsetPol.BackgroundService;
import dalvaRio.assoConcrete.recordsetPol.LaunchActivity;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import shadows.HiddenNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class popCoTest {
    // Scheduling builds the service's PendingIntent, then stops at the AlarmManager looked up by a hidden name (null);
    // cancelling stops at the same lookup.
    @Test
    public void scheduleBuildsTheAlarmIntentThenStopsAtTheHiddenAlarmService() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class);
        HiddenNames.serviceStandsFor(Context.SENSOR_SERVICE, launch::create); // past the bridge's hidden sensor name
        Context ctx = launch.get().getApplicationContext();
        librCustomHe.tagSequ("", ctx); // the app's context, as SdkApplication sets it at start
        popCo.magicBitGuard(7, "abc", 60, 30, 1);

        PendingIntent pending = PendingIntent.getService(ctx, 7, new Intent(ctx, popCo.class), PendingIntent.FLAG_NO_CREATE);
        assertNotNull(pending);
        assertEquals(30, shadowOf(pending).getSavedIntent().getExtras().getInt(""));
        assertTrue(shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
        assertThrows(NullPointerException.class, () -> popCo.retuEqual(7));
    }

    // A fired alarm whose text ends in the install tag binds BackgroundService and sends it message 1000, whose
    // handler clears the install flag; the notification's tap intent opens LaunchActivity; posting the notification
    // stops at the NotificationManager looked up by a hidden name (null).
    @Test
    public void firedInstallAlarmMessagesTheBackgroundServiceAndTapOpensTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsHelper.init(app); // as SdkApplication does at start
        PrefsHelper.getPrefs().edit().clear().commit(); // a fresh install: the install flag is not set yet
        objectByteBest game = HiddenNames.gameScreen(objectByteBest.class); // the game screen
        ComponentName remote = new ComponentName(app, BackgroundService.class);
        IntentFilter filter = new IntentFilter("");
        filter.addCategory("");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(remote);
        shadowOf(app.getPackageManager()).addIntentFilterForService(remote, filter);
        BackgroundService service = Robolectric.buildService(BackgroundService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(remote, service.onBind(new Intent()));

        Robolectric.buildService(popCo.class, new Intent().putExtra("", "abc")).create().startCommand(0, 1);
        Intent tap = new Intent("").addCategory("").setClass(app, LaunchActivity.class);
        PendingIntent pending = null;
        for (int i = 0; i < 100 && pending == null; i++) {
            Thread.sleep(20);
            pending = PendingIntent.getActivity(app, 0, tap, PendingIntent.FLAG_NO_CREATE);
        }
        try {
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(PrefsHelper.getPrefs().getBoolean("", true)); // the handler cleared the install flag
        } catch (ClassCastException firstReport) {
            // the handler's report is the process's first: mutableBinCl's one-time init reads its hidden (blank)
            // pref keys back as other types
            assertTrue(Arrays.toString(firstReport.getStackTrace()).contains("recordsetPol.ResultHandler.handleMessage"));
        }

        assertFalse(game.isFinishing());
        pending.send();
        assertEquals(LaunchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
