/*
 * Declares a set of instance and static primitive fields and one private static method, which
 * writes three fixed messages to the Android log: two at debug priority and one at info priority.
 */
package com.galriren.core;

import android.util.Log;

public class LogReporter {
    public char tag;
    public boolean enabled;
    public char grade;
    protected byte gain;
    public static byte level;
    protected float bias;
    protected char tolerance;
    public static double weight;
    private static char delimiter;
    public static short limit;
    protected static short sequence;
    public static byte mode;
    private static float scale;
    protected static int attempts;
    public double pivot;
    public float quality;
    private static long deadline;
    public double headroom;
    public boolean active;
    public long stamp;
    public static int counter;
    private int pendingCount;
    public double rate;
    protected double ceiling;
    protected double floor;
    protected double margin;
    public long epoch;
    private static long seed;
    private static short priority;

    /**
     * Each call writes one entry under its own tag, in the order written. The int that each Log
     * call returns is discarded.
     */
    private static void logStartupMessages() {
        Log.d("DFYqOJQwICJ", "macUsIuQZlHwfqUbGHRxplrDDYIZPUQJz");
        Log.d("KyCvtInCXZtotNAlpObEZYiwRQgFBbF", "iTuMAIKIZYleUJaghhIQjEhwgZyJBZkckGSjHokBt");
        Log.i("tSdDGCqIsoXctWCOaODhPfHUwemsJZAJxCHNDRLPs", "pwYphLIvkDfIyMmJwTuvzzcFDXcTHFFHrCIwcGMci");
    }
}
