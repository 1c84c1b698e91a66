/*
 * Under Robolectric, deviMechanism.primBit becomes a recorder that only adds its name to
 * EngineNatives.calls.
 */
package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "dalvaRio.biChProcedural.deviceInfo.deviMechanism", isInAndroidSdk = false)
public class ShadowDeviMechanism {
    @Implementation
    protected static void primBit() {
        EngineNatives.record("primBit");
    }
}
