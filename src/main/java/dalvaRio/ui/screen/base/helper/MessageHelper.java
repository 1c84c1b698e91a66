/*
 * Utility class with one static showMessage method that takes an activity and a message string.
 */
package dalvaRio.ui.screen.base.helper;

import android.app.Activity;

public class MessageHelper
{
	public static void showMessage(Activity ac, String msg) {
	}
}
