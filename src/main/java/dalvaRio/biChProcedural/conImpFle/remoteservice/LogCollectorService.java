package dalvaRio.biChProcedural.conImpFle.remoteservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// The log service that the game activity binds: it captures crashes into log files for CrashUploader.
public class LogCollectorService extends Service {
    private final BoundService binder = new BoundService(this);

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().argumentFile(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
