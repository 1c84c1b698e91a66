/*
 * Static helpers for dialog state: shouldSkip writes an info log and returns false, while isBusy
 * and canShowDialog return false whatever the context. The other methods have empty bodies, so
 * calling them has no effect.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.content.Context;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

public class DialogUtils {
    public static boolean shouldSkip() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        return false;
    }

    public static void clearDialogs() {
    }

    public static void setTextSize(String name, float value) {
    }

    public static void dismissAll() {
    }

    public static boolean isBusy() {
        return false;
    }

    public static void showMessage(String text, int code, int value) {

    }

    public static boolean canShowDialog(Context context) {
        return false;
    }

    public static void logWarning(String message) {

    }

    public static void reportState(int state, String message) {

    }

    public static void resetState() {

    }

    public static void logDebug(String message) {

    }

    public static void flushPending() {

    }

}
