package dalvaRio.lib.text.codec;

import static org.junit.Assert.assertEquals;

import com.seltenix.template.KeyDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartSmokeTest {
    @Test
    public void hiddenStringsStayHidden() {
        assertEquals("", KeyDecoder.decodePair("", ""));
    }
}
