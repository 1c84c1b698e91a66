/*
 * Runnable posted by OrientationLock.temporaryHandle that switches on the orientation override
 * with the given landscape choice, updates the sensor listener, and then reapplies orientation.
 */
package dalvaRio.biChProcedural.deviceInfo.metaOpa;

import android.app.Activity;
import android.view.WindowManager;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class OrientationTask implements Runnable {

        final boolean lock;
        final Activity activity;

        OrientationTask(boolean value, Activity activity) {
            this.lock = value;
            this.activity = activity;
        }

        @Override
        public void run() {
           
           // Setting the override before applyOrientation makes later isManifestLandscape calls
           // return lock instead of the manifest value.
           OrientationLock.overrideActive = true;

            // Store the requested lock state.
            OrientationLock.landscapeLocked = lock;

            // Pass the lock state on to the sensor listener.
            if (OrientationLock.orientationListener != null) {
                OrientationLock.orientationListener.setLandscapeMode(lock);
            } 


            // Leaving a landscape request for portrait caches the current rotation, so a later
            // landscape request returns to the same side.
            if (!lock && OrientationLock.isLandscape(activity.getRequestedOrientation())) {
                OrientationLock.rotation = ((WindowManager) activity.getSystemService(KeyDecoder.decodePair("",""))).getDefaultDisplay().getRotation();
                LogUtil.logError(OrientationLock.logTag, KeyDecoder.decodePair("","") + OrientationLock.rotation);
            }

            OrientationLock.applyOrientation(lock);
        }
    }
