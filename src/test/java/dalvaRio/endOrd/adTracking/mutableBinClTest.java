/*
 * Drives mutableBinCl through stubbed analytics SDKs, under an AnalyticsTestApp application. setUp
 * resets the static state that tests share and reruns init. It then fires a first event to finish
 * the one-time setup, swallowing the ClassCastException that setup raises. The tests check that
 * init is not repeated, and that events reach the Huawei stub as "name:Bundle" strings. They also
 * check that the play-time tick follows the process lifecycle, that the third launch goes to
 * Tenjin, that the exit choice is reported, and that an event with no current activity is kept in
 * preferences.
 */
package dalvaRio.endOrd.adTracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.applog.AppLog;
import com.seltenix.template.KeyDecoder;
import com.tenjin.android.TenjinSDK;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import java.util.concurrent.TimeUnit;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import shadows.HiddenNames;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = AnalyticsTestApp.class)
public class mutableBinClTest {
    private Activity activity;

    @Before
    public void setUp() {
        // Builds the game screen past its hidden sensor lookup; PrefsHelper is bound to it before
        // any preference is read or written.
        activity = HiddenNames.gameScreen(objectByteBest.class);
        PrefsHelper.getInstance(activity);
        PrefsHelper.getPrefs().edit().clear().commit();
        mutableBinCl.m_bIsHasInited = false; // other tests' runs share these statics
        mutableBinCl.memoryIniItem();
        // Cleared again so that what init wrote does not carry into the first event or into the
        // test.
        PrefsHelper.getPrefs().edit().clear().commit();
        try {
            // the first event's one-time setup reads the blank hidden prefs keys (all one key) as other types
            mutableBinCl.functionalitySc("first", null);
        } catch (ClassCastException blankKeys) {
        }
    }

    /**
     * The process lifecycle, cast to its registry so tests can count observers and push ON_START
     * or ON_STOP by hand.
     */
    private static LifecycleRegistry processLifecycle() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }

    @Test
    public void appInitStartsTheSdksOnce() {
        // Taken before a second init; an equal count afterwards shows the repeat call added no
        // lifecycle observer.
        int observers = processLifecycle().getObserverCount();
        mutableBinCl.memoryIniItem();

        assertTrue(mutableBinCl.m_bIsHasInited);
        assertEquals(observers, processLifecycle().getObserverCount());
        // Huawei's channel check passes; UMeng/TalkingData/AppLog/Kochava/GameAnalytics stop at their blank hidden keys
        assertEquals(2, mutableBinCl.huaweiAnalytics.reportPolicies.size());
        assertNull(AppLog.config);
        // init hands its exit listener to librCustomHe; exitDialogChoiceIsReported calls it from
        // there.
        assertSame(mutableBinCl.s_exitListener, librCustomHe.callbackHolder);
    }

    @Test
    public void namedAndTimedEventsReachTheSdks() {
        mutableBinCl.functionalitySc("level_win", "3");
        mutableBinCl.fontGuar("boss_fight");
        mutableBinCl.infInterfaceConst("boss_fight");

        // each record is the name and the Bundle the task built; the label goes under the blank hidden key
        assertTrue(mutableBinCl.huaweiAnalytics.events.contains("level_win:Bundle[{=3}]"));
        // fontGuar's start time is still kept under the name after infInterfaceConst. The two
        // calls leave two records, each with an empty Bundle.
        assertTrue(mutableBinCl.eventTimestamps.containsKey("boss_fight"));
        assertEquals(2, mutableBinCl.huaweiAnalytics.events.stream().filter("boss_fight:Bundle[{}]"::equals).count());
    }

    @Test
    public void valueEventsParamsReachHuawei() {
        mutableBinCl.diParseLoc("level_score", 42);
        // EventValueTask's Bundle carries the value as text under the blank hidden key
        assertEquals("level_score:Bundle[{=42}]",
                mutableBinCl.huaweiAnalytics.events.get(mutableBinCl.huaweiAnalytics.events.size() - 1));
    }

    @Test
    public void playTimeTicksInForegroundAndStopsInBackground() {
        processLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
        // ON_START posts tickRunnable on mutableBinCl's handler.
        assertTrue(mutableBinCl.handler.hasCallbacks(mutableBinCl.tickRunnable));

        // Moving the main looper on by one tick interval runs the tick. The tick writes the
        // play-time preference and posts itself again.
        ShadowLooper.idleMainLooper(mutableBinCl.PLAY_TIME_TICK_INTERVAL, TimeUnit.MILLISECONDS);
        assertTrue(PrefsHelper.getPrefs().contains(KeyDecoder.decodePair("", "")));
        assertTrue(mutableBinCl.handler.hasCallbacks(mutableBinCl.tickRunnable));

        processLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // ON_STOP removes the pending tick, so no more play time is counted.
        assertFalse(mutableBinCl.handler.hasCallbacks(mutableBinCl.tickRunnable));
    }

    @Test
    public void thirdLaunchIsReportedToTenjin() {
        // The Tenjin stub is fetched with the setting librCustomHe returns for the decoded key;
        // its event count is taken before the launches.
        TenjinSDK tenjin = TenjinSDK.getInstance(activity, librCustomHe.tagSequ(KeyDecoder.decodePair("", "")));
        int before = tenjin.events.size();
        // The first two counted launches add no Tenjin event; only the third adds one.
        mutableBinCl.countLaunchAndReport(activity);
        mutableBinCl.countLaunchAndReport(activity);
        assertEquals(before, tenjin.events.size());
        mutableBinCl.countLaunchAndReport(activity);
        assertEquals(before + 1, tenjin.events.size());
    }

    @Test
    public void exitDialogChoiceIsReported() {
        int before = mutableBinCl.huaweiAnalytics.events.size();
        // Calls the stored listener as the exit dialog's confirm would; exactly one Huawei record
        // must follow.
        librCustomHe.callbackHolder.confirmExit();
        assertEquals(before + 1, mutableBinCl.huaweiAnalytics.events.size());
    }

    @Test
    public void eventWithoutActivityIsQueuedInPrefs() {
        PrefsHelper.getPrefs().edit().clear().commit();
        // With no current activity, the event is expected to be kept in preferences as JSON text
        // rather than sent.
        stringRecordOv.setCurrentActivity(null);
        mutableBinCl.functionalitySc("offline_event", "7");
        // queued as JSON; its fields share the one blank hidden key, so only the last (the time) survives
        assertTrue(PrefsHelper.getPrefs().getString(KeyDecoder.decodePair("", ""), "").startsWith("{"));
    }
}
