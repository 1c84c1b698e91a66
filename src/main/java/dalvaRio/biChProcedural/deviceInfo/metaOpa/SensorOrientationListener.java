/*
 * Turns each accelerometer reading into a tilt angle from 0 to 359 degrees, or NO_ANGLE when the
 * device lies nearly flat, and sends it to the handler as message 888 with the landscape flag.
 */
package dalvaRio.biChProcedural.deviceInfo.metaOpa;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Message;

public class SensorOrientationListener implements SensorEventListener {

	private Handler handler;
	private static final String logTag = "powbx";

	public SensorOrientationListener(Handler handler) {
		this.handler = handler;
	}
	
	private boolean landscapeMode;

	public void setLandscapeMode(boolean landscapeMode) {
		this.landscapeMode = landscapeMode;
	}

	@Override
	public void onSensorChanged(SensorEvent sensorEvent) {
	    final float[] values = sensorEvent.values;

	    float ax = -values[0];
	    float ay = -values[1];
	    float az = -values[2]; 

	    int angle;

	    // Nearly flat: the horizontal magnitude is under half the vertical one, so no angle is
	    // reported.
	    if ((ax*ax + ay*ay) * 4 < az*az) {
	        angle = NO_ANGLE;

	    } else {

	        float normalizedAngle = (float) Math.atan2(-ay, ax) * (180f / (float) Math.PI);

	        // Example: ax=0, ay=-9.8 gives atan2(9.8,0)=90 degrees, so angle 0; ax=9.8, ay=0 gives
	        // 0 degrees, so angle 90. The loops below wrap results, e.g. -90 becomes 270.
	        angle = 90 - Math.round(normalizedAngle);
	        while (angle >= 360) {
	            angle -= 360;
	        }
	        while (angle < 0) {
	            angle += 360;
	        }
	    }

	    if (handler != null) {
			boolean useRightAngle = landscapeMode;

			// arg2 is 0 when landscape mode is set and 1 otherwise; OrientationHandler reads 0 as
			// landscape.
			Message msg = handler.obtainMessage(888, angle, (useRightAngle) ? ANGLE_RIGHT : ANGLE_LEFT);
			msg.sendToTarget();
	    }
	}


	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) { }

	private final static int ANGLE_RIGHT = 0;
	private final static int ANGLE_LEFT = 1;
	private final static int ANGLE_FLAT = 2;

	public final static int NO_ANGLE = -1;
	
}
