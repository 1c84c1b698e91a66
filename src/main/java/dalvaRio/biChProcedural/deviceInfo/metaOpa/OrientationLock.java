/*
 * Keeps an activity's screen orientation matched to a landscape or portrait choice taken from a
 * runtime override or, failing that, the manifest, and feeds accelerometer readings through a
 * SensorOrientationListener to an OrientationHandler. initialize restores any saved override,
 * records the display size, applies the resolved orientation and builds the listener, so it must
 * run before startListening or stopListening. temporaryHandle posts an OrientationTask that sets
 * the override and reapplies orientation on the UI thread. All state is static and shared with
 * OrientationTask.
 */
package dalvaRio.biChProcedural.deviceInfo.metaOpa;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.core.text.TextUtilsCompat;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;

import java.util.Locale;

public class OrientationLock {

    static boolean overrideActive; // When set, landscapeLocked replaces the manifest orientation
    
    static boolean landscapeLocked; // Orientation used while overrideActive is set

    public static boolean pendingLock; // Set once a temporary lock request has been posted
	
	private static boolean forced; // Requested lock state cached while enabled defers the request
	/**
	 * While set, temporaryHandle only records its argument in forced and sets lockRequested,
	 * applying nothing.
	 */
	private static boolean enabled;
	/**
	 * True when a temporaryHandle request was deferred because enabled was set; cleared when a
	 * request is applied.
	 */
	private static boolean lockRequested;

	public static boolean getForced() { return forced; }
	public static void setForced(boolean forced) { OrientationLock.forced = forced; }
	public static boolean getEnabled() { return enabled; }
	public static void setEnabled(boolean enabled) { OrientationLock.enabled = enabled; }
	public static boolean getLockRequested() { return lockRequested; }
	public static void setLockRequested(boolean lockRequested) { OrientationLock.lockRequested = lockRequested; }
	 
	/**
	 * Shared with OrientationTask, which pushes the new landscape mode into it.
	 */
	static SensorOrientationListener orientationListener;
	private static SensorManager sensorManager;
	private static Sensor sensor;

	private static int screenWidth;
	private static int screenHeight;

	public static int getScreenHeight() { return screenHeight; }
	public static int getScreenWidth() { return screenWidth; }

	/**
	 * Display rotation cached by stopListening and OrientationTask; applyOrientation uses it to
	 * pick normal or reverse landscape. Its default 0 equals Surface.ROTATION_0 and so yields
	 * normal landscape.
	 */
	static int rotation;

	static final String logTag = "";

	/**
	 * True when the default locale's layout direction is right-to-left.
	 */
	public static boolean isRtlLayout() {
		return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
	}
	
	/**
	 * 1 - Restore the orientation override from the saved state
	 * 2 - Apply the effective orientation from the override or the manifest
	 * 3 - Configure the orientation listener
	 */
	public static void initialize(Activity activity, Bundle savedInstanceState) {

		// Without a saved Bundle the override flags keep their current static values.
		if (savedInstanceState != null) {
			overrideActive = savedInstanceState.getBoolean( KeyDecoder.decodePair("","") );
			landscapeLocked = savedInstanceState.getBoolean(KeyDecoder.decodePair("",""));
			LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + overrideActive);
			LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + landscapeLocked);
		}

		DisplayMetrics displayMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		screenHeight = displayMetrics.heightPixels;
		screenWidth = displayMetrics.widthPixels;

		boolean landscape = isManifestLandscape();

		// Runs before the listener exists, so the first request comes from the override or
		// manifest, not the sensor.
		applyOrientation(landscape); // Apply the orientation resolved from the override or the manifest.

		OrientationHandler orientationHandler = new OrientationHandler(activity);
		
		sensorManager = (SensorManager)activity.getSystemService(KeyDecoder.decodePair("",""));

		sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

		// The listener sends its angles to this handler, which receives the resolved landscape
		// flag as its mode.
		orientationListener = new SensorOrientationListener(orientationHandler);
		orientationListener.setLandscapeMode(landscape);
	}

	/**
	 * Requires initialize first, because sensorManager, sensor and orientationListener are
	 * assigned only there.
	 */
	public static void startListening(Activity activity) {
		sensorManager.registerListener(orientationListener, sensor, SensorManager.SENSOR_DELAY_UI);
	}

	public static void stopListening(Activity activity) {

        LogUtil.logError(logTag, KeyDecoder.decodePair("",""));
		
		// The rotation is cached only while landscape is requested, so a later applyOrientation
		// can return to the same landscape side.
		if (isLandscape(activity.getRequestedOrientation())) {
			rotation = ((WindowManager)activity.getSystemService(KeyDecoder.decodePair("",""))).getDefaultDisplay().getRotation();
			LogUtil.logError(logTag, KeyDecoder.decodePair("","") + rotation);
		}

		sensorManager.unregisterListener(orientationListener);
	}

	public static void temporaryHandle(boolean landscapeMode) {
		LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
		
		// Deferred path: the request is stored so it can be replayed later, and nothing is posted.
		if (enabled) {

			forced = landscapeMode;
			lockRequested = true;
			LogUtil.logWarn(logTag, KeyDecoder.decodePair("",""));
			return;
		}

		lockRequested = false;

		pendingLock = true;
		LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + landscapeMode);

		// With no activity, pendingLock stays set but no task is posted.
		Activity activity = SplashManager.requireActivity();
		if (activity == null) return;

		// runOnUiThread runs the task at once when already on the UI thread, otherwise queues it.
		activity.runOnUiThread(
			new OrientationTask(landscapeMode, activity)
		);
	}

public static boolean isManifestLandscape() {

	Activity activity = SplashManager.requireActivity();
	if (activity == null) return false;

	// An active override always wins over the manifest.
	if (overrideActive) {
		return landscapeLocked;
	}

	try {

		PackageManager pm = activity.getPackageManager();

		ComponentName cn = activity.getComponentName();

		// Reads the manifest's screenOrientation for this activity; an unknown component is logged
		// and treated as portrait.
		ActivityInfo info = pm.getActivityInfo(cn, PackageManager.GET_META_DATA);
		return isLandscape(info.screenOrientation);
	} catch (PackageManager.NameNotFoundException exception) {
		LogUtil.logError(logTag, KeyDecoder.decodePair("","") + exception.getMessage());
	}

	return false;
}

	/**
	 * Only stores the flags; the next isManifestLandscape call sees them, and nothing is reapplied
	 * here.
	 */
	public static void setOrientationLocks(boolean overrideMode, boolean forcedLandscape) {
		overrideActive = overrideMode;
		landscapeLocked = forcedLandscape;
		LogUtil.logError(logTag, KeyDecoder.decodePair("","") + overrideActive);
		LogUtil.logError(logTag, KeyDecoder.decodePair("","")+ landscapeLocked);
	}

	/**
 * Keeps logical screen dimensions aligned with orientation-specific requests.
 */

	public static void updateScreenSize(int width, int height) {

		boolean landscape = isManifestLandscape();

		// Swaps so the larger side is the width when landscape is resolved. Example: landscape
		// true, 1080x1920 gives 1080>=1920 false, so the values swap to 1920x1080.
		if (landscape != (width >= height)) {

			int tempWidth = width;
			width = height;
			height = tempWidth;
		}

		Activity activity = SplashManager.requireActivity();

		boolean requestedLandscape = isLandscape(activity.getRequestedOrientation());

		LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + requestedLandscape);

		screenWidth = width;
		screenHeight = height;

		LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + screenWidth + KeyDecoder.decodePair("","") + screenHeight);

		// Reapplies only when the stored size's shape disagrees with the activity's current
		// request, e.g. 1920x1080 while portrait is requested.
		if ((screenWidth >= screenHeight) != requestedLandscape) {

			applyOrientation(landscape);
		}

	}

	/**
	 * Only the four fixed or sensor/user landscape constants count; portrait, unspecified, sensor
	 * and every other value return false.
	 */
	public static boolean isLandscape(int requestedOrientation) {

		switch (requestedOrientation) {
		
		case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
		case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
		case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
		case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
			return true;
		}

		return false;
	}

	public static void applyOrientation(boolean landscapeRequested) {
		Activity activity = SplashManager.requireActivity();
		LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + rotation);
		LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + landscapeRequested);
        int request = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		
		if (landscapeRequested) {
			
			int desiredRotation = rotation;
			// Rotations 0 or 90 give LANDSCAPE and 180 or 270 give REVERSE_LANDSCAPE; e.g. a
			// cached ROTATION_270 requests reverse landscape.
			boolean invert = desiredRotation == Surface.ROTATION_0  ||  desiredRotation == Surface.ROTATION_90;
			int landscape = invert ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
			request = landscape;
		}
		
		activity.setRequestedOrientation(request);

		LogUtil.logInfo(logTag, KeyDecoder.decodePair("","") + landscapeRequested);
		
	}
	
}
