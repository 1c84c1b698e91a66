/*
 * Measures the time since the last start call against a cooldown read from ConfigReader in
 * seconds. isCooldownElapsed returns true when isSetting28 is false or when more than the cooldown
 * has passed. remainingCooldown gives the milliseconds left.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

/**
 * Tracks a configurable cooldown window.
 */
public class TimeGate {

    private static String tag = KeyDecoder.decodePair("", "");
    /**
     * Time of the last start() call in milliseconds.
     */
    protected static long startTime = 0L;

    public static boolean enabled = false;

    public static boolean pendingFlag = false;

    public static void start() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""));
        startTime = System.currentTimeMillis();
    }

    public static boolean isCooldownElapsed() {
        LogUtil.logInfo(tag, KeyDecoder.decodePair("", ""));
        boolean cooldownExpired = true;

        if (ConfigReader.isSetting28()) {
            // Seconds become milliseconds through float math and are then truncated, so a setting
            // of 2.5 gives 2500.
            long cooldownMillis = (long) (ConfigReader.getFloatSetting10() * 1000.0F);
            LogUtil.logInfo(KeyDecoder.decodePair("", "") + (System.currentTimeMillis() - startTime));
            // An elapsed time equal to the cooldown still counts as inside the window. Before any
            // start call, startTime is 0, so the elapsed value equals the current epoch time.
            if (System.currentTimeMillis() - startTime <= cooldownMillis) {
                cooldownExpired = false;
            }
        }

        return cooldownExpired;
    }


    protected static long remainingCooldown() {

        // This does not check isSetting28 and turns negative once the cooldown has passed. For
        // example, a start at 1000, a cooldown of 2000 and a current time of 4000 give -1000.
        return startTime + (long) (ConfigReader.getFloatSetting10() * 1000.0F) - System.currentTimeMillis();
    }

}
