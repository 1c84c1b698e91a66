/*
 * Mutable settings for the cache: an enabled flag that starts true and an entry timeout in
 * milliseconds that starts at the default.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.cache;

import android.text.format.DateUtils;

public class CacheConfig {

    /**
     * 50 minutes, that is 60,000 ms × 50 = 3,000,000 ms.
     */
    private static final long DEFAULT_TIMEOUT_MILLIS = DateUtils.MINUTE_IN_MILLIS * 50L;
    private long timeoutMillis = DEFAULT_TIMEOUT_MILLIS;
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * No range check is made, so zero or negative values are stored as given.
     */
    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }


}
