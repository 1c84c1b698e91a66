/*
 * Lazily created singleton that owns one static ActionReceiver and registers it for three decoded
 * broadcast actions whenever a LayoutCallback listener is set. Registration uses the context
 * captured at first creation, while unregistration uses whatever context the caller passes.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.content.Context;
import android.content.IntentFilter;

import com.seltenix.template.KeyDecoder;

/**
 * 广播接收器管理类
 */
public class ConnectivityReceiverManager {
    
    private static ConnectivityReceiverManager instance;
    public static ActionReceiver receiver;
    private String defaultTag = KeyDecoder.decodePair("", "");
    public LayoutCallback listener;
    private Context appContext;

    private ConnectivityReceiverManager(Context context) {
        this.appContext = context;
        // The receiver is static and built with this instance, so it lives for as long as the
        // singleton.
        receiver = new ActionReceiver(this);
    }

    /**
     * Only the first call's context is kept; contexts passed on later calls are ignored.
     */
    public static ConnectivityReceiverManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectivityReceiverManager(context);
        }
        return instance;
    }

    public void bindListener(LayoutCallback listener) {
        setConnectionListener(listener);
    }

    /**
     * Each call registers the receiver again with the stored context, so setting a listener twice
     * leads to two registrations.
     */
    public void setConnectionListener(LayoutCallback listener) {
        this.listener = listener;
        registerReceiver();
    }

    public static void unregisterReceiver(Context context) {
        try {
            if (instance != null) {
                // Android throws IllegalArgumentException when the receiver is not registered with
                // this context; it is caught and printed here.
                context.unregisterReceiver(receiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(KeyDecoder.decodePair("", ""));
        filter.addAction(KeyDecoder.decodePair("", ""));
        filter.addAction(KeyDecoder.decodePair("", ""));
        appContext.registerReceiver(receiver, filter);
    }
}
