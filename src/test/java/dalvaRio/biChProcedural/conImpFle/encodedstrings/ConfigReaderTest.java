package dalvaRio.biChProcedural.conImpFle.encodedstrings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.settings.JsonConfigStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigReaderTest {
    // the keys are hidden (blank); the manifest's meta-data under that key is the setting
    @Test
    public void readsSettingsByKeyThenTheFetchedConfig() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putInt("", 120);
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).applicationInfo.metaData = meta;
        librCustomHe.settings = null;
        assertEquals("120", librCustomHe.tagSequ("", ctx));
        assertEquals(120, ConfigReader.getIntSetting2());

        String[] told = new String[1];
        librCustomHe.addListener((key, value) -> told[0] = value);
        JsonConfigStore.setCachedJson(new JSONObject().put("", "90"));
        assertEquals(90, ConfigReader.getIntSetting2());
        assertEquals("90", told[0]);
    }
}
