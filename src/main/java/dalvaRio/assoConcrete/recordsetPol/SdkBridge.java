/*
 * Offers static SDK entry points, most with empty bodies; checkProfile and isValidOrder return
 * true for any input. initialize and handleActivityResult only write to the log under a fixed tag,
 * and the result handler reports every result as handled. The native methods are all private and
 * take either nothing, an int code with a message, or three to five strings.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.content.Intent;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.List;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;

import org.json.JSONException;

public class SdkBridge {

    /**
     * Shared by initialize and handleActivityResult; assigned once in the static initializer.
     */
    private static final String tag;

    private static StartupTask startupTask;
    private static boolean loggedIn;
    private static List<String> cachedItems;
    private static List<String> pendingItems;
    private static boolean loginInProgress;
    private static boolean paused;
    private static boolean initialized;

    private static final int REQUEST_LOGIN = 9000;
    static final int REQUEST_PAY = 10001;

    static {
        tag = "architecturePop";
    }

    public static void initialize() {
        LogUtil.logInfo(tag,
                KeyDecoder.decodePair("", ""));
    }

    /**
     * Logs the request code, result code and intent joined by decoded separators, and returns true
     * for every input; a null intent prints as "null".
     */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.logDebug(tag,
                KeyDecoder.decodePair("", "")
                        + requestCode
                        + KeyDecoder.decodePair("", "")
                        + resultCode
                        + KeyDecoder.decodePair("", "")
                        + data);
        return true;
    }

    public static void onItemProgress(String item) {
    }

    public static void reportError(String error) {
    }

    public static void prepareSession() {
    }

    public static void searchRadios() {
    }

    /**
     * Both profile arguments are ignored; the check passes for any pair, including nulls.
     */
    public static boolean checkProfile(String sourceProfile, String targetProfile) {
        return true;
    }

    /**
     * Ignores the order and accepts any value, including null.
     */
    public static boolean isValidOrder(objectByteBest order) {
        return true;
    }

    // Implemented in native code.

    private static native void fuInt(String first, String second, String third);

    private static native void imageFrac(int code, String message);

    private static native void guiHashException(int code, String message);

    private static native void immuFullPa();

    private static native void incrConRobu(int code, String message);

    private static native void micAsHand(String first, String second, String third, String fourth);

    private static native void runtimeLin(int code, String message);

    private static native void methodDere(int code, String message);

    private static native void directoryHarPort(String first, String second, String third, String fourth, String fifth);

    private static native void benefitNamespace();

    private static void forwardEvent(String eventCode, String eventData) throws JSONException {
    }

}
