/*
 * Exercises groupProcedureRef, which links the engine to the UMeng share board; the engine calls
 * it makes are recorded by ShadowGroupProcedureRef. setUp builds the game screen, reads a first
 * setting through librCustomHe, then initialises the bridge and rebuilds its media list from null.
 * One test sets the text, link, title, image and mode. It opens the board and checks the stored
 * fields, the SMS and email entries, and that the board's result reaches the engine. The other
 * test checks that activity results are passed to UMShareAPI.
 */
package dalvaRio.endOrd.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.seltenix.template.KeyDecoder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import shadows.HiddenNames;
import shadows.EngineNatives;

@RunWith(RobolectricTestRunner.class)
public class groupProcedureRefTest {
    private objectByteBest game;

    @Before
    public void setUp() {
        game = HiddenNames.gameScreen(objectByteBest.class);
        // the app's start reads its first setting with the app context (SdkApplication.onCreate)
        librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), game);
        groupProcedureRef.init(game);
        // After this null rebuild, the board is expected to list SMS then email.
        groupProcedureRef.rebuildMediaList(null);
    }

    @Test
    public void engineShareOpensTheBoardAndTheResultGoesBackToTheEngine() {
        groupProcedureRef.recordsetClass("come and play");
        groupProcedureRef.suppImplementEfficient("http://127.0.0.1/game");
        groupProcedureRef.orRobust("My game");
        groupProcedureRef.fileLoader("shot.png");
        groupProcedureRef.nestedRaQualifier(groupProcedureRef.MODE_TWO);
        groupProcedureRef.stSpe();
        // stSpe's work is posted to the main looper. Running the looper 100 ms on lets the board
        // open and the engine's streamIn call happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ShareAction board = ShareAction.lastOpened;
        assertArrayEquals(new SHARE_MEDIA[]{SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL}, board.displayList);
        assertEquals("http://127.0.0.1/game", groupProcedureRef.appKey);
        assertEquals("My game", groupProcedureRef.getDefaultTitle());
        assertEquals("shot.png", groupProcedureRef.defaultImage);
        // MODE_TWO is kept in modeType as 2.
        assertEquals(2, groupProcedureRef.modeType);
        assertTrue(EngineNatives.calls.contains("streamIn[]"));
        // the board's choice first checks the network, whose service name is hidden: it stops there
        assertThrows(NullPointerException.class,
                () -> board.boardListener.onclick(new SnsPlatform(SHARE_MEDIA.EMAIL), SHARE_MEDIA.EMAIL));

        // Reporting a result straight to the callback skips the network check. It reaches the
        // engine as the platform name, 200 and an empty third argument.
        board.callback.onResult(SHARE_MEDIA.EMAIL);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(EngineNatives.calls.contains("signalDebuggerIf[EMAIL, 200, ]"));
    }

    @Test
    public void activityResultsAreRelayedToTheShareApi() {
        Intent request = new Intent("share.auth");
        // The request code travels from the game activity's result to UMShareAPI's stub, which
        // keeps the last one it saw.
        game.startActivityForResult(request, 10103);
        shadowOf(game).receiveResult(request, Activity.RESULT_OK, new Intent());
        assertEquals(10103, UMShareAPI.get(game).lastRequestCode);
    }
}
