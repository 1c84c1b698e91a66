/*
 * Declares one parameterless void callback method for implementers to supply.
 */
package dalvaRio.biChProcedural.deviceInfo.metaOpa;

public interface OrientationCallback {
	void onOrientationChanged();
}
