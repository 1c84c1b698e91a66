/*
 * startPolling caches the ConnectivityManager from the activity's application context.
 * primitiveAssemblyInline then answers true only for an active network that is connected and of
 * Wi-Fi type.
 */
package dalvaRio.biChProcedural.conImpFle.eventPoQueue;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

/**
 * Network state of the device, polled when asked: whether the active network is Wi-Fi.
 */
public class suIllinois {
    private static ConnectivityManager manager;

    public static void startPolling(Activity activity, Bundle savedInstanceState) {
        manager = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static boolean primitiveAssemblyInline() {
        // Before startPolling has run, manager is null and the answer is false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
