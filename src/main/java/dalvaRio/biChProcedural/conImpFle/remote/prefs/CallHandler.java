package dalvaRio.biChProcedural.conImpFle.remote.prefs;

import android.os.Bundle;

// One operation that PrefsProvider carries out on a preferences file for another process.
interface CallHandler {
    Bundle handle(String prefsName, Bundle extra);
}
