/*
 * Process-wide event bus: dispatch wraps a type code and payload in a Message for a Handler on the
 * main looper, and DispatchCallback hands it to each listener, so listeners run on the main thread
 * whichever thread dispatches.
 */
package dalvaRio.biChProcedural.conImpFle.functionalitySc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import static com.seltenix.template.KeyDecoder.decodePair;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    private Handler handler;
    /**
     * Created by the first addListener call; DispatchCallback skips delivery while it is null or
     * empty.
     */
    List<MessageListener> listeners;

    private static final String TAG = "";

    EventDispatcher() {
        if (handler==null) {
            handler = new Handler(Looper.getMainLooper(), new DispatchCallback(this));
        }
    }

    /**
     * Returns the shared instance.
     */
    public static EventDispatcher getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void dispatch(int type, Object obj) {
        if (handler!=null) {
            Message message = handler.obtainMessage();
            message.what = type;
            message.obj = obj;
            // sendMessage only queues the message, so dispatch returns before any listener runs.
            handler.sendMessage(message);
        } else {
            Log.e(TAG, decodePair("",""));
        }
    }

    public boolean addListener(MessageListener listener) {
        if (listeners==null) {
            listeners = new ArrayList<>();
        }
        if (listener==null) {
            Log.i(TAG, decodePair("",""));
            return false;
        }
        // Duplicates are rejected by equals, so each listener hears a message once.
        if (listeners.contains(listener)) return false;
        return listeners.add(listener);
    }

    public boolean removeListener(MessageListener listener) {
        if (listener==null) return false;
        if (listeners!=null) {
            return listeners.remove(listener);
        }
        return false;
    }
}
