/*
 * Utility class with one static configure method that takes an activity, a window mode and an
 * animation set.
 */
package dalvaRio.ui.screen.base.helper;

import android.app.Activity;

public class ActivityHelper
{
	public static void configure(Activity ac, int windowMode, int animSet) {
	}
}
