/*
 * Declares only primitive fields and has no methods beyond the default constructor. The static
 * fields are shared by every instance, and the rest belong to each object.
 */
package com.lanvotro.core;

public class StateHolder {
    protected long offset;
    private static long sessionTimeout;
    private double ratio;
    public long timestamp;
    public static long cacheSize;
    protected static float retryCount;
    public static short batchLimit;
    public static short flags;
    protected static char separator;
    private char marker;
    protected static byte threshold;
    protected static char maxItems;
    private static long lastUpdate;
    public static long version;
}
