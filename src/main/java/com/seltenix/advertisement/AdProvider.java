/*
 * Abstract contract for an ad that reports whether it is loaded and can be shown now, after a
 * delay, or inside a given Activity.
 */
package com.seltenix.advertisement;

import android.app.Activity;

public abstract class AdProvider {

	private static String CLASS_NAME = BuildConfig.APPLICATION_ID + "." +  "N2lThW";

	public abstract void scheduleShow(long delayMs);

	public abstract void show();

	public abstract void showIn(Activity activity);

	public abstract boolean isLoaded();
}
