/*
 * Starts HtmlAssetActivity, whose setup fails inside Color.parseColor. The test checks that the
 * toolbar view and the action bar were already in place, and that choosing the home item finishes
 * the activity.
 */
package dalvaRio.assoConcrete.dialogs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import dalvaRio.assoConcrete.recordsetPol.resources.IdRes;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HtmlAssetActivityTest {
    @Test
    public void showsToolbarThenStopsAtHiddenColourAndUpCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlAssetActivity.class);
        ActivityController<HtmlAssetActivity> controller = Robolectric.buildActivity(HtmlAssetActivity.class, intent);
        // The action bar colour is a hidden string: Color.parseColor("") stops onCreate there.
        RuntimeException stop = assertThrows(RuntimeException.class, controller::setup);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("parseColor")));
        // controller.get returns the activity as far as onCreate got, so views made before the
        // failure can still be checked.
        HtmlAssetActivity activity = controller.get();
        assertNotNull(activity.findViewById(IdRes.toolbar));
        assertNotNull(activity.getActionBar());
        // android.R.id.home is the Up button's item id; true means onOptionsItemSelected handled
        // it.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
