/*
 * Exercises SplashManager and its helpers against a game activity held by the bridge: the
 * activity's own creation, the splash overlay, native dialogs, the exit prompt, vibration
 * patterns, sharing and launching, saving to the gallery, action names, asset listing, engine
 * events and orientation. In setUp the application is handed to librCustomHe, the game activity is
 * created through HiddenNames.gameScreen, the orientation locks are cleared and
 * EngineNatives.calls is emptied. Engine calls are checked as recorded strings of the form
 * name[args].
 */
package dalvaRio.biChProcedural.deviceInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.biChProcedural.deviceInfo.usage.RecordManager;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import shadows.EngineNatives;
import shadows.HiddenNames;

@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {
    /**
     * This is set anew in setUp for each test, and several tests read the intents started from it.
     */
    private Activity activity;

    @Before
    public void setUp() {
        librCustomHe.tagSequ("", RuntimeEnvironment.getApplication()); // as SdkApplication.onCreate does first
        activity = HiddenNames.gameScreen(objectByteBest.class); // the game activity registers itself and its dispatcher
        // The orientation locks are set through a static call; resetting them before each test
        // keeps one test's lock out of the next.
        OrientationLock.setOrientationLocks(false, false);
        // EngineNatives.calls is shared by all tests, so it is cleared here; the asserts that
        // compare the whole list depend on this.
        EngineNatives.calls.clear();
    }

    @Test
    public void gameScreenCreationRunsTheHooksUsageRecordAndOrientation() {
        // setUp's game activity went through SplashManager.onCreate, past its hidden sensor-service name
        assertSame(activity, SplashManager.requireActivity());
        // Creating the game activity also writes an install id into the usage record.
        assertFalse(RecordManager.getRecord().getInstallId().isEmpty());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void splashOverlayShowsTextAndFadesOnHide() {
        FrameLayout layout = new FrameLayout(activity);
        List<String> events = new ArrayList<>();
        SplashManager.showSplash(layout, new SplashManager.DismissListener() {
            public void onDismiss() { events.add("dismiss"); }
            public void onComplete() { events.add("complete"); }
        });
        // The splash adds exactly two views to the given layout, and its message view starts with
        // an animation attached.
        assertEquals(2, layout.getChildCount());
        Animation shown = SplashManager.messageView.getAnimation();
        assertNotNull(shown);
        // scheduleHide with zero delay posts its work to the main looper. The looper is therefore
        // idled before checking that the message view's animation has been replaced.
        SplashManager.needsRefresh = true;
        SplashManager.scheduleHide(true, 0);
        ShadowLooper.idleMainLooper();
        assertNotSame(shown, SplashManager.messageView.getAnimation());
    }

    @Test
    public void nativeDialogReportsTheClickedButtonToTheEngine() {
        // The title, message, button text and the number 7 are set first, and clientRa then shows
        // the dialog. Clicking the positive button produces the engine call assSloCopy with 0 and
        // that 7.
        bitwEfficiency.connectionScrollRan("title");
        bitwEfficiency.loopQualified("message");
        bitwEfficiency.profSemCustom("ok");
        bitwEfficiency.methodScreen(7);
        bitwEfficiency.clientRa();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("message", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the click posted, before calls is read.
        ShadowLooper.idleMainLooper();
        assertTrue(EngineNatives.calls.contains("assSloCopy[0, 7]"));
    }

    @Test
    public void exitPromptShowsAndCancelTellsTheHolder() {
        List<String> calls = new ArrayList<>();
        // callbackHolder is a static hook; this stub records which of its methods are called, in
        // order.
        librCustomHe.callbackHolder = new ExitPrompt() {
            public void confirmExit() { calls.add("confirm"); }
            public void cancelExit() { calls.add("cancel"); }
            public void showDialog() { calls.add("show"); }
        };
        SplashManager.showExitMessage("exit");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Showing the prompt calls showDialog, and the negative button then calls cancelExit and
        // not confirmExit.
        assertEquals(List.of("show", "cancel"), calls);
    }

    @Test
    public void vibrationPatternSumsTheRecordedSteps() {
        SplashManager.modeStatement();
        SplashManager.updateProgress(100, 200);
        SplashManager.updateProgress(300, 400);
        SplashManager.setLoading(true);
        // the vibrator is looked up under a hidden name (null here); the pattern is built before that
        assertEquals(List.of(0L, 200L, 300L, 400L, 100L, 0L), SplashManager.pendingItems);
        // intervalMs is the sum of the pattern: 0 + 200 + 300 + 400 + 100 + 0 = 1000.
        assertEquals(1000L, SplashManager.intervalMs);
    }

    @Test
    public void clipboardCopyMeetsTheHiddenNames() {
        // implArro throws here, so the test checks only the exception type.
        assertThrows(NullPointerException.class, () -> SplashManager.implArro("text"));
    }

    @Test
    public void shareLaunchAndOpenUrlStartActivities() {
        // Sharing one file path with one extra key and value starts a chooser intent from the
        // activity.
        SplashManager.checkedNative(new String[]{"/a.png"}, "k", "v");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // Another app's activity is started through the application, so the intent is read from
        // the application's shadow rather than the activity's.
        SplashManager.showStatus("com.other.app", "com.other.app.Main");
        assertEquals("com.other.app.Main", shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // openUrl passes the address through as given, with no scheme added.
        LinkLauncher.openUrl("example.com/page");
        assertEquals("example.com/page", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void savingAnImageToTheGalleryReportsToTheEngine() throws Exception {
        java.io.File image = new java.io.File(activity.getCacheDir(), "shot.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        SplashManager.delSl(image.getPath());
        // Robolectric's MediaStore can't decode into the gallery: the failure branch tells the engine, no media broadcast
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().isEmpty());
        // The list must hold exactly this one call, which depends on setUp having cleared it.
        assertEquals(List.of("proLinkHandle[, 0]"), EngineNatives.calls);
    }

    @Test
    public void actionCommandsAreMatchedByName() {
        // the action names are hidden strings: the blank name is the known action; no forum or page is opened here
        assertTrue(SplashManager.onlineRecuBest(""));
        assertFalse(SplashManager.onlineRecuBest("forum"));
        // Neither call started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void assetListingNamesTheFilesOfAnAssetDir() {
        // the framework's own asset dir; the name separator is a hidden string
        assertEquals("android-weberror.png", SplashManager.parRangeEvent("webkit"));
    }

    @Test
    public void sendEventsReachTheEngine() {
        SplashManager.sendEvent("a");
        SplashManager.sendEvent("b", "c");
        SplashManager.sendEvent("d", "e", 3);
        // Each overload reaches a different engine method: one argument gives proLinkHandle with 0
        // appended, two arguments give deadChecCo, and three give statusBusiness.
        assertEquals(List.of("proLinkHandle[a, 0]", "deadChecCo[b, c]", "statusBusiness[d, e, 3]"), EngineNatives.calls);
    }

    @Test
    public void orientationLockTurnsTheActivityToLandscape() {
        OrientationLock.temporaryHandle(true);
        // Creating the activity had set portrait, as the first test shows, so this checks that
        // temporaryHandle(true) changes it.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }
}
