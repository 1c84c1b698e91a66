/*
 * Checks that an int setting placed in the application's manifest meta-data is loaded into
 * librCustomHe.settings while the game activity is being created, and that
 * ConfigReader.getIntSetting2 returns it as an int. It then checks that a fetched JSON config
 * stored through JsonConfigStore replaces that value and is reported to listeners added with
 * librCustomHe.addListener. The activity's creation is expected to throw, so only what happens
 * before that point is checked.
 */
package dalvaRio.biChProcedural.conImpFle.encodedstrings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.settings.JsonConfigStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;

@RunWith(RobolectricTestRunner.class)
public class ConfigReaderTest {
    // the keys are hidden (blank); the manifest's meta-data under that key is the setting
    @Test
    public void readsTheSettingsLoadedAtStartThenTheFetchedConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putInt("", 120);
        // Robolectric lets the test replace the application's meta-data in place. This has to
        // happen before the activity is built, because the settings are read during its onCreate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // the game activity's onCreate (the bridge's) loads the settings first, then stops at the hidden sensor service
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(objectByteBest.class).create());
        assertEquals("120", librCustomHe.settings.get("").toString());
        assertEquals(120, ConfigReader.getIntSetting2());

        // A one-slot array lets the lambda record the value it was given, since a lambda can only
        // capture effectively final locals.
        String[] told = new String[1];
        librCustomHe.addListener((key, value) -> told[0] = value);
        JsonConfigStore.setCachedJson(new JSONObject().put("", "90"));
        assertEquals(90, ConfigReader.getIntSetting2());
        assertEquals("90", told[0]);
    }
}
