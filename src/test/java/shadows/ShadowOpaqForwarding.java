/*
 * Replaces opaqForwarding.lockInlPlac under Robolectric with a recorder that adds the call and its
 * argument to EngineNatives.calls.
 */
package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "dalvaRio.biChProcedural.deviceInfo.mutableInteractsMi.opaqForwarding", isInAndroidSdk = false)
public class ShadowOpaqForwarding {
    @Implementation
    protected static void lockInlPlac(String arg) {
        EngineNatives.record("lockInlPlac", arg);
    }
}
