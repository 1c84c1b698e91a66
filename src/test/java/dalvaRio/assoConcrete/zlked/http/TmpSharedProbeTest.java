package dalvaRio.assoConcrete.zlked.http;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TmpSharedProbeTest {
    @Test
    public void probe() throws Exception {
        final Object[] got = new Object[2];
        new ApiClient().getCached("http://127.0.0.1:9/x", new ResponseCallback() {
            public void onSuccess(Object r) { got[0] = r; }
            public void onFailure(Throwable e, int c, String s) { got[1] = e; }
            public void onProgress(long a, long b) { }
        });
        for (int i = 0; i < 100 && got[1] == null && got[0] == null; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        System.out.println("PROBE apache: " + got[0] + " / " + got[1]);
        try {
            dalvaRio.assoConcrete.core.database.DatabaseHelper.open(RuntimeEnvironment.getApplication(), false).query(Object.class, "");
        } catch (Throwable t) { System.out.println("PROBE open: " + t); }
    }
}
