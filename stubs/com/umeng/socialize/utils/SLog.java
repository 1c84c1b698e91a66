// Stand-in for the UMeng share SDK's logger.
package com.umeng.socialize.utils;

import android.util.Log;

public class SLog {
    private static final String TAG = "umengsocial";

    public static boolean isDebug() { return false; }
    public static void E(String msg) { Log.e(TAG, msg); }
    public static void runtimePrint(String msg) { Log.e(TAG, msg); }
    public static void error(Throwable t) { Log.e(TAG, String.valueOf(t), t); }
    public static void mutlE(String... msgs) { for (String m : msgs) E(m); }
    public static void mutlI(String... msgs) { for (String m : msgs) Log.i(TAG, m); }
}
