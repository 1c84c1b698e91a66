/*
 * Bound service that gives clients a Messenger binder, so they talk to it by sending Message
 * objects that the ResultHandler built around this service receives. The Messenger is created in
 * the constructor, handed out by onBind and dropped in onDestroy; the lifecycle callbacks only
 * log.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

public class BackgroundService extends Service {
    Messenger messenger;
    /**
     * Set during instance construction from the runtime class, so a subclass logs under its own
     * simple name.
     */
    final String className = getClass().getSimpleName();
    private static final String logTag = KeyDecoder.decodePair("", "");
    private static final int messageCode = 1000;

    public BackgroundService() {
        // Built in the constructor, so every bind of this instance returns the binder of this one
        // Messenger.
        messenger = new Messenger(new ResultHandler(this));
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.logDebug(className, KeyDecoder.decodePair("", "") + intent.getAction());
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        LogUtil.logInfo(className, KeyDecoder.decodePair("", ""));
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        LogUtil.logInfo(className, KeyDecoder.decodePair("", ""));
        messenger = null;
        super.onDestroy();
    }
}
