/*
 * Publishes the bound service's binder into CrashUploader's static fields when the connection
 * comes up.
 */
package dalvaRio.biChProcedural.conImpFle.remoteservice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

// Keeps LogCollectorService's binder while the game is bound to it.
class RemoteServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        CrashUploader.binder = service;
        // A binder from another process isn't a BoundService, so in that case only the raw binder
        // is kept.
        if (service instanceof BoundService) {
            CrashUploader.boundService = (BoundService) service;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only boundService is cleared; binder keeps its last value.
        CrashUploader.boundService = null;
    }
}
