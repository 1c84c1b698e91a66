/*
 * Round-trips a CacheEntry through DatabaseHelper, then checks that DiskCache.write fails while
 * building its key, with a NoSuchAlgorithmException as the cause.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import dalvaRio.assoConcrete.core.database.DatabaseHelper;

import java.security.NoSuchAlgorithmException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheTest {
    @Test
    public void entriesRoundTripThroughTheStore() {
        Context ctx = RuntimeEnvironment.getApplication();
        DatabaseHelper db = DatabaseHelper.getInstance(ctx, ctx.getFilesDir().getPath(), "t.db");
        CacheEntry entry = new CacheEntry();
        entry.key = "k";
        entry.value = "v";
        // 123456789012 is past the int maximum of 2147483647, so it checks that expiresAt is
        // stored and read as a full long.
        entry.expiresAt = 123456789012L;
        db.insert(entry);
        CacheEntry read = db.queryFirst(CacheEntry.class, "");
        assertEquals("v", read.value);
        assertEquals(123456789012L, read.expiresAt);
        // Id 1 shows that the row id assigned on insert comes back on the read entry.
        assertEquals(1, read.getId());
    }

    // the cache key is a digest whose algorithm name is hidden
    @Test
    public void writeStopsAtTheHiddenDigest() {
        try {
            DiskCache.getInstance().write("k", "v");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof NoSuchAlgorithmException);
            return;
        }
        // Reached only when write returns normally, so a write that no longer throws fails the
        // test.
        throw new AssertionError();
    }
}
