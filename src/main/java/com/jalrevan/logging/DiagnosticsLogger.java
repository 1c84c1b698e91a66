/*
 * Writes fixed tag and message pairs to the Android log through android.util.Log, with one group
 * of calls per method. No method takes arguments or reads the declared fields, so the output of
 * each call depends only on its literal strings and the order of its Log calls. Static members are
 * shared across the whole class, while the instance fields and instance methods belong to each
 * DiagnosticsLogger object.
 */
package com.jalrevan.logging;

import android.util.Log;

public class DiagnosticsLogger {

    /**
     * Static fields like this one have one copy per loaded class, shared by every instance and
     * thread without synchronization.
     */
    public static boolean flagActive;

    private static short shortSpan;

    /**
     * Instance fields like this one are separate for each object and start at the Java default of
     * zero or false.
     */
    public byte byteSeed;

    public static char separatorChar;

    protected static byte byteLimit;

    public static int intIndex;

    protected static int intOffset;

    public static short shortMarker;

    public static double doubleRange;

    public static long lastTicks;

    public short shortLevel;

    private static float scaleFactor;

    public static boolean flagEnabled;

    public static double ratioTotal;

    protected static int intBudget;

    protected boolean flagSet;

    public byte byteKey;

    public static byte byteCursor;

    protected byte byteBuffer;

    private static long markerStamp;

    protected byte byteOffset;

    private static short shortBase;

    protected long longPeriod;

    protected float floatGain;

    /**
     * Writes one INFO entry and can be called without an instance.
     */
    public static void logInfoBanner() {
        Log.i("TFGHVBFAGBBiJGaCGZfCyMBHmdHOBEJOnlNIABfB", "glNFVJwBHAQgHwV");
    }

    /**
     * Writes eight entries at VERBOSE, ERROR, INFO and DEBUG priority in a fixed order. A logcat
     * filter at INFO or above hides the three VERBOSE and DEBUG lines and keeps the other five.
     */
    protected static void logStartupTrace() {
        Log.v("uFZcqICqhoOcFnfGQYHiJzXFhQhEkLnzJBHYGmZAX", "WqdryEiDzBbyIESsLXMpVDtRbOFpYWqCPTdBFC");
        Log.e("IkwbbtHzxQLhVwlKDaWCYICLSEqysZhFJfPREnAjd", "TpIiHsGGSBRaKVDKKVzrFfHnJHtLoDaPTmpFEqH");
        Log.e("CmavcNDiuBowMACxbbITTBsflgdfRZtnRHfVYMrAD", "JSApTbHccGVDIwcNKxswJDPfCNJFRJiNgVMFFOHUf");
        Log.e("KJhFHeevbrcZleXpGQmRokwZnBSQ", "fSXYADYgBsPH");
        Log.i("vQphgCSFAvsyISEgYTacqDfEzCDAACZdzjAgDfSGY", "wBbjWXXCFoVfkj");
        Log.v("uGBXDtNWILXTimHJYFlXnadgfcpbTzIAjtSHugaPa", "xsIzPHJUbDIEHVHJdEJEbSsfjtjmEZxvzZtPy");
        Log.d("iipLQLJF", "eWaAyQIAbCrOpPOgCCfZKDBqUwuIhVaffHSggFZbl");
        Log.e("jfprGP", "ItLJysEXWbflBoBJiwEqddAbAxWYQnBpsGDWaqKyn");
    }

    /**
     * An instance method, so it needs a DiagnosticsLogger object even though it reads no instance
     * state. Five of its eight entries are at ERROR or INFO priority.
     */
    public void logProbeBatch() {
        Log.e("fCWNEut", "dYBfBvoOZyXSbGoHAdjzkTmAuKiYYHelSwJufkBek");
        Log.e("Jk", "hRiFWmgFKBBIArtiYBmQlbBtokTHmQDJGwHgkEJW");
        Log.v("RhFKSUJSDLAsSChFHVZ", "ztNGjlNshpJAfTXhSwcEAGRFSsshuNGXOwHBHOrME");
        Log.d("Hu", "cgSLSHtPKFoBGrLPbQNFuAufCveNrWHoJAjAgQ");
        Log.d("sikHAq", "DgRqJQwTLCim");
        Log.e("CqBIZdCF", "xqlEOmEIQJHHCyJEEaJeimnCBxnTEFER");
        Log.i("kERB", "vnosYjhmXMJLDCFcOpjMIArBFUfBFgvxNdvgS");
        Log.v("IDz", "rasoMJGSNGMmFJCRkyIgxdDWTEAUPeFjIgW");
    }

    /**
     * Because it is private, only code inside this class can trigger these seven entries.
     */
    private void logVerboseBatch() {
        Log.v("IjPXKzzETVZBSAPcBnIOSEF", "ITyQB");
        Log.e("ncBIkFxEeNCXlHOkJtcXaxFhfNCNCjbtJZEYXcNOR", "zyByaHCvOYlMDnEPDlEAKHHAwjQEXwq");
        Log.d("LIYDZFBIskkVxrAFtAPOOsh", "adoXCaFuEyKYKkVGeTtgCxOJYnHwlbaDRqiP");
        Log.i("xcyHpYvBhUkdGnAhyxfcFYYTJCVOHMUrUBoLFeDji", "CUuHBEnEfmEFtaBBJvPIAtnRApC");
        Log.v("sHkOAkAoDfAkZPBrDAwDBVcSUVRe", "suCVFJWxFAcmasZRnSmKmMeLYrDcKVFBSugHFvCZX");
        Log.e("JbMLGAizBDGJgOoxShRZZmqzDCFMEMlXVfBCPIvks", "IdWDgQMBGUwslrCpipMEalDJZEPQTGJzCDhzyYFki");
        Log.e("FgtWDuyUZDJmikyeVJBcQtBwXyGtmCqAXEILxuckL", "wpdLCgeAkOrIjpkhspCLROWQXkMBLJDDhB");
    }

    /**
     * The body is empty and the method is protected and non-final, so a subclass may override it
     * to add behavior.
     */
    protected void onCleanup() {
    }

}
