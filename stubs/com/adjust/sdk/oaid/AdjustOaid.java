// Stand-in for the Adjust OAID plugin: records that OAID reading was switched on.
package com.adjust.sdk.oaid;

public class AdjustOaid {
    public static boolean enabled;

    public static void readOaid() {
        enabled = true;
    }
}
