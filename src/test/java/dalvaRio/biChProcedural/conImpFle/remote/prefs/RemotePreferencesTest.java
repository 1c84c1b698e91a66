package dalvaRio.biChProcedural.conImpFle.remote.prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemotePreferencesTest {
    @Test
    public void commitStopsAtTheHiddenProviderAddress() {
        Context context = RuntimeEnvironment.getApplication();
        // the content URI's scheme and path are hidden strings: it names no provider, so the call fails and commit says so
        assertNull(PrefsProvider.getContentUri(context).getAuthority());
        assertFalse(new RemotePrefsEditor(new RemotePreferences(context, "game")).putInt("level", 3).commit());
    }
}
