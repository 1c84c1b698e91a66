/*
 * Logs each incoming message's arg1 and data Bundle at debug level under popCo's class name and
 * changes no state; the no-argument Handler constructor binds it to the looper of the thread that
 * creates it.
 */
package dalvaRio.biChProcedural.deviceInfo.raiseRePri;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.seltenix.template.KeyDecoder;

// Receives the replies the background service sends back through localMessenger.
class LogHandler extends Handler {
    final popCo service;

    LogHandler(popCo service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        Log.d(popCo.class.getName(), KeyDecoder.decode("", "") + msg.arg1 + KeyDecoder.decode("", "") + msg.getData());
    }
}
