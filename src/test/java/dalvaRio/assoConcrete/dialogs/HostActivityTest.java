/*
 * Walks the first-run gate in HostActivity: setup stops in Color.parseColor while showing its
 * dialog, yet the activity still handles the back key. The dialog's listeners are then driven
 * directly. LinkDialogClickListener swaps in a second title and text without finishing, and
 * LinkSpan opens HtmlAssetActivity. DismissDialogListener saves the accept flag to PrefsHelper's
 * preferences before a ClassCastException stops it.
 */
package dalvaRio.assoConcrete.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.recordsetPol.resources.IdResources;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import java.util.Arrays;

import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
    @Test
    public void gateStopsAtHiddenColourThenDeclineAndAcceptWork() {
        // getInstance sets up the preferences that getPrefs returns. Clearing them makes the gate
        // run as on a first start.
        PrefsHelper.getInstance(RuntimeEnvironment.getApplication());
        PrefsHelper.getPrefs().edit().clear().commit();
        stringRecordOv.setCurrentActivity(null); // the gate runs before any game activity
        // The extra under the decoded key names the activity the gate leads to.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)
                .putExtra(KeyDecoder.decodePair("", ""), AboutActivity.class.getName());
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class, intent);
        // The link colour is a hidden string: Color.parseColor("") stops showDialog there.
        RuntimeException stop = org.junit.Assert.assertThrows(RuntimeException.class, controller::setup);
        // The failure is matched by stack frame, not by message, so only a stop inside parseColor
        // passes.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("parseColor")));
        HostActivity activity = controller.get();
        // The key must be consumed by the activity even though its setup failed part way.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // The listener is handed its own dialog and text views, so what it writes into them can be
        // read back.
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        TextView title = new TextView(activity);
        TextView message = new TextView(activity);
        String secondTitle = activity.getString(IdResources.idValue120);
        String secondText = activity.getString(IdResources.idValue20);
        // Clicking with a null view still works. The title view should receive secondTitle and the
        // message view secondText.
        new LinkDialogClickListener(activity, null, dialog, secondTitle, message, title, secondText).onClick(null);
        assertEquals(secondTitle, title.getText().toString());
        assertEquals(secondText, message.getText().toString());
        // This button only swaps text; the activity stays open.
        assertFalse(activity.isFinishing());

        // The span's click is checked through the next activity intent recorded for this activity.
        new LinkSpan(activity).onClick(null);
        assertEquals(HtmlAssetActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Accept saves the flag, then its event report meets the hidden preference keys (all blank: the
        // flag's boolean sits where a string is read) and stops before the target activity starts.
        org.junit.Assert.assertThrows(ClassCastException.class,
                () -> new DismissDialogListener(activity, dialog).onClick(null));
        // The flag is written before the report that throws, so it survives the failed click.
        assertTrue(PrefsHelper.getPrefs().getBoolean(KeyDecoder.decodePair("", ""), false));
    }
}
