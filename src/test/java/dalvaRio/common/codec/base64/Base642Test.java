/*
 * Checks Base642 against java.util.Base64. Default-flag encoding must equal the MIME encoder's
 * 76-column text plus a final newline, and must decode back. Flag 8 with NO_PADDING and NO_WRAP
 * must decode unpadded URL-alphabet text. Flag 8 alone must reject '+' and '/'.
 */
package dalvaRio.common.codec.base64;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base642Test {
    private final byte[] data = new byte[100];

    {
        // Fills the 100 bytes with i*37 cut to a byte, so the values wrap around; for example, i=7
        // gives 259, stored as 3.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 37);
    }

    @Test
    public void decodesWrappedPaddedStandard() {
        String text = new String(Base642.encode(data, Base642.DEFAULT));
        // 100 bytes encode to 136 characters: one 76-character line and one of 60. The MIME
        // encoder puts a separator only between lines, so the trailing newline that DEFAULT adds
        // is appended by hand.
        assertEquals(Base64.getMimeEncoder(76, "\n".getBytes()).encodeToString(data) + "\n", text);
        assertArrayEquals(data, Base642.decode(text, Base642.DEFAULT));
    }

    @Test
    public void decodesUrlSafeWithoutPadding() {
        String text = Base64.getUrlEncoder().withoutPadding().encodeToString(data);
        assertArrayEquals(data, Base642.decode(text, 8 | Base642.NO_PADDING | Base642.NO_WRAP));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsForeignAlphabet() {
        Base642.decode("ab+/", 8);
    }
}
