/*
 * Starts AboutActivity with Robolectric and checks that each of its six line views and its close
 * button show a line break. It then checks that clicking close finishes the activity.
 */
package dalvaRio.assoConcrete.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import dalvaRio.assoConcrete.recordsetPol.resources.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void fillsTheLinesAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class);
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // The line formats are hidden keys of the manifest's meta-data: each comes out as the line break marker.
        for (int id : new int[] {IdRes.about_line1, IdRes.about_line2, IdRes.about_line3,
                IdRes.about_line4, IdRes.about_line5, IdRes.about_line6}) {
            assertEquals("\n", ((TextView) activity.findViewById(id)).getText().toString());
        }
        TextView close = activity.findViewById(IdRes.close_button);
        // The close button's label comes out as the same line break marker as the lines.
        assertEquals("\n", close.getText().toString());
        // performClick runs the listener at once, so isFinishing can be read without idling the
        // looper.
        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
