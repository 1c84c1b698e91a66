// Stand-in for the Adjust IMEI plugin: records that IMEI reading was switched on.
package com.adjust.sdk.imei;

public class AdjustImei {
    public static boolean enabled;

    public static void readImei() {
        enabled = true;
    }
}
