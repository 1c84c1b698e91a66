/*
 * Drives the VivoSdkManager singleton through init, privacy consent, exit, forum and popup flows,
 * checking results on static fields of VivoUnionSDK and SplashManager. setUp clears the shared
 * preferences, marks the splash visible and starts initWhenReady. It then advances the main looper
 * seven seconds, so each test starts from an inited SDK whose privacy is not yet passed. The
 * configured application class replaces SdkApplication's start-up with an empty onCreate.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.seltenix.platfroms.R;
import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.SdkApplication;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

@RunWith(RobolectricTestRunner.class)
@Config(application = VivoSdkManagerTest.NotReadyApp.class)
public class VivoSdkManagerTest {
    /** The app as SdkApplication, never ready: its onCreate stops at a hidden system service name under Robolectric. */
    public static class NotReadyApp extends SdkApplication {
        @Override
        public void onCreate() {
        }
    }

    private final VivoSdkManager sdk = VivoSdkManager.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        stringRecordOv.setCurrentActivity(null); // no game activity: analytics keeps the events for later
        SplashManager.setVisibleFlag(true);
        // as SdkApplication.initAdjust does
        PrefsHelper.getInstance(RuntimeEnvironment.getApplication());
        PrefsHelper.getPrefs().edit().clear().commit(); // a fresh install (the prefs object outlives other tests)
        sdk.initWhenReady(RuntimeEnvironment.getApplication(), true);
        // Seven seconds of looper time lets the delayed steps that initWhenReady posts run before
        // any test body.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    }

    @Test
    public void initRetriesUntilTheWaitRunsOutThenInitsVivo() {
        assertTrue(SplashManager.initialized);
        assertTrue(sdk.isReady(activity));
        // passPrivacy is still false because the prefs were just cleared and no consent has been
        // given.
        assertFalse(VivoUnionSDK.configInfo.passPrivacy);
    }

    @Test
    public void privacyDialogLeadsToVivoLogin() {
        int logins = VivoUnionSDK.loginCount;
        SplashManager.setActivity(activity);
        SplashManager.scheduleHide(true, 0);
        sdk.checkPrivacyAndStart(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button stands for the user agreeing; idling the looper afterwards lets the
        // login this triggers run before the checks.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(VivoUnionSDK.privacyAgreed);
        // loginCount is read before the flow and compared as an increase, because it is static and
        // earlier tests may have raised it.
        assertEquals(logins + 1, VivoUnionSDK.loginCount);
        assertFalse(SplashManager.getBlocked());
        assertTrue(sdk.isPrivacyAgreed(true));
    }

    @Test
    public void backKeyAndExitGameOpenVivoExit() {
        // linMoSubtype gets a result callback that does nothing; only the exit callback it hands
        // VivoUnionSDK is checked.
        sdk.linMoSubtype(activity, ok -> { });
        assertTrue(VivoUnionSDK.exitCallback instanceof VivoExitCallbackAlt);
        // The first exit is cancelled before exitGame runs, so the second check sees the callback
        // that exitGame installs, of a different type.
        VivoUnionSDK.exitCallback.onExitCancel();

        sdk.exitGame(activity);
        assertTrue(VivoUnionSDK.exitCallback instanceof VivoExitListener);
    }

    @Test
    public void forumOpensThroughVivo() {
        sdk.openForum();
        assertEquals(VivoConstants.JumpType.FORUM, VivoUnionSDK.lastJump);
    }

    @Test
    public void popupShowsAgainAfterClosingAndOnANewScreen() {
        sdk.showDialog(activity);
        // Clicking the sdl view inside the popup closes it, so the second showDialog must open it
        // again.
        sdk.popupWindow.getContentView().findViewById(R.id.sdl).performClick();
        sdk.showDialog(activity);
        assertTrue(sdk.popupWindow.isShowing());

        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        sdk.showDialog(next);
        // On another activity the popup hangs from a root layout built on that activity, not on
        // the first one.
        assertSame(next, sdk.rootLayout.getContext());
        assertTrue(sdk.popupWindow.isShowing());
    }
}
