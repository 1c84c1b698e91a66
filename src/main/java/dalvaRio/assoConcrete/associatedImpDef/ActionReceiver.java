/*
 * Broadcast receiver that stores the action of each incoming intent and compares it with three
 * decoded strings; the first two matches end handling, and a match on the third asks the loader's
 * listener to lay out its dialog.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.seltenix.template.KeyDecoder;

class ActionReceiver extends BroadcastReceiver {
    final ConnectivityReceiverManager loader;
    /**
     * Overwritten on every broadcast, so it holds only the latest action and is null before the
     * first one.
     */
    private String action = null;

    ActionReceiver(ConnectivityReceiverManager adLoader) {
        this.loader = adLoader;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.action = intent.getAction();
        if (KeyDecoder.decodePair("", "").equals(this.action)) return;

        if (KeyDecoder.decodePair("", "").equals(this.action)) return;

        // Only this branch reaches the loader.
        if (KeyDecoder.decodePair("", "").equals(this.action)) {
            this.loader.listener.layoutDialog();
        }
    }
}
