package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.vivo.mobilead.manager.VivoAdManager;

import dalvaRio.biChProcedural.deviceInfo.settings.JsonConfigStore;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VivoAdManager2Test {
    private Activity activity;
    private VivoAdManager2 host;

    @Before
    public void setUp() throws Exception {
        // every hidden config key reads as "": the host's entry holds the media id, its slot "0" the placement ids
        JsonConfigStore.setCachedJson(new JSONObject("{\"\":{\"\":\"105500\",\"0\":{\"\":\"pos-1\"}}}"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        VivoAdManager2.INSTANCES.clear();
        host = new VivoAdManager2(activity, 0);
    }

    @Test
    public void configReadsPlacementIds() {
        assertEquals("105500", host.config.mediaId);
        assertEquals("pos-1", host.config.fullscreenId);
        assertEquals("pos-1", host.config.rewardId);
    }

    @Test
    public void sdkInitReportsEveryInstance() {
        host.tryShowFirst(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("105500", VivoAdManager.getInstance().config.getMediaId());
        assertTrue(host.initReported);
    }
}
