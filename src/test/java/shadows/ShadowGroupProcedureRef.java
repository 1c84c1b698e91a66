/*
 * Stands in for groupProcedureRef's engine calls under Robolectric. streamIn and signalDebuggerIf
 * are recorded with their arguments in EngineNatives.calls, for example "signalDebuggerIf[EMAIL,
 * 200, ]".
 */
package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "dalvaRio.endOrd.share.groupProcedureRef", isInAndroidSdk = false)
public class ShadowGroupProcedureRef {
    @Implementation
    protected static void streamIn() {
        EngineNatives.record("streamIn");
    }

    @Implementation
    protected static void signalDebuggerIf(String paramString1, int paramInt, String paramString2) {
        EngineNatives.record("signalDebuggerIf", paramString1, paramInt, paramString2);
    }
}
