package dalvaRio.biChProcedural.conImpFle.remote.prefs;

import android.content.Context;

// A preferences file of the process that hosts PrefsProvider, as another process sees it.
public class RemotePreferences {
    final Context appContext;
    final String name;

    public RemotePreferences(Context context, String name) {
        this.appContext = context.getApplicationContext();
        this.name = name;
    }
}
