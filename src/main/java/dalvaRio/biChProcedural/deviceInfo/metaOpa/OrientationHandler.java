package dalvaRio.biChProcedural.deviceInfo.metaOpa;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;

import dalvaRio.biChProcedural.deviceInfo.SplashManager;

/**
 * Debounces raw sensor-derived orientation changes and applies stable screen rotations.
 */
public class OrientationHandler extends Handler {
	
	private final static int DEBOUNCE_MS = 500; // Prevents orientation flickering during sensor noise.

	private Activity activity;
	private int pendingState = STATE_NONE;
	private long stateChangeTime = 0;

	private static final String logTag = "qr2wnu6wmp";

	public OrientationHandler(Activity activity) {
		this.activity = activity;
	}

	private final static int STATE_NONE = -1;
	private final static int STATE_DOWN = 0;
	private final static int STATE_UP = 1;

	@Override
	public void handleMessage(Message message) {
	    if (SplashManager.initialized) return;
	
		if (message.what == 888) { // Only process sensor events on the correct message code.
			int angle = message.arg1;
			boolean landscapeMode = (message.arg2 == 0) ? true : false; // Set by the listener while landscape is locked.

			if (landscapeMode) {

				if (angle > 45 && angle < 135) {

					if (pendingState != STATE_UP) { // New state (STATE_UP)
						pendingState = STATE_UP;
						stateChangeTime = System.currentTimeMillis();
					} else { // Same state held long enough.

						if (System.currentTimeMillis() - stateChangeTime > DEBOUNCE_MS) {
try {
								activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				} else if (angle > 225 && angle < 315) {

					if (pendingState != STATE_DOWN) { // New state (STATE_DOWN)
						pendingState = STATE_DOWN;
						stateChangeTime = System.currentTimeMillis();
					} else {
						// Same state held long enough.
						if (System.currentTimeMillis() - stateChangeTime > DEBOUNCE_MS) {
try {
								activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				} else { // Any other angle is represented by STATE_NONE.
					if (pendingState != STATE_NONE) {
						pendingState = STATE_NONE;
						stateChangeTime = System.currentTimeMillis();
					}
				}
			} else { // Not in landscape mode.

				if (pendingState != STATE_NONE) { // Reset the pending state.
					pendingState = STATE_NONE;
					stateChangeTime = System.currentTimeMillis();
				}
			}
		}
		super.handleMessage(message);
	}
}
