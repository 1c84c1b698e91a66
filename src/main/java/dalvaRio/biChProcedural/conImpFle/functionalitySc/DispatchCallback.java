/*
 * Runs on the main looper for each message EventDispatcher posts, passing its what and obj to
 * every registered listener in registration order.
 */
package dalvaRio.biChProcedural.conImpFle.functionalitySc;

import android.os.Handler;
import android.os.Message;

class DispatchCallback implements Handler.Callback {
    final EventDispatcher dispatcher;

    DispatchCallback(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (dispatcher.listeners!=null && !dispatcher.listeners.isEmpty()) {
            for (MessageListener listener : dispatcher.listeners) {
                listener.onMessage(message.what, message.obj);
            }
        }
        // Returning false lets the Handler's own handleMessage run too.
        return false;
    }
}
