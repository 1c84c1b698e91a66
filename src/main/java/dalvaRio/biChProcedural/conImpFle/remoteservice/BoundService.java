package dalvaRio.biChProcedural.conImpFle.remoteservice;

import android.os.Binder;

// LogCollectorService's binder: hands the service to the one that binds it.
class BoundService extends Binder {
    final LogCollectorService service;

    BoundService(LogCollectorService service) {
        this.service = service;
    }
}
