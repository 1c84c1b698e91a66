/*
 * Replaces bitwEfficiency.assSloCopy under Robolectric with a call that only records its button
 * and code in EngineNatives.calls.
 */
package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "dalvaRio.biChProcedural.deviceInfo.bitwEfficiency", isInAndroidSdk = false)
public class ShadowBitwEfficiency {
    @Implementation
    protected static void assSloCopy(int iButton, int iCode) {
        EngineNatives.record("assSloCopy", iButton, iCode);
    }
}
