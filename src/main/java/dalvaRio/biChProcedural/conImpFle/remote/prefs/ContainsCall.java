/*
 * Answers a provider call asking whether a key exists in a named private SharedPreferences file of
 * the host's context. The key is read from the incoming Bundle, and the boolean result is written
 * back into that same Bundle, which is returned.
 */
package dalvaRio.biChProcedural.conImpFle.remote.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.seltenix.template.KeyDecoder;

class ContainsCall implements CallHandler
{
    final PrefsProvider host;

    ContainsCall(PrefsProvider host) {
        this.host = host;
    }

    @Override
    public Bundle handle(String prefsName, Bundle extra) {
        // Both the argument bundle and the provider's context are required; either one being null
        // ends the call with IllegalArgumentException.
        if (extra == null) {
            throw new IllegalArgumentException(KeyDecoder.decodePair("",""));
        }

        Context context = host.getContext();

        if (context == null) {
            throw new IllegalArgumentException(KeyDecoder.decodePair("",""));
        }

        // If the entry is absent, getString returns null and that null is passed to contains
        // unchanged.
        String key = extra.getString(KeyDecoder.decodePair("",""));

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        extra.putBoolean(KeyDecoder.decodePair("",""), prefs.contains(key));

        return extra;
    }

}
