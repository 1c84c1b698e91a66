/*
 * When a bind succeeds, it wraps the binder in a Messenger stored on popCo, calls
 * popCo.sendMessage with 1000 and two strings, and then asks popCo to unbind. A disconnect sets
 * the stored Messenger back to null, so later sends through popCo see no remote Messenger.
 */
package dalvaRio.biChProcedural.deviceInfo.raiseRePri;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import com.seltenix.template.KeyDecoder;

// Once bound, sends the install message to the background service and unbinds.
class ServiceConnectionListener implements ServiceConnection {
    final popCo service;

    ServiceConnectionListener(popCo service) {
        this.service = service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        Log.i(popCo.class.getName(), KeyDecoder.decode("", "") + name);
        service.remoteMessenger = new Messenger(binder);
        service.sendMessage(1000, KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        service.unbindRemoteService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.i(popCo.class.getName(), KeyDecoder.decode("", "") + name);
        service.remoteMessenger = null;
    }
}
