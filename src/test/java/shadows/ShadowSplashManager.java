/*
 * Stands in for SplashManager's static engine calls under Robolectric. Each one records its name
 * and arguments in EngineNatives.calls. The void calls do nothing more, and the two that return
 * values derive them only from their input.
 */
package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "dalvaRio.biChProcedural.deviceInfo.SplashManager", isInAndroidSdk = false)
public class ShadowSplashManager {
    @Implementation
    protected static void delegateImport(String key, String value, boolean onGetData, String command) {
        EngineNatives.record("delegateImport", key, value, onGetData, command);
    }

    @Implementation
    protected static void statusBusiness(String type, String mode, int code) {
        EngineNatives.record("statusBusiness", type, mode, code);
    }

    /**
     * Returns its input unchanged, so callers get back the same text they passed in.
     */
    @Implementation
    protected static String opAssi(String input) {
        EngineNatives.record("opAssi", input);
        return input;
    }

    /**
     * Gives the text's bytes in the default charset; null gives an empty array instead of an
     * exception.
     */
    @Implementation
    protected static byte[] reprPas(String input) {
        EngineNatives.record("reprPas", input);
        return input == null ? new byte[0] : input.getBytes();
    }

    @Implementation
    protected static void deadChecCo(String key, String value) {
        EngineNatives.record("deadChecCo", key, value);
    }

    @Implementation
    protected static void proLinkHandle(String key, int value) {
        EngineNatives.record("proLinkHandle", key, value);
    }

    @Implementation
    protected static void booleanPa(String value) {
        EngineNatives.record("booleanPa", value);
    }
}
