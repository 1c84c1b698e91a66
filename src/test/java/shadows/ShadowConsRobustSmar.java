/*
 * Stands in for two consRobustSmar statics under Robolectric. Each records its call in
 * EngineNatives.calls, and compatibleOve returns the hint it was given.
 */
package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "dalvaRio.assoConcrete.mechanismLvalSubroutine.consRobustSmar", isInAndroidSdk = false)
public class ShadowConsRobustSmar {
    @Implementation
    protected static void integerCoPreprocessor() {
        EngineNatives.record("integerCoPreprocessor");
    }

    @Implementation
    protected static boolean compatibleOve(boolean hint) {
        EngineNatives.record("compatibleOve", hint);
        return hint;
    }
}
