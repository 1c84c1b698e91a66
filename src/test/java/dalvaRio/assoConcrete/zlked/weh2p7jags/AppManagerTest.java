/*
 * Checks that AppManager reports the last added activity as the top one, and that
 * finishAllActivities calls finish on each activity it holds.
 */
package dalvaRio.assoConcrete.zlked.weh2p7jags;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {
    @Test
    public void keepsTheStackAndFinishesAll() {
        Activity a = Robolectric.buildActivity(Activity.class).create().get();
        Activity b = Robolectric.buildActivity(Activity.class).create().get();
        AppManager.getInstance().addActivity(a);
        AppManager.getInstance().addActivity(b);
        assertSame(b, AppManager.getInstance().getTopActivity());
        AppManager.getInstance().finishAllActivities();
        // Both activities must be finishing, not only the top one.
        assertTrue(a.isFinishing() && b.isFinishing());
    }
}
