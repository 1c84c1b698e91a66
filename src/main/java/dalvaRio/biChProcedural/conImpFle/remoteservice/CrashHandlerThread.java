package dalvaRio.biChProcedural.conImpFle.remoteservice;

import android.os.Looper;
import android.widget.Toast;

import com.seltenix.template.KeyDecoder;

// Tells the player, on a looper thread of its own, that the game has crashed.
class CrashHandlerThread extends Thread {
    final CrashHandler handler;

    CrashHandlerThread(CrashHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(handler.context, KeyDecoder.decodePair("", ""), Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
