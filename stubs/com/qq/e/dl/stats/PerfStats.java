// Stand-in for the GDT ad SDK's dynamic layout engine (not served by Maven Central): records how long data binding took.
package com.qq.e.dl.stats;

public class PerfStats {
    public static long lastBindTime;

    public static void recordBindTime(long millis) {
        lastBindTime = millis;
    }
}
