/*
 * Replies to a provider call with the process id of the process running this handler, in a new
 * Bundle; prefsName and extra are ignored.
 */
package dalvaRio.biChProcedural.conImpFle.remote.prefs;

import android.os.Bundle;

import com.seltenix.template.KeyDecoder;

class PidCall implements CallHandler
{
    final PrefsProvider host;

    PidCall(PrefsProvider host) {
        this.host = host;
    }

    @Override
    public Bundle handle(String prefsName, Bundle extra) {

        Bundle extra2 = new Bundle();

        extra2.putInt(KeyDecoder.decodePair("",""), android.os.Process.myPid());

        return extra2;
    }

}
